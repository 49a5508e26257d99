// Stand-in for the AdMob SDK's MobileAds (ad services are not rebuilt here): initializing prints the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Only prints; initializes nothing.
     */
    public static void initialize(Context context, String applicationId) {
        System.out.println("admob initialized for " + applicationId);
    }
}
