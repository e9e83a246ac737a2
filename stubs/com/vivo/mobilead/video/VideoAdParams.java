package com.vivo.mobilead.video;

/** Stand-in for the vivo ad SDK, which can't be had here. */
public class VideoAdParams {

    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
