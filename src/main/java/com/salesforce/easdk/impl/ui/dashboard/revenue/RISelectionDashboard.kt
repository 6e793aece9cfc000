/*
 * Dashboard tile data; its id keys the local snapshot cache lookup.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

internal data class RISelectionDashboard(
    val dashboardId: String,
    val dashboardLabel: String?,
    val remoteSnapshotUrl: String?,
    val isActive: Boolean,
) : RISelectionListItem
