/*
 * Copies the list into the camera adapter, then switches the state layout to its content view.
 */
package app.device.ui

class ListSubmitAction(
    private val fragment: CameraFragment
) : (List<Any>) -> Unit {

    override fun invoke(p1: List<Any>) {

        val adapter = fragment.listAdapter

        adapter.setList(p1.toMutableList())

        fragment.viewBinding.stateLayout.showContent()
    }
}
