/*
 * Drives the interstitial ad helper against an InterstitialAd whose loads and close callbacks are
 * posted to the main looper. Setup stores the ad unit under "interstitial" and then requests an
 * ad. It idles so that the load completes. The tests cover showing an ad and reloading once it
 * closes, requesting when no ad exists, and the back-press counter that shows an ad every so many
 * presses. They also cover the removeAds preference, which suppresses every ad, and the mapping
 * from load error codes to messages.
 */
package com.allerio.AdmobAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.allerio.Utils.PreferencesManager;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwoInterstitialAdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The request reads the unit id from preferences, so it has to be saved before
        // AdmobInterstitialRequest runs.
        PreferencesManager.savePrefData(activity, "interstitial", "unit-7");
        AwoInterstitialAds.AdmobInterstitialRequest(activity);
        // loadAd only posts its result, so isLoaded stays false until the main looper is idled.
        idle();
    }

    /**
     * This runs every task queued on the main looper, including load results and the opened,
     * impression and closed callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsAndLoadsTheNextAdOnceClosed() {
        InterstitialAd shown = AwoInterstitialAds.interstitialAd;
        assertEquals("unit-7", shown.getAdUnitId());
        assertTrue(shown.isLoaded());

        // show() clears the loaded flag at once, but the close callback only runs after idle().
        // That callback must create a new ad with the same unit and load it.
        AwoInterstitialAds.ShowInterstitialAds(activity);
        assertFalse(shown.isLoaded());
        idle();
        assertNotSame(shown, AwoInterstitialAds.interstitialAd);
        assertEquals("unit-7", AwoInterstitialAds.interstitialAd.getAdUnitId());
        assertTrue(AwoInterstitialAds.interstitialAd.isLoaded());
    }

    @Test
    public void showAsksForAnAdWhenNoneIsLoaded() {
        // With no ad at all, showing must start a fresh request instead of failing.
        AwoInterstitialAds.interstitialAd = null;
        AwoInterstitialAds.ShowInterstitialAds(activity);
        idle();
        assertTrue(AwoInterstitialAds.interstitialAd.isLoaded());
    }

    @Test
    public void backPressesShowTheAdAtTheIntervalThenCountAgain() {
        InterstitialAd ad = AwoInterstitialAds.interstitialAd;
        // The press counter lives in its own preferences file, named after the package with
        // "_sharedAdmob.xml", under KEY_INT.
        SharedPreferences count = activity.getSharedPreferences(
                activity.getPackageName() + "_sharedAdmob.xml", Context.MODE_PRIVATE);
        // If the interval were 3, presses one to three would store 1, 2 and 3 and show nothing.
        // The fourth press shows the ad and resets the count to 0, and the fifth stores 1 again.
        for (int press = 1; press <= Config.ADS_EXIT_INTERVAL; press++) {
            AwoInterstitialAds.OnbackPressedAds(activity);
            assertEquals(press, count.getInt(AwoInterstitialAds.KEY_INT, 0));
            assertTrue(ad.isLoaded());
        }
        AwoInterstitialAds.OnbackPressedAds(activity);
        assertFalse(ad.isLoaded());
        assertEquals(0, count.getInt(AwoInterstitialAds.KEY_INT, 0));
        AwoInterstitialAds.OnbackPressedAds(activity);
        assertEquals(1, count.getInt(AwoInterstitialAds.KEY_INT, 0));
    }

    @Test
    public void removeAdsShowsNoAd() {
        // With removeAds set to "true", neither show nor a back press at the interval may touch
        // the ad, and the counter reads 0 afterward.
        PreferencesManager.savePrefData(activity, "removeAds", "true");
        InterstitialAd ad = AwoInterstitialAds.interstitialAd;
        AwoInterstitialAds.ShowInterstitialAds(activity);
        AwoInterstitialAds.PutSharedPrefForAdmob(activity, Config.ADS_EXIT_INTERVAL);
        AwoInterstitialAds.OnbackPressedAds(activity);
        idle();
        assertSame(ad, AwoInterstitialAds.interstitialAd);
        assertTrue(ad.isLoaded());
        assertEquals(0, AwoInterstitialAds.GetSharedPrefForAdmob(activity));
    }

    @Test
    public void errorCodesGiveTheirMessage() {
        // Codes 0 to 3 give a message holding the number and the constant's name, and any other
        // code gives null.
        assertTrue(AwoInterstitialAds.AdmobErrorCode(0).contains("0 - ERROR_CODE_INTERNAL_ERROR"));
        assertTrue(AwoInterstitialAds.AdmobErrorCode(1).contains("1 - ERROR_CODE_INVALID_REQUEST"));
        assertTrue(AwoInterstitialAds.AdmobErrorCode(2).contains("2 - ERROR_CODE_NETWORK_ERROR"));
        assertTrue(AwoInterstitialAds.AdmobErrorCode(3).contains("3 - ERROR_CODE_NO_FILL"));
        assertNull(AwoInterstitialAds.AdmobErrorCode(4));
        assertNull(AwoInterstitialAds.AdmobErrorCode(-1));
    }
}
