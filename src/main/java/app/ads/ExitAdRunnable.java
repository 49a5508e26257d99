/*
 * getAdInfo supplies the network and id. Until the load callback fires, and after a failed load,
 * AdConfig.exitAdView keeps its earlier value.
 */
package app.ads;

import android.app.Activity;

// Loads the exit entry's rectangle view; once it has loaded it is the exit ad.
class ExitAdRunnable implements Runnable {

    private final Activity activity;

    ExitAdRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdInfo adInfo = AdConfig.getAdInfo(activity);
        AdViews.load(activity, adInfo.getNetwork(), adInfo.getAdId(), true, adView -> AdConfig.exitAdView = adView);
    }
}
