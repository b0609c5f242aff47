/*
 * Turns a single-layout adapter into a MultiTypeAdapter by registering one ItemViewDelegate that
 * forwards binding to the subclass's convert.
 */
package recycler

abstract class AbstractItemDelegate<T>(data: List<T>, private var layoutId: Int) :
    MultiTypeAdapter<T>(data) {

    protected abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    init {
        val delegate = object : ItemViewDelegate<T> {
            override fun getItemViewLayoutId(): Int = layoutId

            override fun prepare() {}

            override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
                this@AbstractItemDelegate.convert(holder, item, position)
            }
        }
        // Register the delegate under the next free view type key
        itemDelegateManager.run {
            // The key equals the count before insertion, e.g. 0 on a fresh manager, and becomes
            // this delegate's view type.
            delegates.put(delegates.size(), delegate)
        }
    }

}
