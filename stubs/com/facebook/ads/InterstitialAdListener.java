// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener (ad services are not rebuilt here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDismissed(Ad ad);
}
