package com.bririren.utils;

/**
 * Array resource IDs. These are compile-time constants, so classes that read them hold copies of
 * the values.
 */
public final class R$array {
    public static final int android_version_names = 2130903040;
    public static final int android_versions = 2130903041;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$array() {
    }
}
