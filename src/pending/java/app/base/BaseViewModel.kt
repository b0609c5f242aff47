package app.base

import androidx.lifecycle.l0_2

@Suppress("Unused")
open class BaseViewModel : l0_2()
