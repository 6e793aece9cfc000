/*
 * Builds the long-press menu for an asset shown inside a collection. Entries are chosen from the
 * asset type, the permissions field and which favorite callbacks were passed in. Each entry has
 * its own fixed item id from 10001 to 10004, which tells the four actions apart.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.content.Context
import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.Permissions
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.base.EaAssetContextMenuFactory

class CollectionContextMenuFactory(
    private val originalItem: CollectionItem,
    onAddToCollection: (CollectionItem) -> Unit,
    onRemoveFromCollection: (CollectionItem) -> Unit,
    onAddToFavorites: ((CollectionItem) -> Unit)?,
    onRemoveFromFavorites: ((CollectionItem) -> Unit)?,

    ) : EaAssetContextMenuFactory<CollectionItem>(
    originalItem,
    onAddToCollection,
    onRemoveFromCollection,
    onAddToFavorites,
    onRemoveFromFavorites,
    ) {

    /**
     * Must be assigned before populateMenu runs. Reading it earlier throws
     * UninitializedPropertyAccessException at the modify check.
     */
    lateinit var permissions: Permissions

    override fun populateMenu(context: Context, menu: MenuBuilder) {
        // Only these five asset types offer add to collection, and every other type skips it. For
        // example, a Report gets item 10001, while any type outside this list gets no 10001 entry.
        when (originalItem.assetType) {
            AssetType.Lens,
            AssetType.Dashboard,
            AssetType.DashboardSavedView,
            AssetType.Report,
            AssetType.LightningDashboard -> {
                menu.add(
                    Menu.NONE,
                    10001,
                    Menu.NONE,

                    context.getString(R.string.action_label_add_to_collection)
                )
            }
            else -> {}
        }
        // Removal depends only on the modify permission, not on asset type.
        if (permissions.modify) {

            menu.add(
                Menu.NONE,
                10002,
                Menu.NONE,
                context.getString(R.string.action_label_remove_from_collection)
            )
        }
        // Saved views get no favorite actions
        when (originalItem.assetType) {
            AssetType.DashboardSavedView -> {
                return
            }
            else -> {}
        }

        // The caller signals favorite state through which callback is non-null. If both are
        // supplied, only add is shown, and if neither is supplied, no favorite entry is added.
        if (onAddToFavorites != null) {
            menu.add(
                Menu.NONE,
                10003,
                Menu.NONE,
                context.getString(R.string.action_label_add_to_favorites)
            )
        } else if (onRemoveFromFavorites != null) {
            menu.add(
                Menu.NONE,
                10004,
                Menu.NONE,

                context.getString(R.string.action_label_remove_from_favorites)
            )
        }
    }
}
