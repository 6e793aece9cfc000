package com.salesforce.nimbus.platform

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.HashMap
import java.util.concurrent.CountDownLatch

/**
 * Helper function to check and request permissions, must not be called from the main thread
 * @param context Context
 * @param permissions array of permission strings
 * @param rationale an optional reason to tell the user why permissions are needed user message for nimbus platform to show to user when requesting permissions
 * @param requestFunction closure provided by service that defines how to request permissions
 * @param rationaleRequestFunction optional closure used instead of [requestFunction] when provided
 */
@Throws(Exception::class)
fun checkAndRequestPermissions(
    context: Context,
    permissions: Array<String>,
    rationale: String?,
    requestFunction: (Array<String>, String?, () -> Unit) -> Unit,
    rationaleRequestFunction: (((Array<String>, String?, () -> Unit) -> Unit))? = null,
): PermissionCheckResult {
    var permissionResult: PermissionCheckResult

    // must not be called from the main thread
    if (Looper.myLooper() == Looper.getMainLooper()) {
        // The caller blocks on a latch until the user answers, which would freeze the UI thread.
        throw Exception("Must not be called from the main thread")
    }

    permissionResult = PermissionCheckResult(getPermissionStatuses(context, permissions))
    // Already granted: neither request function is called.
    if (permissionResult.isGranted()) {
        return permissionResult
    }
    // start latch with 1 , when the user grants or denies permissions it will reach 0
    val latch = CountDownLatch(1)

    // Each request function must call this once; extra calls are harmless, none blocks forever.
    val latchAction: () -> Unit

    // When given, the rationale function replaces requestFunction, which is then never called.
    if (rationaleRequestFunction != null) {
        latchAction = { latch.countDown() }
        rationaleRequestFunction(permissions, rationale, latchAction)
    } else {
        latchAction = { latch.countDown() }
        requestFunction(permissions, rationale, latchAction)
    }
    // block until latch reaches 0 and is released by obtaining permission or the user denying permission
    latch.await()

    // Statuses are read again, since the user may have granted only some permissions.
    permissionResult = PermissionCheckResult(getPermissionStatuses(context, permissions))
    return permissionResult
}

internal fun getPermissionStatuses(context: Context, permissions: Array<String>): HashMap<String, Int> {
    val permissionStatus = HashMap<String, Int>()

    // Duplicate permissions collapse to one key; an empty array gives an empty map.
    for (permission in permissions) {
        // READ_EXTERNAL_STORAGE is always reported as granted
        if (permission == "android.permission.READ_EXTERNAL_STORAGE") {
            permissionStatus[permission] = PackageManager.PERMISSION_GRANTED
        } else {
            permissionStatus[permission] = ContextCompat.checkSelfPermission(context, permission)
        }
    }
    return permissionStatus
}
