package com.vivo.mobilead.banner;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class VivoBannerAd {

    public void destroy() {
    }
}
