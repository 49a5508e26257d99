// Stand-in for the Facebook Audience Network SDK's AdListener (ad services are not rebuilt here).
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
