package tasks

import com.bririren.device.ui.fragment.MainDashFragment

/** Loads the dashboard's data once its root view has been laid out. */
class IndexedRunnable(private val fragment: MainDashFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.launchDataLoads()
    }
}
