package app.ads3;

import sqlite.SupportOpenHelper;

/** An open helper wrapping another (AppDatabase.unwrapOpenHelper looks through it). */
public interface DelegatingOpenHelper extends SupportOpenHelper {
    SupportOpenHelper getDelegate();
}
