// Stand-in for the Facebook Audience Network SDK's AdSettings (ad services are not rebuilt here):
// it prints the test device that it is handed.
package com.facebook.ads;

public class AdSettings {

    /**
     * Only prints; registers no device.
     */
    public static void addTestDevice(String deviceHash) {
        System.out.println("facebook test device " + deviceHash);
    }
}
