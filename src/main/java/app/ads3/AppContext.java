package app.ads3;

/** What AppDatabase.createOpenHelper is given to make its open helper (no member of it is read). */
public final class AppContext {
}
