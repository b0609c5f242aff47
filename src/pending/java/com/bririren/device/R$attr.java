package com.bririren.device;

/**
 * Attribute identifiers. Callers inline these constants, so any change needs every caller
 * recompiled.
 */
public final class R$attr {
    public static final int cardLabel = 2130968717;
    public static final int cardValue = 2130968722;
    public static final int uiAccentCardStyle = 2130970000;
    public static final int uiFloatingActionButton = 2130970001;
    public static final int uiPrimaryCardStyle = 2130970002;
    public static final int uiToolbarStyle = 2130970003;
    private R$attr() {}
}
