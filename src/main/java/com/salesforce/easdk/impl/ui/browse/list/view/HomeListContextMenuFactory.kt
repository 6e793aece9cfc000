/*
 * Builds a home list row's context menu from the row's asset type and its collection and favorite
 * state, using item ids 10001 to 10004. The item and the four callbacks are passed to
 * EaAssetContextMenuFactory. Exactly one of the two favorite entries is always added.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.content.Context
import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.base.EaAssetContextMenuFactory

internal class HomeListContextMenuFactory(
    private val item: HomeListItem,
    onAddToCollection: ((HomeListItem) -> Unit),
    onRemoveFromCollection: ((HomeListItem) -> Unit),
    onAddToFavorites: ((HomeListItem) -> Unit),
    onRemoveFromFavorites: ((HomeListItem) -> Unit)
) : EaAssetContextMenuFactory<HomeListItem>(
    item,
    onAddToCollection,
    onRemoveFromCollection,
    onAddToFavorites,
    onRemoveFromFavorites
) {
    /**
     * Example: a Dashboard with a collectionItemId and a blank favoriteId gets three entries: add
     * to collection, remove from collection, and add to favorites.
     */
    override fun populateMenu(context: Context, menuBuilder: MenuBuilder) {
        when (item.assetType) {
            // Only these five asset types offer add to collection; folders and all other types add
            // nothing here.
            AssetType.Lens,
            AssetType.Dashboard,
            AssetType.DashboardSavedView,
            AssetType.Report,
            AssetType.LightningDashboard -> menuBuilder.add(
                Menu.NONE, 10001, Menu.NONE, context.getString(R.string.action_label_add_to_collection)
            )
            else -> {
            }
        }

        // Remove from collection is offered whenever the item is in a collection, whatever its
        // type.
        if (item.collectionItemId != null) {
            menuBuilder.add(
                Menu.NONE, 10002, Menu.NONE,
                context.getString(R.string.action_label_remove_from_collection)
            )
        }

        // A null, empty or whitespace-only favoriteId counts as not yet a favorite.
        if (item.favoriteId.isNullOrBlank()) {
            menuBuilder.add(
                Menu.NONE, 10003, Menu.NONE,
                context.getString(R.string.action_label_add_to_favorites)
            )
        } else {
            menuBuilder.add(
                Menu.NONE, 10004, Menu.NONE,
                context.getString(R.string.action_label_remove_from_favorites)
            )
        }
    }

}
