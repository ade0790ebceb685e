/*
 * Exercises the preference helpers with two separate answer stores, one written by saveAnswerData
 * and one by saveAnsData. Each delete clears only its own store. A missing string reads as "". A
 * missing boolean returns the given default. exitAppData clears the user's string and boolean
 * values but leaves both answer stores as they were.
 */
package com.allerio.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void answerStoresKeepAnswersAndEmptyOnTheirOwn() {
        PreferencesManager.saveAnswerData(context, "q1", "A");
        PreferencesManager.saveAnswerData(context, "q2", "C");
        // The same key in the second store does not overwrite "A" in the first.
        PreferencesManager.saveAnsData(context, "q1", "B");
        assertEquals("C", PreferencesManager.getAnswerData(context, "q2"));
        assertEquals("", PreferencesManager.getAnswerData(context, "q3"));
        assertEquals(Map.of("q1", "A", "q2", "C"), PreferencesManager.getAllAnswerData(context));
        assertEquals(Map.of("q1", "B"), PreferencesManager.getAllAnsData(context));

        // delAllAnswesData empties only the first store, so "q1" → "B" survives.
        PreferencesManager.delAllAnswesData(context);
        assertTrue(PreferencesManager.getAllAnswerData(context).isEmpty());
        assertEquals(Map.of("q1", "B"), PreferencesManager.getAllAnsData(context));

        PreferencesManager.saveAnswerData(context, "q1", "A");
        // delAllAnsData empties only the second store, and the answer saved just before in the
        // first is kept.
        PreferencesManager.delAllAnsData(context);
        assertTrue(PreferencesManager.getAllAnsData(context).isEmpty());
        assertEquals("A", PreferencesManager.getAnswerData(context, "q1"));
    }

    @Test
    public void userDataKeepsValuesUntilSignOut() {
        PreferencesManager.savePrefData(context, "apicode", "k-1");
        PreferencesManager.saveBoolPrefData(context, "sound", false);
        PreferencesManager.saveAnswerData(context, "q1", "A");
        PreferencesManager.saveAnsData(context, "q1", "B");
        assertEquals("k-1", PreferencesManager.getPrefData(context, "apicode"));
        // A stored false wins over the default, while "music" was never saved and so returns the
        // default true.
        assertFalse(PreferencesManager.getBoolPrefData(context, "sound", true));
        assertTrue(PreferencesManager.getBoolPrefData(context, "music", true));

        // After sign-out the API code reads as "" and "sound" falls back to its default, but both
        // answer stores keep their entries.
        PreferencesManager.exitAppData(context);
        assertEquals("", PreferencesManager.getPrefData(context, "apicode"));
        assertTrue(PreferencesManager.getBoolPrefData(context, "sound", true));
        assertEquals("A", PreferencesManager.getAnswerData(context, "q1"));
        assertEquals(Map.of("q1", "B"), PreferencesManager.getAllAnsData(context));
    }
}
