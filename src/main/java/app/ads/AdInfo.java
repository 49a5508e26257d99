/*
 * Holds an ad unit id and its network name, in the form ExitAdRunnable reads them to build the
 * exit view.
 */
package app.ads;

public class AdInfo {

    private final String adId;
    private final String network;

    AdInfo(String adId, String network) {
        this.adId = adId;
        this.network = network;
    }

    String getAdId() {
        return adId;
    }

    String getNetwork() {
        return network;
    }
}
