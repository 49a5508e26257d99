// Stand-in for the Facebook Audience Network SDK's AdView (ad services are not rebuilt here): an empty view of the ad's height.
// A load answers later on the main looper: loaded when the placement id is not empty, else failed.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Succeeds on any non-empty placement id with no request, where the Facebook SDK fetches an ad
     * over the network.
     */
    public void loadAd() {
        Loader.load(placementId, adError -> {
            if (adListener == null) {
                return;
            }
            if (adError == null) {
                adListener.onAdLoaded(this);
            } else {
                adListener.onError(this, adError);
            }
        });
    }
}
