// Stand-in for Firebase Remote Config's fetch handler (the code names it
// com.google.firebase.remoteconfig.internal.c_2, its response c_2.a_2) in this project's build. Nothing is
// fetched from off the machine: a fetch answers that the backend has nothing new, or that the last fetch is
// still fresh within the minimum interval, and records its time and status in the metadata (field h).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class c_2 {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long j = TimeUnit.HOURS.toSeconds(12);
    /** Backoff steps after throttled fetches, in minutes. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public final d_2 h;
    /** The fetched configs' cache (empty: nothing is fetched), the executor of the fetch steps and the request headers. */
    public final ConfigCacheClient f = new ConfigCacheClient(null);
    public final Executor c = q8.p_2.INSTANCE;
    public final Map<String, String> i = new HashMap<>();

    public c_2(d_2 metadata) {
        this.h = metadata;
    }

    public Task<a_2> fetch(long minimumFetchIntervalInSeconds) {
        Date now = new Date();
        synchronized (h.b) {
            long last = h.a.getLong(d_2.LAST_FETCH_TIME, -1L);
            boolean fresh = last >= 0
                    && now.getTime() - last < TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds);
            if (fresh) {
                return Tasks.forResult(new a_2(new Date(last), a_2.LOCAL_STORAGE_USED));
            }
            h.a.edit()
                    .putInt(d_2.LAST_FETCH_STATUS, d_2.LAST_FETCH_STATUS_SUCCESS)
                    .putLong(d_2.LAST_FETCH_TIME, now.getTime())
                    .apply();
        }
        return Tasks.forResult(new a_2(now, a_2.BACKEND_HAS_NO_UPDATES));
    }

    /** What a fetch answered; never carries configs here, as nothing comes from off the machine. */
    public static class a_2 {
        public static final int BACKEND_UPDATES_FETCHED = 0;
        public static final int BACKEND_HAS_NO_UPDATES = 1;
        public static final int LOCAL_STORAGE_USED = 2;

        private final Date fetchTime;
        private final int status;

        public a_2(Date fetchTime, int status) {
            this.fetchTime = fetchTime;
            this.status = status;
        }

        public Date getFetchTime() {
            return fetchTime;
        }

        public int getStatus() {
            return status;
        }

        public b_2 getFetchedConfigs() {
            return null;
        }
    }
}
