package com.vivo.mobilead.unified.interstitial;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class UnifiedVivoInterstitialAd {
}
