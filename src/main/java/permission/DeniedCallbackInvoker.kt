/*
 * Runs the shared callbacks' onDenied handler, if set, when invoked.
 */
package permission

class DeniedCallbackInvoker(private val callbacks: PermissionCallbacks) : () -> Unit {
    override fun invoke() {
        callbacks.onDenied?.invoke()
    }
}
