package request;

import com.permissionx.guolindev.callback.RequestCallback;

/** PermissionX's result callback under the name the app uses. */
public interface PermissionResultCallback extends RequestCallback {
}
