/*
 * Removes the banner layout that BannerRunnable stored and clears the reference. A second call, or
 * a call with no banner shown, does nothing.
 */
package app.ads;

import android.view.WindowManager;

class RemoveBannerRunnable implements Runnable {

    private final WindowManager windowManager;

    RemoveBannerRunnable(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        if (AdConfig.adLayout != null) {
            windowManager.removeView(AdConfig.adLayout);
            AdConfig.adLayout = null;
        }
    }
}
