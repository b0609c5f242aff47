/*
 * Holds a database observer behind the ConfigWrapper interface, with no behavior.
 */
package app.ads3;

import sqlite.ConfigWrapper;

public final class ConfigHolder implements ConfigWrapper {
    public AppDatabase.Observer config;
}
