/*
 * Creates a banner view (rectangle false) or a medium-rectangle view (rectangle true) for the
 * given network and starts its load. The view is returned at once, so callers can attach it before
 * any ad arrives. A successful load goes to onLoaded; a failure is only logged, with no retry or
 * fallback.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.function.Consumer;

// Builds and loads the banner or rectangle view of an AdMob or Facebook ad unit.
class AdViews {

    // Null for any other network; onLoaded, when given, hears the view once it has loaded.
    static View load(Context context, String network, String adId, boolean rectangle, Consumer<View> onLoaded) {
        // Sizes per network: AdMob uses BANNER or MEDIUM_RECTANGLE, and Facebook uses
        // BANNER_HEIGHT_50 or RECTANGLE_HEIGHT_250.
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
            AdView adView = new AdView(context);
            adView.setAdSize(rectangle ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
            adView.setAdUnitId(adId);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // BannerRunnable and WindowAdRunnable pass a null onLoaded; they use the view
                    // whether or not it ever fills.
                    if (onLoaded != null) {
                        onLoaded.accept(adView);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    OverlayAds.log(network + " " + adId + ": error " + errorCode);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
            return adView;
        }
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK))) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, adId, rectangle
                    ? com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    if (onLoaded != null) {
                        onLoaded.accept(adView);
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    OverlayAds.log(network + " " + adId + ": " + adError.getErrorMessage());
                }
            });
            adView.loadAd();
            return adView;
        }
        // Callers treat this null as nothing to show.
        OverlayAds.log("No ad view for network " + network);
        return null;
    }
}
