package com.vivo.mobilead.banner;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class BannerAdParams {

    public static class Builder {
        public Builder(String posId) {
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
