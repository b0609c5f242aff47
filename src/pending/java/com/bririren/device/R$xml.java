package com.bririren.device;

public final class R$xml {
    public static final int device_provider_paths = 2132082688;

    private R$xml() {}
}
