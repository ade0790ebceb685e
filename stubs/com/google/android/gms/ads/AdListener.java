// Stand-in for the Google Mobile Ads service, which is not rebuilt here: every callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLeftApplication() {}

    public void onAdClosed() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
