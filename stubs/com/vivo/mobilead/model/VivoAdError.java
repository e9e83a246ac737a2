package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class VivoAdError {
}
