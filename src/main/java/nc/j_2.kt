package nc

/** kotlin.collections: R = first, V = sorted, b0 = toMutableList. */
object j_2 {
    @JvmStatic
    fun <T> R(list: List<T>): T = list.first()

    @JvmStatic
    fun <T : Comparable<T>> V(iterable: Iterable<T>): List<T> = iterable.sorted()

    @JvmStatic
    fun <T> b0(collection: Collection<T>): MutableList<T> = collection.toMutableList()
}
