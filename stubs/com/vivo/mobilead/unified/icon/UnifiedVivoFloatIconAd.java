package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
    }

    public void destroy() {
    }
}
