/*
 * A unit is configured from one placement's JSON entry and requests an interstitial from the named
 * network. A failure goes through the retries and then the fallback entry; a final failure goes to
 * the static listener that all units share. A successful load parks a show Runnable in show.
 * showAds takes that Runnable and posts it after delay seconds, or starts a load with autoShow set
 * when nothing is loaded yet. Retries, delayed shows and refreshes all post to one main-looper
 * Handler.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// One placement's interstitial: loads it with retries and a fallback, shows it after its delay,
// and reloads it after it has been closed.
public class AdUnit {

    /**
     * Static, so the listener last given by any constructor or by setListener receives the errors
     * of every unit.
     */
    private static AdsListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private String name = "";
    private JSONObject fallback;
    private boolean autoShow;
    private String network;
    private String adId;
    private int delay;
    private int attempts;
    private int retryDelay;
    private int maxRefresh;
    private int period;
    /**
     * Each loadAds resets retries and fallbackTried, but nothing resets refreshes. A unit
     * therefore reloads after at most maxRefresh closes over its whole life.
     */
    private int retries;
    private boolean fallbackTried;
    private int refreshes;
    // shows the loaded interstitial; null while none is loaded
    private Runnable show;

    /**
     * Replaces the listener shared by all units, then reads the config with autoShow off. The name
     * stays empty until setName is called.
     */
    AdUnit(JSONObject config, Activity activity, AdsListener listener) {
        AdUnit.listener = listener;
        init(config, activity, false);
    }

    static void setListener(AdsListener adsListener) {
        listener = adsListener;
    }

    /**
     * Missing keys fall back to an empty network and id, a 1 s show delay, and zeros for the
     * reload.default profile, which means no retries and no refreshes. A null config gives all of
     * these defaults, and the empty network then fails as unsupported on load.
     */
    void init(JSONObject config, Activity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;
        network = ConfigParser.getString(config, AdKeys.decode(AdKeys.NETWORK), "");
        adId = ConfigParser.getString(config, AdKeys.decode(AdKeys.AD_ID), "");
        delay = ConfigParser.getInt(config, AdKeys.decode(AdKeys.DELAY), 1);
        JSONObject reload = config == null ? null : config.optJSONObject(AdKeys.decode(AdKeys.RELOAD));
        JSONObject profile = reload == null ? null : reload.optJSONObject(AdKeys.decode(AdKeys.DEFAULT));
        attempts = ConfigParser.getInt(profile, AdKeys.decode(AdKeys.ATTEMPTS), 0);
        retryDelay = ConfigParser.getInt(profile, AdKeys.decode(AdKeys.RETRY_DELAY), 0);
        maxRefresh = ConfigParser.getInt(profile, AdKeys.decode(AdKeys.MAX_REFRESH), 0);
        period = ConfigParser.getInt(profile, AdKeys.decode(AdKeys.PERIOD), 0);
    }

    String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    void setFallback(JSONObject fallback) {
        this.fallback = fallback;
    }

    void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    String getAdType() {
        return network;
    }

    String getAdId() {
        return adId;
    }

    boolean isLoaded() {
        return show != null;
    }

    /**
     * Starts a fresh load cycle from the primary network, so the retries and the fallback are
     * available again.
     */
    void loadAds(Activity activity) {
        this.activity = activity;
        retries = 0;
        fallbackTried = false;
        request(network, adId);
    }

    /**
     * Example: with delay 3, the show is posted 3000 ms later. Clearing show first makes isLoaded
     * false at once, so a second call made before the post runs starts a new load and does not
     * show the same ad twice.
     */
    void showAds(Activity activity) {
        this.activity = activity;
        if (show == null) {
            autoShow = true;
            // When the ad arrives, loaded sees autoShow and calls back into this method.
            loadAds(activity);
            return;
        }
        Runnable loadedAd = show;
        show = null;
        // The long literal keeps the millisecond product from overflowing int.
        handler.postDelayed(loadedAd, delay * 1000L);
    }

    /**
     * Each call builds a new SDK object, and networks are matched without regard to case. Its load
     * callback parks a show Runnable, its failure enters the retry chain in failed, and its close
     * schedules a refresh.
     */
    private void request(String network, String adId) {
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
            InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loaded(interstitialAd::show);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    failed(network + " " + adId + ": error " + errorCode);
                }

                @Override
                public void onAdClosed() {
                    closed();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK))) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, adId);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    loaded(interstitialAd::show);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    failed(network + " " + adId + ": " + adError.getErrorMessage());
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    closed();
                }
            });
            interstitialAd.loadAd();
        } else {
            // Posted, not called, so even an unsupported network fails on a later main-loop turn,
            // after the caller has returned, just as an SDK callback would.
            handler.post(() -> failed("Unsupported network " + network));
        }
    }

    /**
     * Records the load time under lastLoad_ plus the name, as int epoch seconds. commit writes
     * synchronously, so the value can be read at once.
     */
    private void loaded(Runnable show) {
        this.show = show;
        activity.getSharedPreferences(AdKeys.decode(AdKeys.PREFS), Context.MODE_PRIVATE).edit()
                .putInt(AdKeys.decode(AdKeys.LAST_LOAD) + name, (int)(System.currentTimeMillis() / 1000L)).commit();
        if (autoShow) {
            // Cleared before showAds so that later loads, such as refreshes after a close, only
            // park the ad.
            autoShow = false;
            showAds(activity);
        }
    }

    /**
     * The order is fixed: up to attempts retries of the primary, each after retryDelay seconds,
     * then one synchronous request to the fallback, then the listener. Only the last message
     * reaches the listener; the earlier ones are only logged. Example from the tests: with
     * attempts 2 and retryDelay 5, loads fail at 0, 5 and 10 s, then the empty-id admob fallback
     * reports "admob : error 1".
     */
    private void failed(String message) {
        OverlayAds.log(name + ": " + message);
        if (retries < attempts) {
            retries++;
            handler.postDelayed(() -> request(network, adId), retryDelay * 1000L);
        } else if (!fallbackTried && fallback != null) {
            fallbackTried = true;
            request(ConfigParser.getString(fallback, AdKeys.decode(AdKeys.NETWORK), ""),
                    ConfigParser.getString(fallback, AdKeys.decode(AdKeys.AD_ID), ""));
        } else if (listener != null) {
            listener.onError(name, message);
        }
    }

    /**
     * Example: with maxRefresh 1 and period 20, the first close reloads 20 s later, and every
     * later close does nothing.
     */
    private void closed() {
        if (refreshes < maxRefresh) {
            refreshes++;
            handler.postDelayed(() -> loadAds(activity), period * 1000L);
        }
    }
}
