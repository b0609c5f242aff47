package com.bririren.firebase;

public final class R$xml {
    /**
     * Package 0x7f, type 0x15 (xml), entry 4; network_security_config is entry 3.
     */
    public static final int remote_config_default = 0x7f150004;
    private R$xml() {
    }
}
