/*
 * Pairs an AdUnit with its placement name; the tests read these pairs from AdConfig.loadedAds.
 */
package app.ads;

public class AdHolder {

    private final AdUnit adUnit;
    private final String name;

    AdHolder(AdUnit adUnit, String name) {
        this.adUnit = adUnit;
        this.name = name;
    }

    AdUnit getAdUnit() {
        return adUnit;
    }

    String getName() {
        return name;
    }
}
