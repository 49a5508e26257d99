// Part of the stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here):
// a load answers later on the main looper, with no error when the placement id is not empty.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

final class Loader {

    private Loader() {
    }

    static void load(String placementId, Consumer<AdError> answer) {
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(placementId != null && !placementId.isEmpty()
                ? null : new AdError("No fill: empty placement id")));
    }
}
