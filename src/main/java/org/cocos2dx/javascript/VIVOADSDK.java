/*
 * Wraps the vivo ad SDK for a Cocos2d-x activity and keeps every ad object and view in static
 * fields, so the listener classes can reach them. The constructor must run first: it stores the
 * activity, adds a bottom-centred banner frame to the content view, and builds the banner and
 * interstitial 2.0 parameters that ShowBanner and showChaPing2 reuse. The interstitial, video,
 * icon and native show methods each create a new ad object, store it and start its load. The
 * matching listener then shows the ad when it is ready. Native express ads go into a centred frame
 * that VivoNativeExpressListener fills and empties, falling back to the interstitial 2.0 ad on
 * failure.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

    /**
     * Shared by every static method here and by the listener classes, and replaced by each
     * constructor call; the show methods need it set first.
     */
    static Cocos2dxActivity activity;

    /**
     * The activity must be set before initParams, which builds views on it, and then the
     * interstitial 2.0 parameters are prepared; each construction adds another banner frame to the
     * activity.
     */
    public VIVOADSDK(Cocos2dxActivity ac) {
        activity = ac;

        initParams();

        initChaping();
    }


    public static String appID = "YOUR_VIVO_APP_ID";
    private static String yuansheng_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";        //原生插屏
    public static String yuansheng_cp_posid = "YOUR_NATIVE_EXPRESS_POSITION_ID";

    private static String video_posid = "YOUR_VIDEO_POSITION_ID";               //视频广告
    private static String banner_posid = "YOUR_BANNER_POSITION_ID";            //banner广告
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";             //插屏广告
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";      //开屏
    private static String icon_posid = "YOUR_FLOAT_ICON_POSITION_ID";          //浮层icon

    // 插屏广告
    public static AdParams interstitialAdParams;
    /**
     * Set by showChaPing.
     */
    public static InterstitialAdParams.Builder builder;
    // banner广告
    public static BannerAdParams adParams;
    static String TAG = "VIVOADSDK";

    public static String gameName = "火柴人太美";//游戏名字
    public static String lianmengID = "YOUR_UNION_GAME_ID";//联盟的游戏id


    //插屏广告
    public static VivoInterstitialAd mVivoInterstitialAd;
    // banner广告
    public static VivoBannerAd vivoBannerAd;
    private static View bannerView;


    // 视频广告
    public static VivoVideoAd mVivoVideoAd;
    // 激励视频广告
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    //插屏2.0
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;

    /**
     * Set by showNativeInterAd, before its ad loads, to a frame centred over the game; the
     * native express callbacks put the ad view into it and empty it.
     */
    public static FrameLayout container;
    private static FrameLayout viewContainer;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Set to true on play and to false on pause by mediaListener while a native express video
     * runs; nothing here reads it.
     */
    public static boolean isPlaying = false;


    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    public static boolean IS_BAIBAO = false;

    //初始化
    public static void initParams() {
        // Builds the banner frame at wrap-content size, adds it to the activity, then reads its
        // parameters back to pin it to the bottom centre with no margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, layoutParams);
        layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        view_root_banner.setLayoutParams(layoutParams);

        //      BANNER广告对象
        BannerAdParams.Builder bannerBuilder = new BannerAdParams.Builder(banner_posid);
        // The SDK refreshes the banner every 20 seconds; adParams is built once here and reused by
        // each ShowBanner call.
        bannerBuilder.setRefreshIntervalSeconds(20);
        adParams = bannerBuilder.build();
    }

    public static FrameLayout view_root_banner;


    /**
     * Attached to each native express view in VivoNativeExpressListener.onAdReady; apart from
     * logging, its only effect is to keep isPlaying in step with playback.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");

        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");

        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");

        }
    };


    /**
     * Built once and reused by every showChaPing2 call, so showChaPing2 needs the constructor to
     * have run.
     */
    public static void initChaping() {
        interstitialAdParams = new AdParams.Builder(chaping_posid).build();
    }

    /**
     * Destroys the current banner ad if one exists, then empties the frame so no old view stays on
     * screen; view_root_banner must already exist.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    /**
     * Destroys the float icon from the last showIcon call, if there is one; the field keeps its
     * reference.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Closing first keeps at most one banner in the frame; the view is taken right after creation
     * and is added only when the SDK returns one.
     */
    public static void ShowBanner() {
        CloseBanner();
        vivoBannerAd = new VivoBannerAd(activity, adParams, new VivoBannerListener());
        bannerView = vivoBannerAd.getAdView();
        if (bannerView != null) {
            view_root_banner.addView(bannerView);
        }
    }

    /**
     * Builds fresh parameters on each call and stores the ad before loading, because
     * VivoInterstitialListener shows VIVOADSDK.mVivoInterstitialAd once it is ready.
     */
    public static void showChaPing() {
        builder = new InterstitialAdParams.Builder(chaping_posid);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new VivoInterstitialListener());
        mVivoInterstitialAd.load();
    }

    //原生插屏
    public static void showNativeInterAd() {
        // Added once for each activity, as view_root_banner is.
        if (container == null || container.getContext() != activity) {
            container = new FrameLayout(activity);
            activity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Each call loads a new ad; VivoNativeExpressListener puts its view into container and, on
        // failure, falls back to showChaPing2.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(yuansheng_posid).build(), new VivoNativeExpressListener());
        nativeExpressAd.loadAd();
    }

    public static void showChaPing2() {
        // Set before the load, as interstitialListener shows it when ready.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, interstitialAdParams, interstitialListener);
        vivoInterstitialAd.loadAd();
    }

    /**
     * Shows the interstitial 2.0 ad as soon as it is ready; failure, show, click and close are
     * only logged.
     */
    public static UnifiedVivoInterstitialAdListener interstitialListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "插屏2.0:onAdReady");
            vivoInterstitialAd.showAd();
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "插屏2.0:显示成功");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "插屏2.0:" + error.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "插屏2.0:onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "插屏2.0:onAdClose");
        }
    };

    public static void ShowVideo() {
        // Set before the load, as VivoVideoListener plays it once loaded.
        mVivoVideoAd = new VivoVideoAd(activity, new VideoAdParams.Builder(video_posid).build(), new VivoVideoListener());
        mVivoVideoAd.loadAd();
    }

    public static void showIcon() {
        // Set before the load, as floaticonListener shows it when ready.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(icon_posid).build(), floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Shows the float icon on the shared activity as soon as it loads; the other events are only
     * logged.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");

        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed-浮层icon:" + error.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }
    };


}
