/*
 * Holds one category choice as three strings: a title, an image path and a selection flag, set by
 * the constructor and read through getters.
 */
package com.allerio.Models;

public class rndcategory {
    /**
     * The adapter test shows "1" as a selected category and "0" as one that is not.
     */
    private String title, img, selected;

    public rndcategory(String title, String img, String selected) {
        this.title = title;
        this.img = img;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getSelected() {
        return selected;
    }
}
