/*
 * Turns a collection item into the launch event for its asset type and posts it on the SDK event
 * bus, tagging dashboard and lens launches with the source given at construction. launchAsset
 * returns true when an event was posted and false otherwise, logging the problem instead of
 * throwing. Saved views recover their parent dashboard id from the item's deep-link URL.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.net.Uri
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.eventbus.LensLaunchRequested
import com.salesforce.easdk.impl.eventbus.OADashboardLaunchRequested
import com.salesforce.easdk.impl.eventbus.OAReportLaunchRequested
import com.salesforce.easdk.util.DeepLinkHelper

/*
 * Launches a collection item by posting the launch event that matches its asset type on the event bus
 */
internal class CollectionAssetLauncher(val source: String) {

    /**
     * Read once at construction, so every launch from this instance posts to the same bus.
     */
    val eventBus = EaSdkManager.eventBus

    fun launchAsset(item: CollectionItem): Boolean {
        return when (item.assetType) {
            AssetType.Dashboard -> {
                val label = item.label
                eventBus.post(
                    DashboardLaunchData(
                        item.id,
                        source,
                        label
                    )
                )
                true
            }

            AssetType.Lens -> {
                eventBus.post(
                    LensLaunchRequested(
                        item.id, item.label, source
                    )
                )
                true
            }

            // The item id here is the saved view's; the dashboard id comes from the deep-link
            // bundle parsed from item.url, and the item id is sent as savedViewId.
            AssetType.DashboardSavedView -> {

                item.url?.let { url ->
                    Uri.parse(url)?.let { uri ->
                        DeepLinkHelper.getDashboardBundleFromUri(uri)?.let { bundle ->
                            DashboardLaunchData.fromBundle(bundle).dashboardId.let { id ->
                                eventBus.post(
                                    DashboardLaunchData(
                                        id,
                                        source,
                                        item.label,
                                        savedViewId = item.id
                                    )
                                )
                                // Returns from launchAsset itself out of the let chain; a null
                                // url, uri or bundle falls through to the log below.
                                return true
                            }
                        }
                    }
                }

                Logging.logException(
                    IllegalStateException("Missing dashboard id"),
                    this,
                    "launchAsset"
                )
                false
            }

            // Report and Lightning dashboard events carry only the item id, with no label or
            // source.
            AssetType.Report -> {
                eventBus.post(OAReportLaunchRequested(item.id))
                true
            }

            AssetType.LightningDashboard -> {
                eventBus.post(OADashboardLaunchRequested(item.id))
                true
            }

            else -> {
                // We don't know how to handle the asset type. Don't crash, just log
                Logging.logException(
                    UnsupportedOperationException("Unexpected asset type in collection ${item.assetType}"),
                    this,
                    "launchAsset"
                )
                // Reached for unlisted types and for a null assetType; the caller learns of the
                // failure only from the false result.
                false
            }
        }
    }
}
