package app.device.ui

import android.hardware.Sensor
import com.bririren.device.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The Sensors tab's list: one row per sensor with its name and vendor. */
class SensorListAdapter : BaseQuickAdapter<Sensor, BaseViewHolder>(R.layout.item_main_sensor) {
    override fun convert(holder: BaseViewHolder, item: Sensor) {
        holder.setText(R.id.tv_sensor_name, item.name)
        holder.setText(R.id.tv_vendor_name, item.vendor)
    }
}
