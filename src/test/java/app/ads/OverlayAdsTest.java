/*
 * Covers the overlay features through AdConfig: toast messages, immediate interstitials, the
 * banner and popup windows, and the exit-ad dialog. Window contents are read from Robolectric's
 * shadow of the activity's window manager. Each case runs the main looper so that posted runnables
 * have run before anything is asserted.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

public class OverlayAdsTest extends AdsTestBase {

    /**
     * Returns the views currently added through the activity's window manager, in the order they
     * were added.
     */
    private List<View> windowViews() {
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    @Test
    public void showMessageShowsAToast() {
        AdConfig.showMessage(activity, "Level cleared");
        runFor(0);
        assertEquals("Level cleared", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Nothing prints until the looper runs, so the load callbacks come later; the unity request
     * shows nothing.
     */
    @Test
    public void loadInterstitialShowsOnceLoadedExceptForUnity() {
        AdConfig.loadInterstitial("admob", "admob-id", activity);
        AdConfig.loadInterstitial("facebook", "facebook-id", activity);
        AdConfig.loadInterstitial("unity", "unity-id", activity);
        assertEquals("", printed());
        runFor(0);
        assertEquals("admob interstitial admob-id shown\nfacebook interstitial facebook-id shown\n", printed());
    }

    /**
     * Position 2 maps to TOP|RIGHT gravity. The banner layout is the last view added to the window
     * and wraps an AdMob AdView.
     */
    @Test
    public void showBannerAddsTheBannerAtItsPositionAndHideBannerRemovesIt() {
        storeConfig("adConfig", "{\"ads\": {\"banner\": {\"network\": \"admob\", \"id\": \"banner-id\"}}}");
        AdConfig.showBanner(activity, 2);
        runFor(0);
        assertSame(AdConfig.adLayout, windowViews().get(windowViews().size() - 1));
        assertTrue(AdConfig.adLayout.getChildAt(0) instanceof AdView);
        assertEquals(Gravity.TOP | Gravity.RIGHT, ((WindowManager.LayoutParams) AdConfig.adLayout.getLayoutParams()).gravity);

        View banner = AdConfig.adLayout;
        AdConfig.hideBanner(activity);
        runFor(0);
        assertFalse(windowViews().contains(banner));
        assertNull(AdConfig.adLayout);
    }

    /**
     * A banner entry without an id and an exit entry without a network add no window view and load
     * no exit ad.
     */
    @Test
    public void entriesWithoutNetworkOrIdAddNothing() {
        storeConfig("adConfig", "{\"ads\": {\"banner\": {\"network\": \"admob\"}, \"exit\": {\"id\": \"exit-id\"}}}");
        int views = windowViews().size();
        AdConfig.showBanner(activity, 0);
        AdConfig.loadExitAds(activity);
        runFor(0);
        assertNull(AdConfig.adLayout);
        assertEquals(views, windowViews().size());
        assertFalse(AdConfig.isExitAdLoaded());
    }

    /**
     * Position 3 maps to BOTTOM|RIGHT gravity, and the popup is the Facebook view itself, not a
     * wrapper.
     */
    @Test
    public void showPopupAddsTheRectangleView() {
        storeConfig("adConfig", "{\"ads\": {\"popup\": {\"network\": \"facebook\", \"id\": \"popup-id\"}}}");
        AdConfig.showPopup(activity, 3);
        runFor(0);
        View popup = windowViews().get(windowViews().size() - 1);
        assertTrue(popup instanceof com.facebook.ads.AdView);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((WindowManager.LayoutParams) popup.getLayoutParams()).gravity);
    }

    /**
     * The exit ad counts as loaded only after the looper runs, and the dialog holds that same
     * view. Cancel dismisses without finishing the activity. A second showExitAds reuses the view,
     * which works because ExitAdShowRunnable detaches it from the first dialog, and Exit finishes
     * the activity.
     */
    @Test
    public void exitAdLoadsThenShowsInADialogWithExitAndCancel() {
        storeConfig("adConfig", "{\"ads\": {\"exit\": {\"network\": \"admob\", \"id\": \"exit-id\"}}}");
        AdConfig.loadExitAds(activity);
        assertFalse(AdConfig.isExitAdLoaded());
        runFor(0);
        assertTrue(AdConfig.isExitAdLoaded());

        AdConfig.showExitAds(activity);
        runFor(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertSame(AdConfig.exitAdView, shadowOf(dialog).getView());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runFor(0);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        AdConfig.showExitAds(activity);
        runFor(0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(0);
        assertTrue(activity.isFinishing());
    }
}
