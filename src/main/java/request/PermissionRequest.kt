package request

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/** PermissionX's request builder under the name the app uses. */
class PermissionRequest(private val activity: FragmentActivity) {
    fun permissions(vararg permissions: String): PermissionBuilder = PermissionX.init(activity).permissions(*permissions)
}
