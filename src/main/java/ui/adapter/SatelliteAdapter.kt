package ui.adapter

import com.bririren.device.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import database.CursorState
import gnss.GnssConstellation
import q4.d_2

/** The GPS tab's list: one row per satellite system with the number of its satellites in view. */
class SatelliteAdapter : d_2<CursorState, BaseViewHolder>(R.layout.item_satellite_system) {

    /** Called with the row's item when a row is tapped. */
    @get:JvmName("getItemClickCallback")
    @set:JvmName("setItemClickCallback")
    var onItemClickListener: ((CursorState) -> Unit)? = null

    /** Copies of the rows last handed in, so an unchanged list is not bound again. */
    private var shown: List<CursorState> = emptyList()

    init {
        e = OnItemClickListener { _, _, position -> onItemClickListener?.invoke(y(position)) }
    }

    fun setData(list: List<CursorState>) {
        shown = list.map { item -> CursorState(item.target).also { it.position = item.position } }
        D(list)
    }

    /** Rebinds the list only when a system or a count differs from what is shown. */
    fun noDuplicateUpdate(list: List<CursorState>) {
        if (list == shown) return
        setData(list)
    }

    override fun t(holder: BaseViewHolder, item: CursorState) {
        holder.setText(R.id.name, context.getString(nameOf(item.target)))
        holder.setText(R.id.value, item.position.toString())
    }

    private fun nameOf(constellation: GnssConstellation): Int = when (constellation) {
        GnssConstellation.GPS -> R.string.satellite_gps
        GnssConstellation.SBAS -> R.string.satellite_sbas
        GnssConstellation.GLONASS -> R.string.satellite_glonass
        GnssConstellation.QZSS -> R.string.satellite_qzss
        GnssConstellation.BEIDOU -> R.string.satellite_beidou
        GnssConstellation.GALILEO -> R.string.satellite_galileo
        GnssConstellation.IRNSS -> R.string.satellite_irnss
        GnssConstellation.UNKNOWN -> R.string.unknown
    }
}
