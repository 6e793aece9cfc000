package com.salesforce.nimbus.plugin.geofencingservice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The location permission sets that geofencing asks for, in the order they are requested.
 */
@Suppress("SpreadOperator")
sealed class PermissionType(val perms: Array<String> = emptyArray<String>()) {
    /**
     * An empty set reports not granted.
     */
    open fun isGranted(context: Context): Boolean = if (perms.isEmpty()) false else perms.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True if any one permission needs a rationale.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity) = perms.any {
        activity.shouldShowRequestPermissionRationale(it)
    }

    class CoarseFine : PermissionType(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    class CoarseFineBackground : PermissionType(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    )

    class Background : PermissionType(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
}
