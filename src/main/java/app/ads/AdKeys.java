/*
 * Names the JSON keys of the ads config and the preference name and prefixes under which load
 * times are stored. Every lookup passes its key through decode first.
 */
package app.ads;

public class AdKeys {

    static final String NETWORK_ADMOB = "admob";
    static final String NETWORK_FACEBOOK = "facebook";
    /**
     * AdUnit and AdViews match only admob and facebook, so this network always takes their
     * unsupported path.
     */
    static final String NETWORK_UNSUPPORTED = "unity";
    static final String COUNT_PREFIX = "count_";
    static final String ADS = "ads";
    static final String SETTINGS = "settings";
    static final String NETWORK = "network";
    static final String AD_ID = "id";
    static final String START = "first";
    static final String INTERVAL = "interval";
    static final String NAME = "name";
    static final String PREFS = "mediation";
    /**
     * Joined with a placement name, as in lastLoad_level, to name where AdUnit stores its last
     * load time in epoch seconds.
     */
    static final String LAST_LOAD = "lastLoad_";
    static final String DELAY = "delay";
    static final String RELOAD = "reload";
    static final String DEFAULT = "default";
    static final String ATTEMPTS = "attempts";
    static final String RETRY_DELAY = "retryDelay";
    static final String MAX_REFRESH = "maxRefresh";
    static final String PERIOD = "period";

    // The keys are kept as plain text, so a key decodes to itself.
    static String decode(String key) {
        return key;
    }
}
