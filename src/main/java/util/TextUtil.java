package util;

/** Outlined string joins (toString bodies). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
