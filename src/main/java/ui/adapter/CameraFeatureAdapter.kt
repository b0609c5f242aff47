/*
 * Binds KeyValue items into name/value rows, and a long press on the value text copies it through
 * one shared TextCopyLongClickListener.
 */
package ui.adapter

import android.view.View
import app.labels.KeyValue
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import q4.d_2

class CameraFeatureAdapter :
    d_2<Any, BaseViewHolder>(R.layout.item_camera_feature) {

    /**
     * Created lazily once and reused for every row, so no new listener is made on each bind.
     */
    private val longClickListener by lazy {
        TextCopyLongClickListener()
    }

    override fun t(holder: BaseViewHolder, item: Any) {
        item as KeyValue
        val key: String = item.key
        val value: String = item.value
        holder.run {
            setText(R.id.name, key)
            setText(R.id.value, value)
            getView<View>(R.id.value).setOnLongClickListener(longClickListener)
        }
    }
}
