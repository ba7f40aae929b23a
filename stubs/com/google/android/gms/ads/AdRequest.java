// Stand-in for Google Mobile Ads AdRequest.
package com.google.android.gms.ads;

public class AdRequest extends F2.g_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends F2.f_2 {
        public Builder() {
            super(0);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
