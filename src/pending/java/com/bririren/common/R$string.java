package com.bririren.common;

/**
 * Class containing the android resources for the R.string class.
 */
public final class R$string {

    private R$string() {
    }

    /**
     * The first four are inlined constants, and app_name matches the other R$string classes.
     */
    public static final int app_name = 2131886124;
    public static final int dialog_negative = 2131886595;
    public static final int dialog_positive = 2131886596;
    public static final int dialog_tip = 2131886597;
    /**
     * The permission strings below are assigned in the static block, so callers read them at
     * runtime, and their values run consecutively.
     */
    public static final int permission_ble_connect_access;
    public static final int permission_location_access;
    public static final int permission_negative;
    public static final int permission_notification_access;
    public static final int permission_phone_access;
    public static final int permission_positive;
    public static final int permission_tips;

    static {
        permission_ble_connect_access = 2131886971;
        permission_location_access = 2131886972;
        permission_negative = 2131886973;
        permission_notification_access = 2131886974;
        permission_phone_access = 2131886975;
        permission_positive = 2131886976;
        permission_tips = 2131886977;
    }
}
