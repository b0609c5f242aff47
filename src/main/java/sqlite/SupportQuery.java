package sqlite;

/** A query the database runs (what AppDatabase.query and the query-logging runnables take). */
public interface SupportQuery {
    void bind();
}
