// Stand-in for Firebase Remote Config's metadata client (the code names it
// com.google.firebase.remoteconfig.internal.d_2) in this project's build: the settings and the last fetch's
// status and time, kept in SharedPreferences (field a), written under the lock in field b.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class d_2 {
    static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    static final String LAST_FETCH_STATUS = "last_fetch_status";
    static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";
    static final int LAST_FETCH_STATUS_SUCCESS = -1;

    public final SharedPreferences a;
    public final Object b = new Object();

    public d_2(SharedPreferences prefs) {
        this.a = prefs;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return a.getLong(MINIMUM_FETCH_INTERVAL, c_2.j);
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        synchronized (b) {
            a.edit().putLong(MINIMUM_FETCH_INTERVAL, seconds).apply();
        }
    }
}
