package sqlite;

/** Opens the database AppDatabase works on. */
public interface SupportOpenHelper {
    SupportDatabase getWritableDatabase();

    /** Makes open helpers (the type AppDatabase.Builder holds). */
    interface Factory {
    }
}
