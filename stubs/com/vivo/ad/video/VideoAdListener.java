package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String error);

    void onVideoClose(int playTime);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onVideoError(String error);

    void onFrequency();

    void onNetError(String error);

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
