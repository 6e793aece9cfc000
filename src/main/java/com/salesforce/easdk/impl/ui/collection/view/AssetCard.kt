/*
 * Renders one collection item as a clickable card: a 100dp image band above a row holding the
 * label and an overflow menu button. The image comes from a locally cached snapshot when one
 * exists, otherwise from the item's first file URL through the SDK's own fetcher, with an
 * asset-type icon as placeholder and error image; the content scale follows the same priority. The
 * card click and the menu actions go to the caller's lambdas, so the card itself keeps only the
 * menu's open/closed state.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.size.Size
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.base.EAAssetTileView
import com.salesforce.easdk.impl.ui.coil.EaImageFetcher
import com.salesforce.easdk.impl.ui.coil.EaImageUri
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache

/*
 * Card for a collection item: thumbnail, label and a menu with the item's actions
 */
@Composable
fun AssetCard(
    item: CollectionItem,
    collection: Collection,
    onClick: (CollectionItem) -> Unit = {},
    isFavorite: (String) -> Boolean = { false },
    onOpen: (String, CollectionItem) -> Unit = {_, _ ->},
    onRemove: (String) -> Unit = {},
    onAddFavorite: (String) -> Unit = {},
    onRemoveFavorite: (String) -> Unit = {},
) {

    // Maps an asset type to its icon drawable, used as both placeholder and error image; types not
    // listed, and a null type, give 0. Dashboard and DashboardSavedView share one icon, as do the
    // two OA folder types.
    fun getAssetIconRes(type: AssetType?) =
        when (type) {
            AssetType.Lens -> R.drawable.tcrm_icon_crma_lens_no_bg
            AssetType.Dashboard -> R.drawable.tcrm_icon_crma_dashboard_no_bg
            AssetType.Dataset -> R.drawable.tcrm_icon_crma_dataset_no_bg
            AssetType.DashboardSavedView -> R.drawable.tcrm_icon_crma_dashboard_no_bg
            AssetType.Folder -> R.drawable.tcrm_icon_crma_app_no_bg
            AssetType.LightningDashboard -> R.drawable.tcrm_icon_oa_dashboard_no_bg
            AssetType.OADashboardFolder, AssetType.OAReportFolder -> R.drawable.tcrm_icon_oa_folder_no_bg
            AssetType.Report -> R.drawable.tcrm_icon_oa_report_no_bg
            else -> 0

        }

    // The whole card is the click target and hands the item back unchanged.
    Card(
        onClick = { onClick(item) },
        modifier = Modifier
            .fillMaxSize(),
        enabled = true,
    ) {

        val context = LocalContext.current

        // In Compose preview/inspection mode the snapshot cache is not consulted, so previews
        // render with no snapshot.
        val cache = if(LocalInspectionMode.current) null else AssetSnapshotCache

        val snapshot = if(LocalInspectionMode.current) null else cache?.getSnapshotFile(item.id)

        val imageRequest = ImageRequest.Builder(context)
            .apply {
                // Source priority: a snapshot file for the item id wins; the first file's URL is
                // used only when there is none; with neither, no data is set and the icon
                // drawables are what appear.
                snapshot?.let {
                    data(snapshot)
                } ?: item.files.firstOrNull()?.url?.let { url ->
                    data(EaImageUri(url))
                }
                placeholder(getAssetIconRes(item.assetType))
                error(getAssetIconRes(item.assetType))
                // Wrapping the URL in EaImageUri routes it to EaImageFetcher, since the factory is
                // registered for that class only; a snapshot file goes through Coil's default
                // fetchers.
                fetcherFactory(EaImageFetcher.Factory(), EaImageUri::class.java)
                // The memory cache entry is keyed by item id, so one item maps to one cached
                // bitmap whichever source produced it; a null id passes a null key.
                memoryCacheKey(item.id?.let { MemoryCache.Key(it) })
                // Decodes at the image's original dimensions rather than at the 100dp band size.
                size(Size.ORIGINAL)
            }.build()

        val label = item.label

        val modifier = Modifier.fillMaxWidth().height(100.dp)

        // Tint drawn behind the image, chosen per asset type through
        // EAAssetTileView.getTranslucentColor; unlisted or null types give 0, which Color(0) turns
        // into fully transparent.
        val backgroundColor = when (item.assetType) {
            AssetType.Dashboard, AssetType.DashboardSavedView -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_dashboard, context)
            AssetType.Lens -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_lens, context)
            AssetType.Dataset -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_dataset, context)
            AssetType.Folder -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_app, context)
            AssetType.Report -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_oa_report, context)
            AssetType.LightningDashboard -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_oa_dashboard, context)
            AssetType.OADashboardFolder, AssetType.OAReportFolder -> EAAssetTileView.getTranslucentColor(R.color.tcrm_asset_oa_folder, context)
            else -> 0
        }

        // Mirrors the image-source order: preview mode and the icon-only case use Inside; a
        // snapshot is cropped to fill the band; an image from a file URL fills the height. For
        // example, an item with no snapshot and a non-empty first file URL gets FillHeight.
        val scaleMode = when {
            LocalInspectionMode.current -> {
                ContentScale.Inside
            }
            AssetSnapshotCache.getSnapshotFile(item.id) != null -> {
                ContentScale.Crop
            }

            !item.files.firstOrNull()?.url.isNullOrEmpty() -> {
                ContentScale.FillHeight
            }

            else -> {
                ContentScale.Inside
            }
        }

        // The label doubles as the image's content description.
        AsyncImage(imageRequest,
            label, modifier = modifier
                .background(Color(backgroundColor), RectangleShape),
            contentScale = scaleMode
            )

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the label all the width left after the menu button, capped at two
            // lines.
            Text(
                text = item.label,
                modifier = Modifier.padding(8.dp).weight(1f),
                maxLines = 2
            )

            Box(
                modifier = Modifier.align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // Menu visibility is remembered per card; the button opens the menu and the
                // trailing lambda passed to CollectionItemMenu closes it.
                var showMenu by remember{ mutableStateOf(false) }

                IconButton(onClick = { showMenu = true }) {
                    Icon(Icons.Filled.MoreVert, stringResource(id = R.string.content_desc_menu), tint = Black)
                }
                if (showMenu) {
                    CollectionItemMenu(item = item,
                        isPinned = collection.permissions.modify,
                        isFavorite = isFavorite,
                        onOpen = onOpen,
                        onRemove = onRemove,
                        onShare = onAddFavorite,
                        onDeleteItem = onRemoveFavorite
                        ) {
                        // Resetting the flag removes the menu from composition on any dismissal.
                        showMenu = false
                    }
                }
            }


        }

    }

}
