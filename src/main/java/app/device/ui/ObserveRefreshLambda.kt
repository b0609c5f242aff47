/*
 * Reacts to a Boolean signal by launching DisplayInfoLoader on the Default dispatcher in the
 * fragment's shared DisplayViewModel scope; false does nothing.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.DisplayInfoLoader
import app.viewmodel.DisplayViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObserveRefreshLambda(
    val fragment: DisplayFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // Each true value starts a new coroutine, so loads can overlap; all of them are cancelled
        // when the ViewModel's scope is cleared.
        if (p1 as Boolean) {
            val displayViewModel =
                fragment.sharedViewModel
            displayViewModel.viewModelScope.launch(
                Dispatchers.Default,
                block = DisplayInfoLoader(
                    displayViewModel
                )
            )
        }
        return Unit
    }
}
