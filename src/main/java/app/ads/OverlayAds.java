/*
 * Holds the global mode switch and the debug log, under the tag OverlayAds, that the ad classes
 * write to.
 */
package app.ads;

import android.util.Log;

public class OverlayAds {

    // 0 unless the game sets it; AdConfig.loadAds(Activity) reads it
    public static int mode;

    static void log(String message) {
        Log.d("OverlayAds", message);
    }
}
