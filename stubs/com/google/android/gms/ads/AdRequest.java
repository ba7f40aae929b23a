// Stand-in for Google Mobile Ads AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final int flags;

        public Builder() {
            this(0);
        }

        public Builder(int flags) {
            this.flags = flags;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
