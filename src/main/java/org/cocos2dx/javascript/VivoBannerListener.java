/*
 * Banner callbacks for VIVOADSDK.ShowBanner: only a failure is logged, under VIVOADSDK.TAG, while
 * ready, show, click and close are ignored, because ShowBanner adds the banner view itself.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

final class VivoBannerListener implements IAdListener {

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(VIVOADSDK.TAG, "banner调用失败" + error);
        }


        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdReady() {

        }

        @Override
        public void onAdShow() {

        }
    }
