// Stand-in for MMKV (com.tencent.mmkv.MMKV) in this project's build: MMKV's native library cannot load on
// the JVM, so each MMKV id is kept in a SharedPreferences file of its own. MMKV's rules are kept: a null or
// empty key stores nothing (encode answers false) and reads the default; encoding null removes the key.
// Only what the project calls: initialize, defaultMMKV, mmkvWithID, encode/decode for the types it uses.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static volatile Context appContext;
    private static volatile String rootDir;

    private final String id;
    private final SharedPreferences prefs;

    private MMKV(String id, SharedPreferences prefs) {
        this.id = id;
        this.prefs = prefs;
    }

    /** Makes the store usable; answers the root folder, as MMKV does (files/mmkv). */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (mmapID == null || mmapID.isEmpty()) {
            mmapID = DEFAULT_ID;
        }
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                String file = "mmkv_" + mmapID.replaceAll("[^A-Za-z0-9._-]", "_");
                kv = new MMKV(mmapID, context.getSharedPreferences(file, Context.MODE_PRIVATE));
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }


    // ---- encode: false for an empty key; a null value removes the key ----

    public boolean encode(String key, Boolean value) {
        if (isEmpty(key)) return false;
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putBoolean(key, value)).apply();
        return true;
    }

    public boolean encode(String key, Integer value) {
        if (isEmpty(key)) return false;
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putInt(key, value)).apply();
        return true;
    }

    public boolean encode(String key, Long value) {
        if (isEmpty(key)) return false;
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putLong(key, value)).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (isEmpty(key)) return false;
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putString(key, value)).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        if (isEmpty(key)) return false;
        SharedPreferences.Editor editor = prefs.edit();
        (value == null ? editor.remove(key) : editor.putStringSet(key, new HashSet<>(value))).apply();
        return true;
    }

    /** Keeps the Parcelable's marshalled bytes (Base64) under the key. */
    public boolean encode(String key, Parcelable value) {
        if (isEmpty(key)) return false;
        if (value == null) {
            prefs.edit().remove(key).apply();
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String bytes = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            prefs.edit().putString(key, bytes).apply();
            return true;
        } finally {
            parcel.recycle();
        }
    }

    // ---- decode: the default for an empty key, a missing key or a value of another kind ----

    public boolean decodeBool(String key, Boolean defaultValue) {
        Object v = raw(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        return defaultValue != null && defaultValue;
    }

    public int decodeInt(String key, Integer defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        return defaultValue != null ? defaultValue : 0;
    }

    public long decodeLong(String key, Long defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
        return defaultValue != null ? defaultValue : 0L;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = raw(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = raw(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    /** Rebuilds the Parcelable through the class's CREATOR; null when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object v = raw(key);
        if (!(v instanceof String) || tClass == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode((String) v, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator == null ? null : creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private Object raw(String key) {
        if (isEmpty(key)) return null;
        return prefs.getAll().get(key);
    }

    private static boolean isEmpty(String key) {
        return key == null || key.isEmpty();
    }
}
