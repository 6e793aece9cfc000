/*
 * Records home-screen analytics into one shared, mutable attribute map and sends that map as a
 * CRMA event. The count methods only store a bucketed count and send nothing. recordOpenedAsset
 * and recordNavigation set Action and Destination and then send, so any counts recorded earlier go
 * out with the next event. Nothing here removes keys from the map, so a key set for one event
 * stays in later ones. For example, Accessed Details Panel set by a view-all navigation is still
 * present on a later opened-asset event.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.impl.data.shared.AssetType

interface AnalyticsHomeSummary {
    /**
     * value is the text sent under Destination; the names and the texts differ, for example
     * OAReport sends "Report" and OADashboard sends "Lightning Dashboard".
     */
    enum class Destination(val value: String) {
        App("App"),
        Dashboard("Dashboard"),
        Lens("Lens"),
        Dataset("Dataset"),
        OAReport("Report"),
        OADashboard("Lightning Dashboard"),
        OAFolder("Folder"),
        ViewAllRecents("Recents - View All"),
        ViewAllFavorites("Favorites - View All"),
        ViewAllPinnedCollections("Pinned Collections - View All"),
        TabBrowse("Tab - Browse"),
        TabCollections("Tab - Collections"),
        Collection("Collection")
    }

    fun recordPinnedCollectionCount(count: Int)

    fun recordFavoritesCount(count: Int)

    fun recordOpenedAsset(type: AssetType, recentsCount: Int)

    fun recordNavigation(destination: Destination?)

    /**
     * Every call goes through attributesLazy.value, which returns the same map instance on each
     * read, so all methods write into one map that the caller supplies.
     */
    class Impl(
        val eventManager: EventManagerAbstraction = object : EventManagerAbstraction {},
        val screenName: String,
        val attributesLazy: Lazy<MutableMap<String, String>>
    ) : AnalyticsHomeSummary {
        fun getAttributes(): MutableMap<String, String> {
            return attributesLazy.value
        }

        override fun recordPinnedCollectionCount(count: Int) {
            // Count bucketing: 0 or any negative count gives "Empty", 3 gives "3" and 6 gives
            // "5+". recordFavoritesCount uses the same rule.
            getAttributes()[ATTR_COUNT_PINNED_COLLECTIONS] = (if (count > 5) "5+" else if (count <= 0) "Empty" else Integer.toString(count))
        }

        override fun recordFavoritesCount(count: Int) {
            getAttributes()[ATTR_COUNT_FAVORITES] = (if (count > 5) "5+" else if (count <= 0) "Empty" else Integer.toString(count))
        }

        override fun recordOpenedAsset(type: AssetType, recentsCount: Int) {
            if (recentsCount > 0) {
                // The stored value is one more than recentsCount, so 2 stores "3". With 0 or fewer
                // the key is left alone, and any earlier value stays.
                getAttributes()[ATTR_LAUNCHED_FROM_RECENTS] = (recentsCount + 1).toString()
            }

            val destination = when (type) {
                AssetType.DashboardSavedView, AssetType.Dashboard -> Destination.Dashboard
                AssetType.Lens -> Destination.Lens
                AssetType.Dataset -> Destination.Dataset
                AssetType.Report -> Destination.OAReport
                AssetType.LightningDashboard -> Destination.OADashboard
                AssetType.Folder, AssetType.OAReportFolder, AssetType.OADashboardFolder -> Destination.OAFolder
                else -> {
                    Logging.logException(UnsupportedOperationException("Unexpected type $type"), this, "openedAsset")
                    return
                }
            }
            getAttributes()[ATTR_ACTION] = "Opened Asset"
            getAttributes()[ATTR_DESTINATION] = destination.value

            eventManager.sendEvent(EaSdkProviderTag.CRMA, screenName, getAttributes())
        }

        // A null destination skips all attribute changes, but the current map is still sent below.
        override fun recordNavigation(destination: Destination?) {
            destination?.run {
                getAttributes()[ATTR_ACTION] = "Navigated"
                getAttributes()[ATTR_DESTINATION] = destination.value
                when (destination) {
                    Destination.ViewAllRecents -> {
                        getAttributes()[ATTR_ACCESSED_DETAILS_PANEL] = AnalyticsHelper.RECENTS
                    }

                    Destination.ViewAllFavorites -> {
                        getAttributes()[ATTR_ACCESSED_DETAILS_PANEL] = AnalyticsHelper.FAVORITES
                    }

                    Destination.ViewAllPinnedCollections -> {
                        getAttributes()[ATTR_ACCESSED_DETAILS_PANEL] = AnalyticsHelper.PINNED_COLLECTIONS
                    }

                    else -> {}
                }
            }
            eventManager.sendEvent(EaSdkProviderTag.CRMA, screenName, getAttributes())
        }
    }

    /**
     * Attribute keys shared by the home summary methods; Action and Destination are overwritten on
     * every send.
     */
    companion object {
        const val ATTR_LAUNCHED_FROM_RECENTS: String = "Launched from Recents"
        const val ATTR_COUNT_FAVORITES: String = "Count: Favorites"
        const val ATTR_COUNT_PINNED_COLLECTIONS: String = "Count: Pinned Collection"
        const val ATTR_ACTION: String = "Action"
        const val ATTR_DESTINATION: String = "Destination"
        const val ATTR_ACCESSED_DETAILS_PANEL: String = "Accessed Details Panel"
    }
}
