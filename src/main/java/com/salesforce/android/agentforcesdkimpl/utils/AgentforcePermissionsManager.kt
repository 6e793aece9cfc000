package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Class used to request permissions within the Agentforce Template
 */
internal class AgentforcePermissionsManager() {

    /**
     * Permission disclosure object
     * @param permission: the permission that is being disclosed
     * @param imageResourceId: image resource to display in the disclosure's dialog
     * @param title: title of the disclosure dialog
     * @param description: body description of the disclosure dialog
     */
    data class PermissionDisclosure(
        val permission: String,
        val imageResourceId: Int,
        val title: String,
        val description: String,
    )
}
