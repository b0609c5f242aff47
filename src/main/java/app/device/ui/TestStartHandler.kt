/*
 * On true, runs TestsLoader.load for the test ViewModel on Dispatchers.IO in viewModelScope, which
 * cancels the load when the ViewModel is cleared; false does nothing.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import com.bririren.device.ui.fragment.MainTestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.TestsLoader

internal class TestStartHandler(private val fragment: MainTestFragment) : (Boolean) -> Unit {

    override fun invoke(started: Boolean) {
        if (started) {
            with(fragment.testViewModel) {
                viewModelScope.launch(Dispatchers.IO) {
                    TestsLoader(this@with).load()
                }
            }
        }
    }
}
