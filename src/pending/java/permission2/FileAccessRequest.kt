/*
 * request() splits the builder's permissions into already granted ones, which are added to
 * granted, and missing ones. If none are missing the chain moves on; otherwise the full
 * permissions list is requested. grant() requests the union of granted and requestList and calls
 * next() only when both are empty.
 */
package permission2

class FileAccessRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {

    override fun grant(requestList: List<String>) {
        permissionBuilder.run {
            // A hash set drops a permission that appears both in granted and in requestList.
            val requestSet = hashSetOf<String>()

            requestSet += granted

            requestSet += requestList

            if (requestSet.isNotEmpty()) {
                requestPermissions(requestSet, this@FileAccessRequest)
            } else {
                next()
            }
        }
    }

    override fun request() {
        permissionBuilder.apply {
            val list = mutableListOf<String>()
            for (permission in permissions) {
                if (context().isGranted(permission)) {
                    granted += permission
                } else {
                    list += permission
                }
            }
            if (list.isEmpty()){
                next()
            } else {
                requestPermissions(permissions, this@FileAccessRequest)
            }
        }
    }
}
