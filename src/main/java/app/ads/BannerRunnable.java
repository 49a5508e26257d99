/*
 * Loads a banner view and adds it, wrapped in a RelativeLayout, to the window manager with the
 * prepared params. AdConfig.adLayout keeps the wrapper so that RemoveBannerRunnable can take it
 * out again.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

class BannerRunnable implements Runnable {

    private final Context context;
    private final WindowManager windowManager;
    private final String network;
    private final String adId;
    private final WindowManager.LayoutParams layoutParams;

    // orderId is the position that showBanner turned into the params' gravity
    BannerRunnable(Context context, WindowManager windowManager, String network, String adId,
            WindowManager.LayoutParams layoutParams, int orderId) {
        this.context = context;
        this.windowManager = windowManager;
        this.network = network;
        this.adId = adId;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // The view is added before it loads. An unknown network returns null, which leaves
        // adLayout untouched.
        View adView = AdViews.load(context, network, adId, false, null);
        if (adView == null) {
            return;
        }
        RelativeLayout layout = new RelativeLayout(context);
        layout.addView(adView);
        AdConfig.adLayout = layout;
        windowManager.addView(layout, layoutParams);
    }
}
