// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads) in this project's build: a request
// built with its HTTP timeout. ERROR_CODE_NO_FILL is the code every load reports here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int httpTimeoutMillis;

    protected AdRequest(Builder builder) {
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public int getHttpTimeoutMillis() {
        return httpTimeoutMillis;
    }

    public static class Builder {
        private int httpTimeoutMillis = 60_000;

        public Builder setHttpTimeoutMillis(int millis) {
            this.httpTimeoutMillis = millis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
