package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

/** Stand-in for the vivo ad SDK, which can't be had here: the banner is a plain view, ready at once. */
public class VivoBannerAd {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new View(activity);
        listener.onAdReady();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
