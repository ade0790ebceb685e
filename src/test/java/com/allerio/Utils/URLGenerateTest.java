/*
 * Checks the request URL builders. Each one appends an action and its query pairs to a fixed API
 * base. Values are form-encoded, so a space becomes "+", "&" becomes %26, "@" becomes %40, "="
 * becomes %3D and "ç" becomes its UTF-8 bytes %C3%A7.
 */
package com.allerio.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class URLGenerateTest {
    /**
     * Most builders start from this base. The avatar and profile URLs use other paths on the same
     * host.
     */
    private static final String API = "https://www.quiz-api.example/uygulama1/api/index2.php?get=";

    @Test
    public void buildsRequestUrlsWithEncodedValues() {
        assertEquals(API + "questions&apicode=k+1&cat=a%26b&page=2",
                URLGenerate.setURLGenerate("questions", "k 1", "cat", "a&b", "page", "2"));
        assertEquals(API + "categories&apicode=k1", URLGenerate.setURLGenerate("categories", "k1"));
        assertEquals(API + "loginviaemail&email=a%40b.example&password=p%3Dw",
                URLGenerate.setLoginURL("a@b.example", "p=w"));
        // The method takes total before exam, but the URL lists exam before total.
        assertEquals(API + "sendans&apicode=k1&ans=%C3%A7&exam=3&total=10",
                URLGenerate.setSendAnsURL("k1", "ç", "10", "3"));
        assertEquals(API + "category&apicode=k1&id=4", URLGenerate.setDefaultURLwithID("category", "k1", "4"));
        // The avatar URL has an empty first parameter, so the query starts with "?&".
        assertEquals("https://www.quiz-api.example/uygulama1/api/avatar/index.php?&apicode=k1",
                URLGenerate.setAvatarUploadURL("k1"));
        assertEquals("https://www.quiz-api.example/uygulama1/api/profil.php?get=a+b",
                URLGenerate.setprofilurl("a b"));
    }
}
