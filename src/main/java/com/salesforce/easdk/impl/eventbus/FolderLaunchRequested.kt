package com.salesforce.easdk.impl.eventbus

import com.salesforce.easdk.impl.data.shared.AssetType

/**
 * Event to signify that a launch of a particular folder was requested.
 */
internal data class FolderLaunchRequested(
        val folderId: String,
        val folderLabel: String,
        val folderType: AssetType
) {
    /**
     * Only folder asset types are allowed.
     */
    init {
        // Any other asset type fails construction, so no such event ever holds a non-folder type.
        when (folderType) {
            AssetType.Folder,
            AssetType.OAReportFolder,
            AssetType.OADashboardFolder -> Unit
            else -> throw IllegalArgumentException("Must be a folder type")
        }
    }
}
