package com.bririren.device;

/**
 * Array resource identifiers. Resource lookups need these exact values.
 */
public final class R$array {
    public static final int app_install_location = 2130903042;
    public static final int app_menus = 2130903043;
    public static final int app_type = 2130903044;
    private R$array() {}
}
