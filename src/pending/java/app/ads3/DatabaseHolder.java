package app.ads3;

import sqlite.SupportDatabase;

public final class DatabaseHolder implements SupportDatabase {
    public AppDatabase.Observer config;
}
