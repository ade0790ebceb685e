/*
 * Holds one notification as four strings (title, message, a date kept as text and an icon image
 * path), set only by the constructor and read back through getters.
 */
package com.allerio.Models;

public class notifi {
    private String title, message, notifidate, nicon;

    public notifi(String title, String message, String notifidate, String nicon) {
        this.title = title;
        this.message = message;
        this.notifidate = notifidate;
        this.nicon = nicon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNotifidate() {
        return notifidate;
    }

    public String getNicon() {
        return nicon;
    }
}
