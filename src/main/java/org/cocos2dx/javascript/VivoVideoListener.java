/*
 * Callbacks for the video ad loaded by VIVOADSDK.ShowVideo. Once its data loads, the stored ad is
 * played on the shared activity; a load failure, or a missing ad object, shows a short "no ad
 * available" toast. A passed reward check sends the "playADSuccess" event through
 * Jsni.java2JsEvent, and other events are only logged or ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;

final class VivoVideoListener implements VideoAdListener {


        @Override
        public void onAdLoad() {
            // 广告数据加载成功回调
            Log.d(VIVOADSDK.TAG, "onAdLoad");
            if (VIVOADSDK.mVivoVideoAd != null) {
                VIVOADSDK.mVivoVideoAd.showAd(VIVOADSDK.activity);
            } else {
                Toast.makeText(VIVOADSDK.activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(VIVOADSDK.TAG, "本地没有视频");
            }
        }


        /**
         * Only this failure shows a toast; network errors, request limits and frequency limits are
         * just logged.
         */
        @Override
        public void onAdFailed(String error) {
            Toast.makeText(VIVOADSDK.activity, "暂无广告", Toast.LENGTH_SHORT).show();
            // 广告数据加载失败回调
            Log.d(VIVOADSDK.TAG, "onAdFailed" + error);


        }

        @Override
        public void onVideoClose(int playTime) {
            Log.d(VIVOADSDK.TAG, "onVideoClose-------------");
        }


        @Override
        public void onVideoStart() {
            //视频开始播放

        }

        @Override
        public void onVideoCompletion() {
            // 视频播放完毕

        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(VIVOADSDK.TAG, "onVideoCloseAfterComplete-------------");
        }

        @Override
        public void onVideoError(String error) {
            Log.v(VIVOADSDK.TAG, "onVideoError" + error);
        }

        @Override
        public void onFrequency() {
            Log.v(VIVOADSDK.TAG, "onFrequency");
        }

        @Override
        public void onNetError(String error) {
            Log.v(VIVOADSDK.TAG, "onNetError" + error);
        }

        @Override
        public void onRequestLimit() {
            Log.v(VIVOADSDK.TAG, "onRequestLimit");
        }

        @Override
        public void onVideoCached() {
            //视频物料下载完毕
            Log.d(VIVOADSDK.TAG, "onVideoCached");

        }

        /**
         * The reward event is sent only here, not on completion or close, so a video closed before
         * the check passes sends nothing.
         */
        @Override
        public void onRewardVerify() {
            //视频激励验证达标
            Jsni.java2JsEvent("playADSuccess");
            Log.d(VIVOADSDK.TAG, "onRewardVerify");
        }


    }
