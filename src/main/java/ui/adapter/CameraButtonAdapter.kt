/*
 * Binds Labels items into camera-button cards, writing label, value and unit into the mp,
 * resolution and focus_length texts and dimming every card except the one at selectedPosition.
 */
package ui.adapter

import app.labels.Labels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowFrameLayout
import q4.d_2

class CameraButtonAdapter :
    d_2<Any, BaseViewHolder>(R.layout.item_camera_button) {

    /**
     * Compared with adapterPosition during binding. Changing it does not rebind, so cards keep
     * their alpha until they are bound again.
     */
    var selectedPosition = 0

    override fun t(holder: BaseViewHolder, item: Any) {
        item as Labels
        val mp: String = item.label
        val resolution: String = item.value
        val focusLength: String = item.unit
        holder.run {
            setText(R.id.mp, mp)
            setText(R.id.resolution, resolution)
            setText(R.id.focus_length, focusLength)
            getView<ShadowFrameLayout>(R.id.card_view).run {
                alpha = if (holder.adapterPosition == selectedPosition) 1F else 0.6F
            }
        }
    }
}
