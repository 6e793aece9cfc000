/*
 * Holds a dashboard bundle together with an optional, nullable initial saved view.
 */
package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.impl.data.DashboardBundle
import com.salesforce.easdk.impl.data.SavedView

data class DashboardData(
    val dashboardBundle: DashboardBundle,
    val initialSavedView: SavedView?
)
