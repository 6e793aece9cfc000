package com.sytenix.internal.androidextensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.sytenix.internal.jni.CoreSensorType

/**
 * Check permissions for the [CoreSensorType].
 *
 * @param applicationContext Retrieve the device [Context] to check permissions.
 *
 * @return [Result] of the operation.
 * */
internal fun CoreSensorType.checkPermissions(applicationContext: Context): Result<Unit> {
    // Builds a map from permission name to whether that permission is currently granted.
    val permissionsWithState = getPermissionsWithState(applicationContext)

    // A single denied permission fails the whole check, and the message lists every denied
    // permission.
    return if (permissionsWithState.containsValue(false)) {
        Result.failure(IllegalStateException(permissionsWithState.getMissingPermissionsErrorMessage()))
    } else {
        Result.success(Unit)
    }
}

/** Get missing permissions' message. */
private fun Map<String, Boolean>.getMissingPermissionsErrorMessage(): String {
    // Produces, for example, "Missing permissions: android.permission.ACCESS_WIFI_STATE". The
    // order follows hash map iteration, so it is not fixed.
    return "Missing permissions: ${
        filterNot { it.value }.keys.joinToString(", ")
    }"
}

/** Retrieve the necessary permissions with their grant state.
 *
 * @return mapping of each permission as key to whether it is granted as value.
 * */
private fun CoreSensorType.getPermissionsWithState(applicationContext: Context): Map<String, Boolean> {
    return when (this) {
        CoreSensorType.IBEACON -> necessaryBLEPermissionsWithState(applicationContext)
        CoreSensorType.WIFI -> necessaryWiFiPermissionsWithState(applicationContext)
        CoreSensorType.GPS -> necessaryGNSSPermissionsWithState(applicationContext)
        else -> hashMapOf()
    }
}

/** Retrieve the necessary BLE permissions with their grant state.
 *
 * @return mapping of each permission as key to whether it is granted as value.
 * */
private fun necessaryBLEPermissionsWithState(context: Context): Map<String, Boolean> {
    // Both location permissions and the Bluetooth permissions that apply to the OS level must be
    // granted for IBEACON to pass.
    val legacyBluetooth = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    return hashMapOf(
        Manifest.permission.ACCESS_FINE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.BLUETOOTH to
                (
                        context.checkSelfPermission(Manifest.permission.BLUETOOTH) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.BLUETOOTH_ADMIN to
                (
                        context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.ACCESS_COARSE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.BLUETOOTH_SCAN to
                (
                        context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) ==
                                PackageManager.PERMISSION_GRANTED)
    ).filterKeys {
        when (it) {
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN -> legacyBluetooth
            Manifest.permission.BLUETOOTH_SCAN -> !legacyBluetooth
            else -> true
        }
    }
}

/** Retrieve the necessary GPS permissions with their grant state.
 *
 * @return mapping of each permission as key to whether it is granted as value.
 * */
private fun necessaryGNSSPermissionsWithState(context: Context): Map<String, Boolean> {
    // GPS requires both fine and coarse location to be granted.
    return hashMapOf(
        Manifest.permission.ACCESS_FINE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.ACCESS_COARSE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED)
    )
}

/** Retrieve the necessary Wi-Fi permissions with their grant state.
 *
 * @return mapping of each permission as key to whether it is granted as value.
 * */
private fun necessaryWiFiPermissionsWithState(context: Context): Map<String, Boolean> {
    // Wi-Fi requires both location permissions as well as ACCESS_WIFI_STATE.
    return hashMapOf(
        Manifest.permission.ACCESS_FINE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.ACCESS_WIFI_STATE to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) ==
                                PackageManager.PERMISSION_GRANTED),
        Manifest.permission.ACCESS_COARSE_LOCATION to
                (
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED)
    )
}
