/*
 * Abstract SupportDatabase carrying the observer that the runnables' database branches notify.
 */
package app.ads3;

import sqlite.SupportDatabase;

public abstract class DatabaseHolder implements SupportDatabase {
    public AppDatabase.Observer config;
}
