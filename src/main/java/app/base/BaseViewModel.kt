/*
 * Common ViewModel supertype; it adds no state or behavior of its own.
 */
package app.base

import androidx.lifecycle.ViewModel

@Suppress("Unused")
open class BaseViewModel : ViewModel()
