package app.lists

/** A read-only list of the given items. */
object ClassListFactory {
    @JvmStatic
    fun <T> create(items: Array<T>): List<T> = items.toList()
}
