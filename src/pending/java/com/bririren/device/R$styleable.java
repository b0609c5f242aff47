package com.bririren.device;

public final class R$styleable {
    public static final int[] CommonCardItemView = { 2130968717, 2130968722 };

    public static final int CommonCardItemView_cardLabel = 0;

    public static final int CommonCardItemView_cardValue = 1;

    private R$styleable() {}
}
