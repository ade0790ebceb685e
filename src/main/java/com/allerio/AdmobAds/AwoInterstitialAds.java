/*
 * Manages one shared interstitial ad. AdmobInterstitialRequest creates and loads a new ad using
 * the unit id stored under "interstitial" in user preferences. Its listener requests a fresh ad
 * after the current one is closed, fails or is clicked. ShowInterstitialAds shows the ad if one is
 * loaded and otherwise starts a load. OnbackPressedAds counts calls in a separate preferences file
 * and shows the ad only once the count reaches Config.ADS_EXIT_INTERVAL. Both showing paths skip
 * the ad when "removeAds" is stored as "true".
 */
package com.allerio.AdmobAds;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.allerio.Utils.PreferencesManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class AwoInterstitialAds {
    /**
     * Shared by every caller. Each request replaces it with a new instance, so an ad that was
     * loaded but not shown is dropped.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Holds the counter value read in OnbackPressedAds; nothing else in this class reads it.
     */
    public static int i;
    public final static String KEY_INT="KEY_ADMOB";


    public static void AdmobInterstitialRequest(final Activity activity) {
        // Because of the OR, a true SHOW_INTERSTITIAL loads an ad even when removeAds is "true".
        // When SHOW_INTERSTITIAL is false, loading depends only on removeAds not being "true".
        if ( Config.SHOW_INTERSTITIAL || !PreferencesManager.getPrefData(activity,"removeAds").equals("true")) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(PreferencesManager.getPrefData(activity, "interstitial"));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdClosed() {
                    // load the next ad once this one is closed
                    AdmobInterstitialRequest(activity);
                    super.onAdClosed();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Codes 0 to 3 map to messages, and any other code makes AdmobErrorCode return
                    // null, which String.valueOf logs as "null". A new request then starts right
                    // away.
                    Log.d("BAWKALINTERSTITIAL_FAIL", String.valueOf(AwoInterstitialAds.AdmobErrorCode(loadAdError.getCode())));
                    AdmobInterstitialRequest(activity);
                }

                @Override
                public void onAdClicked() {
                    AwoInterstitialAds.AdmobInterstitialRequest(activity);
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
    }


    public static void ShowInterstitialAds(Activity activity) {
        if (!PreferencesManager.getPrefData(activity,"removeAds").equals("true")) {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // When no ad is ready this call only starts a load and shows nothing; a later call
                // can show the loaded ad.
                AdmobInterstitialRequest(activity);
            }
        }
    }

    public static void PutSharedPrefForAdmob(Activity context,int intInterstitial) {
        // The counter is kept in its own preferences file named after the package, apart from
        // "userdata", so PreferencesManager.exitAppData does not reset it.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName()+"_sharedAdmob.xml", Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_INT, intInterstitial);
        editor.apply();
    }
    public static int GetSharedPrefForAdmob(Activity context) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName()+"_sharedAdmob.xml", Context.MODE_PRIVATE);
        return pref.getInt(KEY_INT, 0);
    }
    public static void ClearSharedPrefForAdmob(Activity context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName()+"_sharedAdmob.xml",Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    public static void OnbackPressedAds(final Activity activity) {
        // With ADS_EXIT_INTERVAL 2, the stored 0 becomes 1, then 1 becomes 2, and the third call
        // finds 2. That call clears the counter and shows the ad if one is loaded, so at most
        // every third call shows an ad. The counter is cleared even when no ad is ready or ads are
        // removed.
        if (GetSharedPrefForAdmob(activity)>=Config.ADS_EXIT_INTERVAL){
            ClearSharedPrefForAdmob(activity);
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    if (!PreferencesManager.getPrefData(activity,"removeAds").equals("true")) {
                        interstitialAd.show();
                        // Setting this listener replaces the one from AdmobInterstitialRequest, so
                        // for this ad only closing starts a new request.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                AdmobInterstitialRequest(activity);
                                super.onAdClosed();
                            }

                        });
                    }
                }
        }else{
            i=GetSharedPrefForAdmob(activity);
                i+=1;
                PutSharedPrefForAdmob(activity, i);
        }
    }



    /**
     * Turns a load error code into a readable message for logging.
     */
    public static String AdmobErrorCode(int errorCode){
        String result= null;
        switch (errorCode){
            case 0:
                result="Reklam birimleriniz yeni olduğu için reklam gösterilemiyor. \n Hata Kodu: 0 - ERROR_CODE_INTERNAL_ERROR";
                break;
            case 1:
                result="Reklam birimlerinizi hatalı girdiniz için reklam gösterilemiyor. \n Hata Kodu: 1 - ERROR_CODE_INVALID_REQUEST";
                break;
            case 2:
                result="Ağ bağlantısı olmadığı için reklam gösterilemiyor. \n Hata Kodu: 2 - ERROR_CODE_NETWORK_ERROR";
                break;
            case 3:
                result="Ads şuanda size reklam veremiyor. \n Hata Kodu: 3 - ERROR_CODE_NO_FILL";
                break;
        }
        return result;
    }
}
