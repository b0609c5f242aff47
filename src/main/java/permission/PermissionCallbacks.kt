/*
 * Holds the optional granted and denied handlers shared by the permission helpers.
 */
package permission

class PermissionCallbacks {
    var onGranted: (() -> Unit)? = null
    var onDenied: (() -> Unit)? = null
}
