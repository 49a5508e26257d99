package app.ads;

import android.util.Log;

public class OverlayAds {

    // 0 unless the game sets it: then loadAds(Activity) also uses the "default" entry as its config
    public static int mode;

    static void log(String message) {
        Log.d("OverlayAds", message);
    }
}
