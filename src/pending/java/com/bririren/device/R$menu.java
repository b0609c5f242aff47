package com.bririren.device;

public final class R$menu {
    public static final int menu_appa_detail = 2131623936;

    private R$menu() {}
}
