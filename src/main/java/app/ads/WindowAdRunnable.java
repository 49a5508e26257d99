/*
 * Loads a medium-rectangle view and adds it directly, without a wrapper, to the given window
 * manager. Unlike the banner, no reference to it is kept.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

// Adds the popup's rectangle ad view to the window manager.
class WindowAdRunnable implements Runnable {

    private final Context context;
    private final WindowManager windowManager;
    private final String network;
    private final String adId;
    private final WindowManager.LayoutParams layoutParams;

    WindowAdRunnable(Context context, WindowManager windowManager, String network, String adId,
            WindowManager.LayoutParams layoutParams) {
        this.context = context;
        this.windowManager = windowManager;
        this.network = network;
        this.adId = adId;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // The view goes up before it loads. An unknown network yields null and adds nothing.
        View adView = AdViews.load(context, network, adId, true, null);
        if (adView != null) {
            windowManager.addView(adView, layoutParams);
        }
    }
}
