/*
 * Posts every TestType constant, in declaration order, to the view model.
 */
package app.viewmodel

import database.TestType

class TestsLoader(private val viewModel: TestsViewModel) {
    fun load() {
        viewModel.mutableTests.postValue(TestType.values().toList())
    }
}
