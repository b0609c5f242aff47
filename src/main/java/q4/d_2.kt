/*
 * An adapter base that renames BRVAH's hooks. Each framework override forwards to a short-named
 * method: a subclass must implement t and may override C and x, whose defaults call the
 * framework's own behaviour through super. The remaining members are one-line pass-throughs to the
 * base adapter's getters, setters and notifications.
 */
package q4

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseQuickAdapter (BRVAH) under its shrunk name. Subclasses override t = convert,
 * C = onCreateDefViewHolder, x = getDefItemViewType; k is the item layout.
 */
abstract class d_2<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @JvmField val k: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(k, data) {

    /**
     * Called for every bound item through convert, with the holder and that position's item.
     */
    protected abstract fun t(holder: VH, item: T)

    override fun convert(holder: VH, item: T) = t(holder, item)

    /**
     * The default keeps BRVAH's holder creation for the item layout. Subclasses override C rather
     * than onCreateDefViewHolder, so the forwarding stays in place.
     */
    protected open fun C(parent: ViewGroup, viewType: Int): VH = super.onCreateDefViewHolder(parent, viewType)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH = C(parent, viewType)

    /**
     * The default returns the base adapter's view type. A subclass with several layouts overrides
     * x and pairs it with C.
     */
    protected open fun x(position: Int): Int = super.getDefItemViewType(position)

    override fun getDefItemViewType(position: Int): Int = x(position)

    /** createBaseViewHolder(parent, layoutResId). */
    protected fun v(parent: ViewGroup, layoutResId: Int): VH = createBaseViewHolder(parent, layoutResId)

    /** getItem. */
    fun y(position: Int): T = getItem(position)

    /** getContext. */
    fun w(): Context = context

    /** addChildClickViewIds. */
    fun s(vararg viewIds: Int) = addChildClickViewIds(*viewIds)

    /** the item click listener (setOnItemClickListener). */
    var e: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    /** getData. */
    val d: MutableList<T>
        get() = data

    /** setList. */
    fun D(list: Collection<T>?) = setList(list)

    /** setNewInstance. */
    fun E(list: MutableList<T>?) = setNewInstance(list)

    /** notifyItemChanged. */
    fun g(position: Int) = notifyItemChanged(position)
}
