// Stand-in for Firebase Remote Config's config container (the code names it
// com.google.firebase.remoteconfig.internal.b_2) in this project's build: a set of parameter values, key to
// string, as a JSONObject in field b, with the time it was made.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class b_2 {
    /** The parameters: key to string value. */
    public final JSONObject b;
    private final Date fetchTime;

    public b_2(Map<String, String> configs, Date fetchTime) {
        this.b = new JSONObject(configs);
        this.fetchTime = fetchTime;
    }

    public Date getFetchTime() {
        return fetchTime;
    }
}
