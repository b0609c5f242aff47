package com.bririren.base;

/**
 * Class containing the android resources for the R.dimen class.
 */
public final class R$dimen {

    private R$dimen() {
    }

    /**
     * This dimen ID differs from the cardRadius attr ID in R$attr.
     */
    public static final int cardRadius = 2131165271;
}
