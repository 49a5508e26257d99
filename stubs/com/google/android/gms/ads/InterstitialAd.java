// Stand-in for the AdMob SDK's InterstitialAd (ad services are not rebuilt here).
// A load answers later on the main looper: loaded when the ad unit id is not empty, else failed.
// show() on a loaded ad prints one line and then reports the ad closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private AdListener adListener = new AdListener() { };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(() -> {
            loaded = adUnitId != null && !adUnitId.isEmpty();
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdListener.INVALID_REQUEST);
            }
        });
    }

    /**
     * Prints and reports closing at once, where the AdMob SDK shows a full-screen ad and calls
     * onAdClosed when the user dismisses it.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        System.out.println("admob interstitial " + adUnitId + " shown");
        handler.post(() -> adListener.onAdClosed());
    }
}
