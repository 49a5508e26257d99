// Stand-in for the Facebook Audience Network SDK's InterstitialAd (ad services are not rebuilt here).
// A load answers later on the main looper: loaded when the placement id is not empty, else failed.
// show() on a loaded ad prints one line and then reports the ad dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        Loader.load(placementId, adError -> {
            loaded = adError == null;
            if (adListener == null) {
                return;
            }
            if (loaded) {
                adListener.onAdLoaded(this);
            } else {
                adListener.onError(this, adError);
            }
        });
    }

    /**
     * Prints and reports dismissal at once, where the Facebook SDK opens a full-screen ad and
     * reports dismissal when the user closes it.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        System.out.println("facebook interstitial " + placementId + " shown");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
