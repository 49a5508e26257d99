/*
 * Prefers the preloaded AdConfig.exitAdView. Otherwise it starts a fresh rectangle load; that view
 * goes into the dialog before it has loaded and is not stored anywhere.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

// A dialog that holds the exit ad, with an Exit button that finishes the activity and a Cancel button.
class ExitAdShowRunnable implements Runnable {

    private final Activity activity;
    private final String network;
    private final String adId;

    ExitAdShowRunnable(Activity activity, String network, String adId) {
        this.activity = activity;
        this.network = network;
        this.adId = adId;
    }

    @Override
    public void run() {
        View adView = AdConfig.exitAdView != null ? AdConfig.exitAdView : AdViews.load(activity, network, adId, true, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // With no view, as for an unknown network, the dialog shows only its buttons.
        if (adView != null) {
            // the exit ad may still sit in the dialog of an earlier, cancelled call
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // setView needs a view without a parent, because Android throws when a child that
            // already has a parent is added again.
            builder.setView(adView);
        }
        // Cancel has no listener, so it only dismisses the dialog. The tests check that the
        // activity is not finishing afterwards.
        builder.setPositiveButton("Exit", (dialog, which) -> activity.finish())
                .setNegativeButton("Cancel", null)
                .show();
    }
}
