/*
 * Robolectric tests that start the game from its launcher entry, then drive VIVOADSDK's static
 * entry points and the listener classes and check the results through the content view tree,
 * ShadowLog entries and toasts. The ad classes in the document answer synchronously: a load
 * reports ready at once, runOnGLThread runs its task at once, and evalString only logs the script
 * under the tag "evalString". So each assertion can follow its call directly, and a JS event is
 * counted as a log line.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the game as Android does, from the manifest's launcher entry. */
    static Activity launch() throws Exception {
        // Resolves the activity the manifest marks as launcher; if none is declared the intent is
        // null and the next line throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume, so AppActivity.onCreate has built VIVOADSDK before
        // the activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The exact script Jsni.java2JsEvent builds for "chaping", which is what evalString logs.
     */
    static final String CHAPING = "cc.game.emit(\"chaping\")";

    static final String PLAY = "cc.game.emit(\"playADSuccess\")";

    /**
     * Counts only exact message matches under the tag; ShadowLog.clear() empties the log, so
     * counts restart from zero after it.
     */
    static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void launcherStartsGameWithBannerRootAtBottomCentre() throws Exception {
        Activity activity = launch();
        assertSame(activity, VIVOADSDK.activity);
        assertSame(activity.findViewById(android.R.id.content), VIVOADSDK.view_root_banner.getParent());
        // Compared as a whole int: BOTTOM 0x50 | CENTER 0x11 gives 0x51, so the vertical-centre
        // bits must be set too.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);
    }

    @Test
    public void bannerShowsOneAtATimeAndCloses() throws Exception {
        launch();
        // Clears any earlier banner so the close call below starts with none; that close must not
        // fail on a null banner.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.ShowBanner();
        // A second ShowBanner must not stack a second view.
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void legacyInterstitialIsShown() throws Exception {
        launch();
        VIVOADSDK.showChaPing();
        assertEquals(1, count(VIVOADSDK.TAG, "插屏:显示成功"));
    }

    @Test
    public void interstitial2IsShown() throws Exception {
        launch();
        VIVOADSDK.showChaPing2();
        assertEquals(1, count(VIVOADSDK.TAG, "插屏2.0:显示成功"));
    }

    @Test
    public void nativeInterstitialShowsInContent() throws Exception {
        Activity activity = launch();
        VIVOADSDK.showNativeInterAd();
        assertSame(activity.findViewById(android.R.id.content), VIVOADSDK.container.getParent());
        assertEquals(1, VIVOADSDK.container.getChildCount());
        assertTrue(VIVOADSDK.container.getChildAt(0) instanceof VivoNativeExpressView);
    }

    @Test
    public void nativeInterstitialListenerRules() throws Exception {
        launch();
        // A separate listener instance; the assertions expect its callbacks to act on VIVOADSDK's
        // static container and view.
        VivoNativeExpressListener listener = new VivoNativeExpressListener();
        VIVOADSDK.showNativeInterAd();
        // A ready callback with a null view must leave the shown ad in place.
        listener.onAdReady(null);
        assertEquals(1, VIVOADSDK.container.getChildCount());
        listener.onAdClick(VIVOADSDK.nativeExpressView);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(1, count("evalString", CHAPING));

        // Clears the log so the count below sees only the close path.
        ShadowLog.clear();
        VIVOADSDK.showNativeInterAd();
        listener.onAdClose(VIVOADSDK.nativeExpressView);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(1, count("evalString", CHAPING));

        ShadowLog.clear();
        // A load failure is expected to show the interstitial 2.0 ad and emit "chaping" once.
        listener.onAdFailed(new VivoAdError(40218, "no ad"));
        assertEquals(1, count(VIVOADSDK.TAG, "插屏2.0:显示成功"));
        assertEquals(1, count("evalString", CHAPING));
    }

    @Test
    public void videoGrantsRewardOnceWhenVerified() throws Exception {
        launch();
        // VivoVideoAd.showAd fires start, completion, reward verify and close-after-complete in
        // that order; the reward event must be emitted just once.
        VIVOADSDK.ShowVideo();
        assertEquals(1, count("evalString", PLAY));
    }

    @Test
    public void videoWithoutAdToastsAndGrantsNothing() throws Exception {
        launch();
        new VivoVideoListener().onAdFailed("no ad");
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion can only see a toast raised by onAdLoad.
        ShadowToast.reset();
        VIVOADSDK.mVivoVideoAd = null;
        new VivoVideoListener().onAdLoad();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("evalString", PLAY));
    }

    @Test
    public void floatIconShowsAndCloses() throws Exception {
        ViewGroup content = launch().findViewById(android.R.id.content);
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.CloseIcon();
        // Taken after the reset close, since content already holds other children such as the
        // banner root.
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        // UnifiedVivoFloatIconAd.showAd adds a 96 by 96 view through addContentView, which lands
        // in content.
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }
}
