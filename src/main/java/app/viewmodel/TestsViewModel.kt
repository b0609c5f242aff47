/*
 * Holds the TestType list as LiveData. The tests property refers to the same object as
 * mutableTests, which TestsLoader posts into.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import database.TestType

class TestsViewModel : BaseViewModel() {
    val mutableTests = MutableLiveData<List<TestType>>()
    val tests: MutableLiveData<List<TestType>> = mutableTests
}
