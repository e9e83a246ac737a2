/*
 * Callbacks for the interstitial started by VIVOADSDK.showChaPing: as soon as the ad is ready it
 * is shown through the static mVivoInterstitialAd, and failures and a successful show are logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

final class VivoInterstitialListener implements IAdListener {

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(VIVOADSDK.TAG, "插屏:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(VIVOADSDK.TAG, "插屏:onAdReady");
            // showChaPing sets the field before load(), so here it holds the latest ad; a newer
            // showChaPing call would replace it.
            if (VIVOADSDK.mVivoInterstitialAd != null) {
                VIVOADSDK.mVivoInterstitialAd.showAd();
            }
        }


        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdShow() {
            Log.i(VIVOADSDK.TAG, "插屏:显示成功");

        }

        @Override
        public void onAdClosed() {

        }

    }
