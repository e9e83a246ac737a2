package com.vivo.mobilead.unified.nativead;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class UnifiedVivoNativeExpressAd {
}
