// Stands in for the mobile extension interfaces: runtime permission checks and requests.
package com.salesforce.android.mobile.interfaces.permission

interface Permissions {
    fun hasPermission(permission: String): Boolean

    suspend fun requestPermissions(permissions: Array<String>, explanation: String): Boolean
}
