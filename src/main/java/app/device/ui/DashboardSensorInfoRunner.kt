package app.device.ui

/** Posted when the Sensors tab resumes: redraws the list's rows. */
class DashboardSensorInfoRunner(private val fragment: SensorsFragment) : Runnable {
    override fun run() {
        fragment.adapter.notifyDataSetChanged()
    }
}
