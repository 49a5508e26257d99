/*
 * Receives a placement name and a message when an ad cannot be served.
 */
package app.ads;

public interface AdsListener {

    void onError(String placement, String message);
}
