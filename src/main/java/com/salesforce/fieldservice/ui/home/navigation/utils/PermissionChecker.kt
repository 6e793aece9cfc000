package com.salesforce.fieldservice.ui.home.navigation.utils

/**
 * Answers whether a runtime permission is granted.
 */
interface PermissionChecker {
    fun hasPermission(permission: String): Boolean
}
