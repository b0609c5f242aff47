// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads) in this project's build: the error
// every load reports here, code 3 (AdRequest.ERROR_CODE_NO_FILL), as no ad is ever served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
