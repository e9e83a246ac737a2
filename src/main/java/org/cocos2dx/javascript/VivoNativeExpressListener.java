/*
 * Callbacks for the native express ad loaded by VIVOADSDK.showNativeInterAd. A ready ad view is
 * stored, given the shared media listener and placed alone in VIVOADSDK.container. A click or
 * close empties that container and calls Jsni.js_chaping. A load failure falls back to the
 * interstitial 2.0 ad through showChaPing2 and also calls Jsni.js_chaping. The container must
 * already exist, which showNativeInterAd ensures before loading.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

final class VivoNativeExpressListener implements UnifiedVivoNativeExpressAdListener {

        // 此回调接口中的参数即为Vivo SDK提供的原生模板广告。广告物料相关的加载完成后回调
        @Override
        public void onAdReady(VivoNativeExpressView nativeExpressView) {
            Log.i("广告加载成功", "原生2 onAdReady................");
            // A null view is ignored, and the container stays as it was.
            if (null != nativeExpressView) {
                VIVOADSDK.nativeExpressView = nativeExpressView;
                VIVOADSDK.nativeExpressView.setMediaListener(VIVOADSDK.mediaListener);
                // The container is emptied first so that a view from an earlier load is not left
                // under the new one.
                VIVOADSDK.container.removeAllViews();
                VIVOADSDK.container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }


        // 加载失败时回调
        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i("广告加载失败", "原生2 onAdFailed................" + error.toString());
            VIVOADSDK.showChaPing2();
            Jsni.js_chaping();
        }

        // 当原生广告被点击时回调
        @Override
        public void onAdClick(VivoNativeExpressView nativeExpressView) {
            Log.i("广告被点击", "原生2 onAdClick................");
            Jsni.js_chaping();
            VIVOADSDK.container.removeAllViews();

        }

        // 当原生广告曝光时回调
        @Override
        public void onAdShow(VivoNativeExpressView nativeExpressView) {
            Log.i("广告曝光", "原生2 onAdShow................");
        }

        // 原生广告被关闭时回调
        @Override
        public void onAdClose(VivoNativeExpressView nativeExpressView) {
            Log.i("广告被关闭", "原生2 onAdClose................");
            Jsni.js_chaping();
            VIVOADSDK.container.removeAllViews();

        }
    }
