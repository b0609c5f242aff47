package app.lists

/** Lists made from the given items. */
object ClassListFactory {
    /** A read-only list of the given items. */
    @JvmStatic
    fun <T> create(items: Array<T>): List<T> = items.toList()

    /** A list of the given items that can grow (more items are added to it later). */
    @JvmStatic
    fun <T> createList(vararg items: T): MutableList<T> = mutableListOf(*items)
}
