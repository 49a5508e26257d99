/*
 * Gives each Robolectric test a fresh Activity and clears the static state in AdConfig and
 * OverlayAds that would otherwise carry over between tests. Listener errors are collected as
 * "placement: message" strings, and System.out is captured so tests can check what the ad code
 * prints. Helpers store a config, drain printed text, advance the main-looper clock and read the
 * clock in the epoch seconds the code stores.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Runs each test on a new Activity with a listener that keeps the errors, and keeps what is printed.
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestBase {

    protected Activity activity;
    protected final List<String> errors = new ArrayList<>();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        AdConfig.loadedAds.clear();
        AdConfig.exitAdView = null;
        AdConfig.adLayout = null;
        OverlayAds.mode = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.setAdListener((placement, message) -> errors.add(placement + ": " + message));
        out = System.out;
        // Autoflush makes each println visible to printed() at once; tearDown restores the real
        // stream.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    /** Stores the config as the game's server part does: Base64 of the JSON in mediation/adConfig. */
    protected void storeConfig(String key, String json) {
        activity.getSharedPreferences("mediation", 0).edit()
                .putString(key, Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).commit();
    }

    /** What was printed since the last call. */
    protected String printed() {
        String text = printed.toString(StandardCharsets.UTF_8);
        printed.reset();
        return text;
    }

    /**
     * Runs every main-looper task that falls due within the given seconds of simulated time. For
     * example, a post delayed 5 s runs only after at least 5 s have been run.
     */
    protected void runFor(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Uses the same int epoch-second scale as the stored lastLoad_ values.
     */
    protected int now() {
        return (int) (System.currentTimeMillis() / 1000L);
    }
}
