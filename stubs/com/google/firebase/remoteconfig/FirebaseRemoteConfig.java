// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig in this project's build. It keeps the
// defaults the app sets (setDefaultsAsync with an xml resource: <defaultsMap><entry><key/><value/></entry>)
// and answers them; fetch, activate and fetchAndActivate complete with nothing new, as nothing is fetched
// from off the machine. Values are looked up in the activated set (empty here), then in the defaults, then
// the static defaults ("", 0, 0.0, false).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Answers parameter reads from the activated cache, then the defaults cache, then the static
 * defaults, and keeps the defaults that setDefaultsAsync reads from xml. The activated cache
 * starts empty and nothing in this class fills it, unlike the SDK, which activates values fetched
 * from the backend. Here fetch only records its time and status in the SharedPreferences metadata,
 * so reads answer the app's own defaults or static values.
 */
public class FirebaseRemoteConfig extends w9.b_2 {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

    private final Context context;
    private final d_2 metadata;

    private FirebaseRemoteConfig(Context context, d_2 metadata) {
        super(q8.p_2.INSTANCE, new c_2(metadata), new ConfigGetParameterHandler(
                new ConfigCacheClient(new b_2(Collections.<String, String>emptyMap(), new Date(0))),
                new ConfigCacheClient(new b_2(Collections.<String, String>emptyMap(), new Date(0)))));
        this.context = context;
        this.metadata = metadata;
    }

    private FirebaseRemoteConfig(Context context, String appName) {
        this(context, new d_2(context.getSharedPreferences("frc_" + appName + "_settings", Context.MODE_PRIVATE)));
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseRemoteConfig config = INSTANCES.get(app.getName());
            if (config == null) {
                config = new FirebaseRemoteConfig(app.getApplicationContext(), app.getName());
                INSTANCES.put(app.getName(), config);
            }
            return config;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        metadata.setMinimumFetchIntervalInSeconds(settings.getMinimumFetchIntervalInSeconds());
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an xml resource (<defaultsMap><entry><key/><value/></entry>...). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key.trim(), value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        h.d.put(new b_2(values, new Date()));
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(metadata.getMinimumFetchIntervalInSeconds());
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // Unlike the SDK, no backend is contacted: c_2.fetch only notes the time, or answers from
        // local storage when the last fetch is within the interval, and the task completes with
        // null either way.
        return g.fetch(minimumFetchIntervalInSeconds).onSuccessTask(response -> Tasks.forResult(null));
    }

    /** Nothing was fetched, so nothing new becomes active: answers false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        String s = lookup(key);
        Long v = s == null ? null : parseLong(s);
        if (v == null) {
            s = lookupIn(h.d.current(), key);
            v = s == null ? null : parseLong(s);
        }
        return v == null ? DEFAULT_VALUE_FOR_LONG : v;
    }

    public double getDouble(String key) {
        String s = lookup(key);
        Double v = s == null ? null : parseDouble(s);
        if (v == null) {
            s = lookupIn(h.d.current(), key);
            v = s == null ? null : parseDouble(s);
        }
        return v == null ? DEFAULT_VALUE_FOR_DOUBLE : v;
    }

    public boolean getBoolean(String key) {
        String s = lookup(key);
        Boolean v = s == null ? null : parseBoolean(s);
        if (v == null) {
            s = lookupIn(h.d.current(), key);
            v = s == null ? null : parseBoolean(s);
        }
        return v == null ? DEFAULT_VALUE_FOR_BOOLEAN : v;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String s = lookupIn(h.c.current(), key);
        if (s != null) return new Value(s, VALUE_SOURCE_REMOTE);
        s = lookupIn(h.d.current(), key);
        if (s != null) return new Value(s, VALUE_SOURCE_DEFAULT);
        return new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    private String lookup(String key) {
        String s = lookupIn(h.c.current(), key);
        return s != null ? s : lookupIn(h.d.current(), key);
    }

    private static String lookupIn(b_2 container, String key) {
        return key != null && container.b.has(key) ? container.b.optString(key, null) : null;
    }

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static Long parseLong(String s) {
        try {
            return Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double parseDouble(String s) {
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Boolean parseBoolean(String s) {
        if (TRUE.matcher(s).matches()) return true;
        if (FALSE.matcher(s).matches()) return false;
        return null;
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_LONG;
            Long v = parseLong(value);
            if (v == null) throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
            return v;
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_DOUBLE;
            Double v = parseDouble(value);
            if (v == null) throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.");
            return v;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) return DEFAULT_VALUE_FOR_BOOLEAN;
            Boolean v = parseBoolean(value);
            if (v == null) throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
            return v;
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
