// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads) in this project's build: no ad
// network ever answers here, so there is no response id or adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    @Override
    public String toString() {
        return "{ Response ID: null, Mediation Adapter Class Name: null }";
    }
}
