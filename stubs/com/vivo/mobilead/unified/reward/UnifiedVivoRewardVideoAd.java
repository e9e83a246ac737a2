package com.vivo.mobilead.unified.reward;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class UnifiedVivoRewardVideoAd {
}
