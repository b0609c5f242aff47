package androidx.transition;

public final class R$integer {

    /**
     * A compile-time constant, so referencing classes copy this value in at build time.
     */
    public static final int status_bar_notification_info_maxnum = 2131427382;

    private R$integer() {
    }
}
