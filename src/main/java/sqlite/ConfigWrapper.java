package sqlite;

/** A holder of the database's open-time settings (ConfigHolder). */
public interface ConfigWrapper {
}
