package tasks

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DashPrefsViewModel
import com.bririren.device.ui.fragment.MainDashFragment

/**
 * Posted on the dashboard's root (kind 4): once the first tab has been laid out, tells the main screen's
 * [DashPrefsViewModel] that it is shown, which starts the other tabs' loads (they observe its flag).
 */
class IndexedRunnable(private val fragment: MainDashFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isAdded) ViewModelProvider(fragment.requireActivity())[DashPrefsViewModel::class.java].setFlagShown()
    }
}
