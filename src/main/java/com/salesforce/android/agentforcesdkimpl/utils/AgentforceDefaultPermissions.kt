package com.salesforce.android.agentforcesdkimpl.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.salesforce.android.mobile.interfaces.permission.Permissions
import java.util.concurrent.ConcurrentHashMap

/**
 * Basic Permissions for apps using AgentforceService to get/request permissions
 */
class AgentforceDefaultPermissions(private val context: Context) : Permissions {

    companion object {
        private val permissionRequests = ConcurrentHashMap<String, Boolean>()
    }

    /**
     * Validates whether a permission exists
     * @param permission
     * @return true if permission is allowed
     */
    override fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(
            context,
            permission,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Request permissions
     * NOTE - Host app has to make user actions to grant permissions
     * @param permissions
     * @param explanation
     * @return true if permission is allowed
     */
    override suspend fun requestPermissions(permissions: Array<String>, explanation: String): Boolean {
        // The first permission not yet granted makes the call return false, so true comes back
        // only when all are granted; an empty array returns true.
        permissions.forEach {
            if (!hasPermission(it)) {
                return false
            }
        }
        // Noop, permissions have to be obtained by the host app
        return true
    }
}
