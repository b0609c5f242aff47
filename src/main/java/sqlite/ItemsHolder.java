package sqlite;

/** A statement's bound values (ListHolder). */
public interface ItemsHolder {
}
