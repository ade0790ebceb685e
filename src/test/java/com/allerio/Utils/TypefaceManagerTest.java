/*
 * Builds each of the eight TypefaceManager faces from the application context and checks that none
 * comes back null.
 */
package com.allerio.Utils;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceManagerTest {
    @Test
    public void everyFaceLoadsFromTheAssets() {
        Context context = RuntimeEnvironment.getApplication();
        // Each factory takes a context, and the faces are collected in one array so that a single
        // loop can check all of them.
        Typeface[] faces = {TypefaceManager.Book(context), TypefaceManager.BookItalic(context),
                TypefaceManager.ExtraLight(context), TypefaceManager.Italic(context), TypefaceManager.Light(context),
                TypefaceManager.Medium(context), TypefaceManager.Regular(context), TypefaceManager.SemiBold(context)};
        for (Typeface face : faces) {
            assertNotNull(face);
        }
    }
}
