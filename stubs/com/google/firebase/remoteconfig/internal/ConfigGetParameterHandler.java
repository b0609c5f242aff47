// Stand-in for Firebase Remote Config's parameter look-up in this project's build: the activated (c) and
// default (d) caches, and the call made when an activated value is read (a), which records nothing here.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public void a(String key, b_2 container) {
    }
}
