/*
 * Runs the game-side flow end to end on a plain Activity and prints what happens instead of
 * asserting.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The game's part: sets default ads, then loads and shows the interstitial on a plain Activity.
// Run it with: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void loadAndShowTheInterstitial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.setAdListener((placement, message) -> System.out.println("ad error, " + placement + ": " + message));

        // network, ad id, first, delay (s), attempts, retryDelay (s), maxRefresh, period (s)
        AdConfig.setDefaultAds(activity, "admob", "example-interstitial", 1, 1, 2, 5, 1, 30);
        AdConfig.loadAds(activity);
        shadowOf(getMainLooper()).idle();
        // Prints true once the unit has loaded, because AdUnit.loaded writes lastLoad_fullscreen.
        System.out.println("loaded: " + activity.getSharedPreferences("mediation", 0).contains("lastLoad_fullscreen"));

        AdConfig.showAds(activity);
        // Two seconds cover the 1 s show delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        // too soon for the next one: the listener hears how long to wait
        AdConfig.showAds(activity);
        shadowOf(getMainLooper()).idle();
    }
}
