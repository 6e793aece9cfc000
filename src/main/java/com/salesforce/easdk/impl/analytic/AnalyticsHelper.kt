/*
 * Gathers the string constants used as keys and values in analytics attribute maps. It also turns
 * a millisecond duration into a readable time bucket. The constants are compile-time values. Some
 * name attributes, such as ASSET_TYPE, ENTRY_POINT and TIME_SPENT. Others are the values stored
 * under them, such as YES, NO or RECENTS. Because the constants are plain strings, two constants
 * with equal text address the same map entry.
 */
package com.salesforce.easdk.impl.analytic

object AnalyticsHelper {
    /**
     * Values that describe whether a user is logged in.
     */
    const val VALUE_LOGGED_IN = "Logged In"
    const val VALUE_LOGGED_OUT = "Logged Out"
    const val VALUE_NOT_EXTERNAL = "Not External"
    const val VALUE_NO_ORG = "Not Logged In"
    const val APP_LAUNCH_METHOD = "App Launch Method"
    const val SDK_LAUNCH = "SDK Launch"
    const val BACKGROUND = "Background"
    const val APP_LAUNCH = "App Launch"
    const val NAMESPACE = "namespace"
    const val SDK_NAMESPACE = "SEAnalyticsSDK"

    /**
     * Attribute names and event names used in summary events; AssetSummary.finish stores a
     * durationBucket result under TIME_SPENT.
     */
    const val PAGES = "Pages"
    const val TIME_SPENT = "Time Spent"
    const val PERFORMED_SEARCH = "Performed Search"
    const val OPENED_ASSET = "Opened Asset"
    const val REFRESHED_DASHBOARD = "Refreshed Dashboard"
    const val ACCESSED_COLLECTION = "Accessed collection"
    const val ACCESSED_ASSET = "Accessed asset"
    const val BROWSED_APP = "Browsed App"
    const val BROWSED_FOLDER = "Browsed Folder"
    const val OPEN_ASSET = "Open Asset"
    const val ASSET_TYPE = "Asset Type"
    const val REFRESHED_REPORT = "Refreshed Report"
    const val NETWORK_TYPE = "Network Type"
    const val DEVICE_TYPE = "Device Type"
    const val DAY_OF_WEEK = "Day of Week"
    const val VERSION = "Version"
    const val USER_TYPE = "User Type"
    const val ACCESSED_VIA_FILTER_BUTTON = "Accessed via Filter Button"
    const val CHANGED_VISUALIZATION = "Changed Visualization"
    const val USED_EXPAND = "Used Expand"
    const val GLOBAL_FILTERS = "Global Filters"
    const val USED_UNDO_REDO = "Used Undo/Redo"
    const val EXPLORER_SUMMARY = "Explorer Summary"
    const val EA_EXPLORER_SUMMARY = "EA Explorer Summary"
    const val DASHBOARD_SUMMARY = "Dashboard Summary"
    const val EA_DASHBOARD_SUMMARY = "EA Dashboard Summary"
    const val LOGIN_STATUS = "Login Status"
    const val BROWSE_SUMMARY = "Browse Summary"
    const val MODIFIED_DATA = "Modified Data"
    const val VISUALIZATION_TYPE = "Visualization Type"
    const val APPLIED_SAVED_VIEW = "Applied Saved View"
    const val NAVIGATED = "Navigated"
    const val COLLECTION_SUMMARY = "Collection Summary"
    const val CRMA_COMPONENT_SUMMARY = "CRMA Component Summary"
    const val TABLE_SUMMARY = "Table Summary"
    const val SORTED_MEASURE = "Sorted Measure"
    const val USED_LINK = "Used Link Action"
    const val USED_SORT = "Used Sort"
    const val USED_ACTION_FRAMEWORK = "Used Action Framework"
    const val EXPLORATION_DISABLED = "Exploration Disabled"

    /**
     * More attribute names and their values; ENTRY_POINT and ASSET_TYPE are keys in the open-asset
     * event sent by AssetSummary.openAsset.
     */
    const val MODIFIED_FILTERS = "Modified Filters"
    const val SERVICE_INTELLIGENCE = "Service Intelligence"
    const val REVENUE_INSIGHT = "Revenue Insight"
    const val ASSET_TAB = "Asset Tab"
    const val BROWSE_ALL = "All"
    const val DIRECT_LAUNCH = "Direct Launch"
    const val ENTRY_POINT = "Entry Point"
    const val DATASET = "Dataset"

    const val OA_REPORT_SUMMARY = "OA Report Summary"
    const val ENTRY_COLLECTIONS_TAB = "Collections Tab"
    const val ENTRY_COLLECTION_CREATION = "Creation Flow"
    const val ENTRY_SF_MOBILE_HOME = "SF Mobile Home"
    const val ENTRY_HOME_PINNED_COLLECTION = "Home - Pinned Collection"
    const val ENTRY_HOME_FAVORITES = "Home - Favorites"
    const val ENTRY_HOME_RECENTS = "Home - Recents"
    const val ENTRY_COLLECTION = "Collection"
    const val ENTRY_BROWSE_ALL = "Browse - All Items"
    const val ENTRY_BROWSE_FAVORITES = "Browse - Favorites"
    const val ENTRY_BROWSE_RECENTS = "Browse - Recents"
    const val HAS_MOBILE_LAYOUT = "Has Mobile Layout"
    const val USED_DRILL_IN = "Used Drill In"
    const val URL = "URL"
    const val WEB_TAB = "Web Tab"
    const val USED_DETAILS = "Used Details"

    /**
     * Answer values stored under yes/no style attributes; NOT_DONE_LOADING and NONE cover cases
     * that are neither.
     */
    const val NO = "No"
    const val YES = "Yes"
    const val NOT_DONE_LOADING = "Not Done Loading"
    const val NONE = "None"

    /**
     * Section labels; AnalyticsHomeSummary stores RECENTS, FAVORITES and PINNED_COLLECTIONS as the
     * Accessed Details Panel value.
     */
    const val DATASETS = "Datasets"
    const val LENSES = "Lenses"
    const val DASHBOARDS = "Dashboards"
    const val REPORTS = "Reports"
    const val FAVORITES = "Favorites"
    const val PINNED_COLLECTIONS = "Pinned Collections"
    const val APPS = "Apps"
    const val FOLDERS = "Folders"
    const val RECENTS = "Recents"

    const val LENS = "Lens"
    const val DASHBOARD = "Dashboard"

    const val CHART_MADE_SELECTION = "Chart: Made Selection"
    const val SHARE_ACTION = "Share Action"
    const val SHARE_LINK = "Share Link"

    //OA Report
    const val VIEW_DOWNGRADED_REPORT = "Viewed Downgraded Report"
    const val VIEW_API_GAP_ERROR = "Viewed API Gap Error"

    const val TARGET = "Target"
    const val METHOD = "Method"

    const val ORG_ID = "OrgId"

    const val BUILD = "Build"
    /**
     * BUILD_DIM has the same text as BUILD, so both refer to one entry in an attribute map.
     */
    const val BUILD_DIM = "Build"
    const val DEFAULT_SCREEN = "Default Screen"
    const val DIRECT = "Direct"
    const val EMBEDDED = "Embedded"
    const val EPT = "EPT"
    const val EXTERNAL_APP = "External App"
    const val ID = "ID"
    const val REPORT_TYPE = "Type"
    const val UNKNOWN = "Unknown"

    /**
     * Ranges are inclusive and leave no gaps from 0 upward. For example, 1000 gives "< 1s", 1001
     * gives "1s - 5s" and 45000 gives "30s - 60s". Anything above 600000 falls to "over 10m", and
     * so does a negative duration, because it matches no range.
     */
    @JvmStatic
    fun durationBucket(duration: Long): String {
        return when (duration) {
            in 0..1000 -> "< 1s"
            in 1001..5000 -> "1s - 5s"
            in 5001..10000 -> "5s - 10s"
            in 10001..30000 -> "10s - 30s"
            in 30001..60000 -> "30s - 60s"
            in 60001..120000 -> "1m - 2m"
            in 120001..300000 -> "2m - 5m"
            in 300001..600000 -> "5m - 10m"
            else -> "over 10m"
        }
    }

    private val analyticsHelper by lazy {
        object : EventManagerAbstraction {}
    }

}
