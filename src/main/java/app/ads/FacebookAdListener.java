/*
 * Shows its Facebook interstitial as soon as it loads. Errors are only logged and dismissal does
 * nothing, so there is no retry and no reload.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Shows a Facebook interstitial once it has loaded.
class FacebookAdListener implements InterstitialAdListener {

    private final InterstitialAd interstitialAd;

    FacebookAdListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        OverlayAds.log(adError.getErrorMessage());
    }

    /**
     * Left empty, unlike AdUnit, which schedules a refresh on dismissal.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
