/*
 * Groups Android permissions that are checked and explained together. A type counts as granted
 * only when every one of its permissions is granted.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

@Suppress("SpreadOperator", "VARIABLE_IN_FUNCTION_WITH_DEFAULTS")
sealed class PermissionType(val perms: Array<String> = emptyArray<String>()) {
    /**
     * An empty permission array reports not granted, rather than the true that all gives for an
     * empty array.
     */
    open fun isGranted(context: Context): Boolean = if (perms.isEmpty()) false else perms.all {
        ContextCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True if any permission in the group should get a rationale. An empty group gives false.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity) = perms.any {
        return@any activity.shouldShowRequestPermissionRationale(
            it
        )
    }

    class CoarseFine : PermissionType(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )
}
