package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks as the decompiled Java calls them: each hands on to
 * kotlin.jvm.internal.Intrinsics, which throws a NullPointerException (or UninitializedPropertyAccessException)
 * naming what was null.
 */
public final class Checks {
    private Checks() {
    }

    /** A non-null parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A non-null parameter (the same check as {@link #checkNotNullParameter}). */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A value that must not be null, with the message to throw. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** The non-null result of an expression (a platform call's return). */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The non-null result of an expression (the same check as {@link #checkNotNullValue}). */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The non-null result of an expression (the same check as {@link #checkNotNullValue}). */
    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
