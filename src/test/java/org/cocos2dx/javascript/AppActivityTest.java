package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the game as Android does, from the manifest's launcher entry. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static final String CHAPING = "cc.game.emit(\"chaping\")";

    static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void launcherStartsGameWithBannerRootAtBottomCentre() throws Exception {
        Activity activity = launch();
        assertSame(activity, VIVOADSDK.activity);
        assertSame(activity.findViewById(android.R.id.content), VIVOADSDK.view_root_banner.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);
    }

    @Test
    public void bannerShowsOneAtATimeAndCloses() throws Exception {
        launch();
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void legacyInterstitialIsShown() throws Exception {
        launch();
        VIVOADSDK.showChaPing();
        assertTrue(logged(VIVOADSDK.TAG, "插屏:显示成功"));
    }

    @Test
    public void interstitial2IsShown() throws Exception {
        launch();
        VIVOADSDK.showChaPing2();
        assertTrue(logged(VIVOADSDK.TAG, "插屏2.0:显示成功"));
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
        VivoNativeExpressListener listener = new VivoNativeExpressListener();
        VIVOADSDK.showNativeInterAd();
        listener.onAdReady(null);
        assertEquals(1, VIVOADSDK.container.getChildCount());
        listener.onAdClick(VIVOADSDK.nativeExpressView);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(logged("evalString", CHAPING));

        ShadowLog.clear();
        VIVOADSDK.showNativeInterAd();
        listener.onAdClose(VIVOADSDK.nativeExpressView);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(logged("evalString", CHAPING));

        ShadowLog.clear();
        listener.onAdFailed(new VivoAdError(40218, "no ad"));
        assertTrue(logged(VIVOADSDK.TAG, "插屏2.0:显示成功"));
        assertTrue(logged("evalString", CHAPING));
    }
}
