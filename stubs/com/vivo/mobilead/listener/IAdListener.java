package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public interface IAdListener {
    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onAdClosed();

    void onAdReady();

    void onAdShow();
}
