/*
 * Answers PermissionChecker queries by asking the assigned context whether a permission is
 * granted.
 */
package com.salesforce.fieldservice.ui.home.navigation.utils

import android.content.Context
import android.content.pm.PackageManager

class ContextPermissionChecker: PermissionChecker {

    /**
     * Must be set before the first check.
     */
    lateinit var context: Context

    override fun hasPermission(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
