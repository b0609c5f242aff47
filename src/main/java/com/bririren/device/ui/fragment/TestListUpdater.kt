package com.bririren.device.ui.fragment

import androidx.lifecycle.Observer
import database.TestType

/** Hands the loaded hardware-test list to the Tests tab's adapter. */
class TestListUpdater(private val fragment: MainTestFragment) : Observer<List<TestType>> {
    override fun onChanged(value: List<TestType>) {
        fragment.adapter.D(value)
    }
}
