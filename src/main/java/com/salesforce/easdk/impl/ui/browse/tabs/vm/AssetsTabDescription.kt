/*
 * Describes each pager tab as a serializable value: a title resource, the name passed to the tab
 * summary, the asset types it lists and an optional folder id and label. Each subclass fixes its
 * title and analytics name; some also fix their asset types.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.vm

import androidx.annotation.StringRes
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.shared.AssetType
import java.io.Serializable

/*
    Describes a tab: its title, the name used in analytics,
    the asset types it lists and the folder it belongs to, if any.
 */
sealed class AssetsTabDescription(
    @StringRes val titleRes: Int,
    val analyticsName: String,
    val assetTypes: Set<AssetType>,
    val folderId: String? = null,
    val folderLabel: String? = null
): Serializable {
    /**
     * Empty companion that AssetsPagerVMImpl passes to Logging.logException as the owner of logged
     * errors.
     */
    companion object

    class All(assetTypes: Set<AssetType>, folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_all,
            "All",
            assetTypes,
            folderId,
            folderLabel)
    class Dashboards(assetTypes: Set<AssetType>, folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_dashboards,
            "Dashboards",
            assetTypes,
            folderId,
            folderLabel)
    /**
     * Reports, Lenses and Datasets each list one fixed type and take only folder details.
     */
    class Reports(folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_reports,
            "Reports",
            setOf(AssetType.Report),
            folderId,
            folderLabel)
    class Lenses(folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_lenses,
            "Lenses",
            setOf(AssetType.Lens),
            folderId,
            folderLabel)
    class Datasets(folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_datasets,
            "Datasets",
            setOf(AssetType.Dataset),
            folderId,
            folderLabel)
    /**
     * Apps takes no arguments, so it never carries a folder and always lists Folder assets.
     */
    class Apps
        : AssetsTabDescription(R.string.tab_title_apps,
            "Apps",
            setOf(AssetType.Folder))
    /**
     * Folders takes its types from the caller: both OA folder kinds at the root, and one kind
     * inside an OA folder.
     */
    class Folders(assetTypes: Set<AssetType>, folderId: String? = null, folderLabel: String? = null)
        : AssetsTabDescription(R.string.tab_title_folders,
            "Folders",
            assetTypes,
            folderId,
            folderLabel)
}
