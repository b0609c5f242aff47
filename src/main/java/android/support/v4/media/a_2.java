package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Outlined helpers: new StringBuilder(prefix); and a null-checked kotlin.text contains. */
public final class a_2 {
    private a_2() {}

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Intrinsics.checkNotNullExpressionValue(value, msg1 + msg2), then
     * StringsKt.contains(text, part1 + part2, ignoreCase).
     */
    public static boolean b(String msg1, String msg2, String value, String part1, String part2,
            String text, boolean ignoreCase) {
        Intrinsics.checkNotNullExpressionValue(value, msg1 + msg2);
        return StringsKt.contains(text, part1 + part2, ignoreCase);
    }
}
