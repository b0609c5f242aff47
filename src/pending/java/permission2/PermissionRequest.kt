/*
 * Base of a linked chain of permission steps. Each step's request() does its check and calls
 * next(), which runs nextRequest or, when there is none, finishes the builder.
 */
package permission2

abstract class PermissionRequest(protected val permissionBuilder: PermissionBuilder) {

    protected var nextRequest: PermissionRequest? = null

    abstract fun grant(
        requestList: List<String>
    )

    abstract fun request()

    fun commitRequest(
        builder: PermissionBuilder = permissionBuilder
    ) {
        // The previous chain value is saved so that this step is installed in mRequestChain while
        // request() runs, and the old value is put back afterwards.
        val old = builder.mRequestChain.get()

        builder.mRequestChain.set(this)
        request()
        builder.mRequestChain.set(old)
    }

    fun next() {
        val current = permissionBuilder.currentRequest()
        nextRequest?.request() ?: permissionBuilder.finish()
        current.nextRequest = null
    }
}
