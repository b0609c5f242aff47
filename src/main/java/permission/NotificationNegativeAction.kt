/*
 * Handles the negative button by calling the stored onDenied callback when one is set.
 */
package permission

internal class NotificationNegativeAction(
    private val config: PermissionCallbacks
) : () -> Unit {

    override fun invoke() {
        config.onDenied?.invoke()
    }
}
