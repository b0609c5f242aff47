package androidx.appcompat.widget;

/** Outlined StringBuilder appends (toString bodies): the value, then the two label parts. */
public final class s {
    private s() {}

    public static void e(StringBuilder sb, String value, String label1, String label2) {
        sb.append(value);
        sb.append(label1);
        sb.append(label2);
    }
}
