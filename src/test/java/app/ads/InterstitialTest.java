/*
 * Covers the interstitial flow through AdConfig: which config entry serves a placement, when loads
 * and shows are allowed, and AdUnit's timing for retries, fallback, delayed shows and refreshes.
 * Each case advances the main looper with runFor. It then checks the printed shows, the lastLoad_
 * and show-time preferences, and the errors the listener collected.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;

public class InterstitialTest extends AdsTestBase {

    /**
     * With first 2 and interval 3, a load is due on the 2nd call and on every 3rd call after it:
     * calls 2, 5, 8 and so on.
     */
    private static final String LEVEL = "{\"network\": \"admob\", \"id\": \"level-id\", \"first\": 2, \"interval\": 3}";

    /**
     * The level default serves level; menu has no default of its own and gets the global one.
     * runFor(1) covers the 1 s delay of both.
     */
    @Test
    public void defaultsServePerPlacementFirstThenGlobal() {
        AdConfig.setDefaultAds(activity, "admob", "global-id", 1, 1, 0, 0, 0, 0);
        AdConfig.setDefaultAds(activity, "level", "facebook", "level-id", 1, 1, 0, 0, 0, 0);

        AdConfig.loadAndShowAds("level", activity);
        AdConfig.loadAndShowAds("menu", activity);
        runFor(1);

        assertEquals("facebook interstitial level-id shown\nadmob interstitial global-id shown\n", printed());
        assertEquals(List.of(), errors);
    }

    /**
     * A load sets lastLoad_fullscreen to now. At 1000 s old, loadAds keeps the loaded unit and the
     * time stays unchanged; at 2000 s old it loads again. The staleness limit therefore lies
     * between those two ages.
     */
    @Test
    public void loadAdsReloadsOnlyWhenStaleOrNotLoaded() {
        AdConfig.setDefaultAds(activity, "admob", "global-id", 1, 1, 0, 0, 0, 0);
        SharedPreferences preferences = activity.getSharedPreferences("mediation", 0);

        AdConfig.loadAds(activity);
        runFor(0);
        assertTrue(preferences.getInt("lastLoad_fullscreen", 0) >= now() - 1);

        preferences.edit().putInt("lastLoad_fullscreen", now() - 1000).commit();
        AdConfig.loadAds(activity);
        runFor(0);
        assertEquals(now() - 1000, preferences.getInt("lastLoad_fullscreen", 0), 1);

        preferences.edit().putInt("lastLoad_fullscreen", now() - 2000).commit();
        AdConfig.loadAds(activity);
        runFor(0);
        assertTrue(preferences.getInt("lastLoad_fullscreen", 0) >= now() - 1);
        assertEquals(List.of(), errors);
    }

    /**
     * With OverlayAds.mode set to 1, a second loadAds adds no second holder to loadedAds.
     */
    @Test
    public void loadAdsKeepsOneUnitWhenModeIsSet() {
        AdConfig.setDefaultAds(activity, "admob", "global-id", 1, 1, 0, 0, 0, 0);
        OverlayAds.mode = 1;

        AdConfig.loadAds(activity);
        runFor(0);
        AdConfig.loadAds(activity);
        runFor(0);

        assertEquals(1, AdConfig.loadedAds.size());
        assertEquals(List.of(), errors);
    }

    @Test
    public void loadAdsByPlacementLoadsOnFirstThenEveryInterval() {
        storeConfig("adConfig", "{\"ads\": {\"level\": " + LEVEL + "}}");
        SharedPreferences preferences = activity.getSharedPreferences("mediation", 0);

        // The preference is removed after each call, so contains shows whether that very call
        // loaded. Calls 1, 3 and 4 are not due, and each reports one "No ad due" error.
        for (int call = 1; call <= 5; call++) {
            AdConfig.loadAds("level", activity);
            runFor(0);
            boolean loaded = preferences.contains("lastLoad_level");
            assertEquals("call " + call, call == 2 || call == 5, loaded);
            preferences.edit().remove("lastLoad_level").commit();
        }
        assertEquals(List.of("level: No ad due for level", "level: No ad due for level", "level: No ad due for level"),
                errors);
    }

    @Test
    public void showAdsByPlacementShowsWhatLoadAdsLoaded() {
        storeConfig("adConfig", "{\"ads\": {\"level\": " + LEVEL + "}}");
        AdConfig.loadAds("level", activity);
        // The first loadAds is call 1, which is not yet due under first 2, so this showAds has
        // nothing to show. The second call loads, and the show that follows prints.
        AdConfig.showAds("level", activity);
        runFor(1);
        assertEquals("", printed());

        AdConfig.loadAds("level", activity);
        runFor(0);
        AdConfig.showAds("level", activity);
        runFor(1);
        assertEquals("admob interstitial level-id shown\n", printed());
    }

    /**
     * After a show, another show within 60 s is refused, and the listener hears the seconds left,
     * 59 or 60 depending on rounding. The fullscreen preference is read as the last show time, so
     * moving it 61 s back allows the next show.
     */
    @Test
    public void showAdsShowsAtMostOncePerInterval() {
        AdConfig.setDefaultAds(activity, "admob", "global-id", 1, 1, 0, 0, 0, 0);
        AdConfig.showAds(activity);
        runFor(1);
        assertEquals("admob interstitial global-id shown\n", printed());

        AdConfig.showAds(activity);
        runFor(1);
        assertEquals("", printed());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).matches("fullscreen: Seconds until next ad: (59|60)"));

        activity.getSharedPreferences("mediation", 0).edit().putInt("fullscreen", now() - 61).commit();
        AdConfig.showAds(activity);
        runFor(1);
        assertEquals("admob interstitial global-id shown\n", printed());
    }

    /**
     * A stored fullscreen entry wins over setDefaultAds. Once a config is stored, the global
     * default no longer serves shop, so shop gets two errors and no show.
     */
    @Test
    public void storedConfigReplacesDefaultsAndReportsMissingPlacements() {
        AdConfig.setDefaultAds(activity, "admob", "global-id", 1, 1, 0, 0, 0, 0);
        storeConfig("adConfig", "{\"ads\": {\"fullscreen\": {\"network\": \"facebook\", \"id\": \"stored-id\"}}}");

        AdConfig.showAds(activity);
        runFor(1);
        assertEquals("facebook interstitial stored-id shown\n", printed());

        AdConfig.loadAndShowAds("shop", activity);
        runFor(1);
        assertEquals("", printed());
        assertEquals(List.of("shop: No placement shop in ads config", "shop: No ad due for shop"), errors);
    }

    /**
     * level's unity network fails at 0 s, then at 5 and 10 s under attempts 2 and retryDelay 5.
     * The ads default entry is then tried once as the fallback, and its empty admob id fails
     * within the same run, so the single error appears only at 10 s. Without a reload profile,
     * attempts is 0, so the fallback is tried at once; it loads and shows, and errors stays at
     * one.
     */
    @Test
    public void failedLoadRetriesThenLoadsTheFallbackOnceThenReportsTheError() {
        String reload = "\"reload\": {\"default\": {\"attempts\": 2, \"retryDelay\": 5}}";
        storeConfig("adConfig", "{\"ads\": {\"level\": {\"network\": \"unity\", \"id\": \"u\", " + reload + "},"
                + " \"default\": {\"network\": \"admob\", \"id\": \"\"}}}");

        AdConfig.loadAds("level", activity);
        runFor(9);
        assertEquals(List.of(), errors);
        runFor(1);
        assertEquals(List.of("level: admob : error 1"), errors);

        storeConfig("adConfig", "{\"ads\": {\"level\": {\"network\": \"unity\", \"id\": \"u\"},"
                + " \"default\": {\"network\": \"admob\", \"id\": \"fallback-id\"}}}");
        AdConfig.loadAndShowAds("level", activity);
        runFor(1);
        assertEquals("admob interstitial fallback-id shown\n", printed());
        assertEquals(1, errors.size());
    }

    /**
     * With delay 3, the show comes at 3 s, not 2. In this run the close follows the show and
     * starts the 20 s refresh, so the unit is loaded again at 23 s. Zeroing fullscreen allows a
     * second show, but maxRefresh 1 is used up, so 30 s later the unit is still not loaded.
     */
    @Test
    public void loadedAdShowsAfterItsDelayAndReloadsAfterClosingUpToMaxRefresh() {
        storeConfig("adConfig", "{\"ads\": {\"fullscreen\": {\"network\": \"admob\", \"id\": \"full-id\", \"delay\": 3,"
                + " \"reload\": {\"default\": {\"maxRefresh\": 1, \"period\": 20}}}}}");
        AdConfig.loadAds(activity);
        runFor(0);
        AdUnit adUnit = AdConfig.loadedAds.get(0).getAdUnit();
        assertTrue(adUnit.isLoaded());

        AdConfig.showAds(activity);
        runFor(2);
        assertEquals("", printed());
        runFor(1);
        assertEquals("admob interstitial full-id shown\n", printed());
        assertFalse(adUnit.isLoaded());
        runFor(19);
        assertFalse(adUnit.isLoaded());
        runFor(1);
        assertTrue(adUnit.isLoaded());

        activity.getSharedPreferences("mediation", 0).edit().putInt("fullscreen", 0).commit();
        AdConfig.showAds(activity);
        runFor(30);
        assertEquals("admob interstitial full-id shown\n", printed());
        assertFalse(adUnit.isLoaded());
    }
}
