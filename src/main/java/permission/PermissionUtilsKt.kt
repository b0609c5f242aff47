/*
 * Checks whether location, notification, usage stats and phone access are granted, and starts
 * runtime requests for location and phone. The checks read state through checkSelfPermission,
 * NotificationManager or AppOpsManager. Each request function first builds a PermissionCallbacks
 * and passes it to the caller's config lambda. It then hands the filled callbacks to
 * PermissionRequest through a listener.
 */
@file:JvmName("PermissionUtilsKt")

package permission

import app.tasks.ProxyAction
import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.fragment.app.FragmentActivity
import listeners.PermissionRequestListener
import request.PermissionRequest

/**
 * Returns true only when both fine and coarse location are granted, so either one alone gives
 * false.
 */
internal fun hasLocationPermission(context: Context): Boolean {
    return hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}

internal fun isNotificationEnabled(context: Context): Boolean {
    //检测通知权限是否开启
    if (Build.VERSION.SDK_INT >= 33) {
        // On API 33 and later, notifications need the POST_NOTIFICATIONS runtime permission; older
        // versions fall through to the app-level switch below.
        return hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)
    }
    return context.getSystemService(NotificationManager::class.java).areNotificationsEnabled()
}

internal fun hasUsageStatsPermission(context: Context): Boolean {
    //检测使用情况获取权限是否开启，这个权限比较特殊
    var appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts, so
    // MODE_DEFAULT or MODE_IGNORED reads as not granted.
    var mode  = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
    return mode == AppOpsManager.MODE_ALLOWED
}

internal fun hasPermissions(context: Context, vararg perms: String): Boolean {
    var perms = perms.toMutableList()
    var result = perms.map {e -> context.checkSelfPermission(e) == PackageManager.PERMISSION_GRANTED }
    // Every listed permission must be granted; with no permissions passed, the result is true.
    return if (result.isNotEmpty()) result.all { e -> e } else true
}

internal fun hasPhonePermission(context: Context): Boolean {
    return hasPermissions(context, Manifest.permission.READ_PHONE_STATE)
}

internal fun requestLocationPermission(activity: FragmentActivity, config: (PermissionCallbacks) -> Unit) {
    val callbacks = PermissionCallbacks()
    // config runs before the request, so the callbacks are already filled when the listener gets
    // them.
    config.invoke(callbacks)
    PermissionRequest(activity)
        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .request(PermissionRequestListener(callbacks, activity, 6))
}

internal fun requestPhonePermission(activity: FragmentActivity, config: (PermissionCallbacks) -> Unit) {
    val callbacks = PermissionCallbacks()
    config.invoke(callbacks)
    PermissionRequest(activity)
        .permissions(Manifest.permission.READ_PHONE_STATE)
        .request(ProxyAction(callbacks, activity))
}
