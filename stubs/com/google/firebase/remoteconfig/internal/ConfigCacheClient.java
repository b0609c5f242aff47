// Stand-in for Firebase Remote Config's config cache in this project's build: the container it holds now.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    volatile b_2 container;

    public ConfigCacheClient(b_2 container) {
        this.container = container;
    }

    /** The container, as a completed task. */
    public Task<b_2> b() {
        return Tasks.forResult(container);
    }

    public void put(b_2 container) {
        this.container = container;
    }

    public b_2 current() {
        return container;
    }
}
