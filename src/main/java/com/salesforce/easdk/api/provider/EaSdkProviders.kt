/*
 * Holds one settable slot per SDK dependency, and each is lateinit, so reading a slot before it is
 * assigned throws UninitializedPropertyAccessException. Nine slots hold Lazy wrappers that callers
 * must read through .value. The other four, cacheProvider, loggerProvider, navigationProvider and
 * networkProvider, hold the instances directly.
 */
package com.salesforce.easdk.api.provider

import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.impl.analytic.BrowseTabSummary
import com.salesforce.easdk.impl.analytic.EaDashboardSummary
import com.salesforce.easdk.impl.analytic.EaExplorerSummary
import com.salesforce.easdk.impl.analytic.OAReportSummary

/**
 * Holds EA SDK system dependencies
 */
class EaSdkProviders {
    /**
     * Storing a Lazy instead of the provider lets whoever fills this slot put off building it
     * until a caller reads .value.
     */
    lateinit var eventProvider: Lazy<EaSdkEventProvider>
    lateinit var configProvider: Lazy<EaSdkConfigProvider>
    lateinit var cacheProvider: EaSdkCacheProvider
    lateinit var loggerProvider: EaSdkLoggerProvider
    lateinit var navigationProvider: EaSdkNavigationProvider
    lateinit var networkProvider: EaSdkNetworkProvider
    lateinit var uiProvider: Lazy<EaSdkUiProvider>
    lateinit var favoritesCache: Lazy<FavoritesCache>
    lateinit var sessionTracker: Lazy<EaSdkSessionTracker>
    lateinit var browseTabSummary: Lazy<BrowseTabSummary>
    lateinit var explorerSummary: Lazy<EaExplorerSummary>
    lateinit var dashboardSummary: Lazy<EaDashboardSummary>
    lateinit var reportSummary: Lazy<OAReportSummary>
}
