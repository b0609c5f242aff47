package sqlite;

import android.database.Cursor;

/** An open database, as AppDatabase uses it. */
public interface SupportDatabase {
    boolean isOpen();

    boolean inTransaction();

    boolean isInTransaction();

    void beginTransaction();

    void endTransaction();

    void commitTransaction();

    void setTransactionSuccessful();

    Cursor query(SupportQuery query);
}
