package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class AdParams {

    public static class Builder {
        public Builder(String posId) {
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
