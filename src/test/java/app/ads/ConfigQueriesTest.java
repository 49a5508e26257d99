/*
 * Checks the config queries against stored Base64 JSON. Before anything is stored, the results are
 * empty. appOrder comes back as compact text. moreApps is filtered to the apps records with active
 * 1, in moreApps order, and AdMob is initialised only for a non-empty settings id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigQueriesTest extends AdsTestBase {

    @Test
    public void getAppOrderReturnsTheStoredOrder() {
        assertEquals("[]", AdConfig.getAppOrder(activity));
        storeConfig("adConfig", "{\"appOrder\": [\"b\", \"a\"]}");
        assertEquals("[\"b\",\"a\"]", AdConfig.getAppOrder(activity));
    }

    @Test
    public void getMoreAppListsTheActiveAppsInOrder() {
        assertEquals("[]", AdConfig.getMoreApp(activity));
        storeConfig("adConfig", "{\"moreApps\": [\"com.two\", \"com.off\", \"com.one\"]}");
        storeConfig("apps", "{\"com.one\": {\"active\": 1, \"name\": \"One\"}, \"com.two\": {\"active\": 1, \"name\": \"Two\"},"
                + " \"com.off\": {\"active\": 0, \"name\": \"Off\"}}");
        // com.off is dropped because its active is 0, and the result holds the apps records
        // themselves, not the package names.
        assertEquals("[{\"active\":1,\"name\":\"Two\"},{\"active\":1,\"name\":\"One\"}]", AdConfig.getMoreApp(activity));
    }

    @Test
    public void checkAdConfigInitializesAdMobWithTheSettingsId() {
        storeConfig("adConfig", "{\"settings\": {\"id\": \"\"}}");
        AdConfig.checkAdConfig(activity);
        assertEquals("", printed());

        storeConfig("adConfig", "{\"settings\": {\"id\": \"app-id\"}}");
        AdConfig.checkAdConfig(activity);
        assertEquals("admob initialized for app-id\n", printed());
    }
}
