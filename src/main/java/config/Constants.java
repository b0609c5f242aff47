package config;

/** A value read before a config listener is called. */
public final class Constants {
    public static int value;

    private Constants() {
    }
}
