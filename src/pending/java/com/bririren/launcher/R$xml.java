package com.bririren.launcher;

public final class R$xml {
    /**
     * Entry 3 of xml type 0x15, one below remote_config_default at entry 4.
     */
    public static final int network_security_config = 0x7f150003;
    private R$xml() {
    }
}
