package androidx.fragment;

public final class R$id {

    public static final int fragment_container_view_tag = 2131362181;

    public static final int special_effects_controller_view_tag = 2131362656;

    public static final int visible_removing_fragment_view_tag = 2131362891;

    /**
     * Private constructor keeps this holder of resource ID constants from ever being instantiated.
     */
    private R$id() {
    }
}
