package com.salesforce.mobile.extension.sdk.api.app

import com.salesforce.fieldservice.features.copilot.AgentforcePermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Permission Wrapper to use, which operates against common SF interfaces
 */
class PermissionsWrapper internal constructor(
    val agentforcePermissions: AgentforcePermissions?
) : Permissions, com.salesforce.android.mobile.interfaces.permission.Permissions {

    /**
     * Work launched here runs on the IO dispatcher, off the caller's thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    override fun hasPermission(permission: String): Boolean {
        // Without AgentforcePermissions, every permission reports as not granted.
        return agentforcePermissions?.hasPermission(permission) ?: false
    }

    override suspend fun requestPermissions(
        permissions: Array<String>,
        explanation: String
    ) : Boolean {
        // With no AgentforcePermissions, the request is denied without asking.
        if (agentforcePermissions == null) {
            return false
        }

        return agentforcePermissions.requestPermissions(permissions, explanation)
    }

    /**
     * Variant of the requestPermissions API to supply a success and failure callback
     * instead of returning the permission request result
     */
    private fun requestPermissions(
        permissions: Array<String>,
        reason: String,
        fail: () -> Unit,
        success: () -> Unit
    ) {
        // Returns at once; success or fail later runs on an IO thread.
        scope.launch {
            if (agentforcePermissions!!.requestPermissions(permissions, reason)) {
                success()
            } else {
                fail()
            }
        }
    }
}
