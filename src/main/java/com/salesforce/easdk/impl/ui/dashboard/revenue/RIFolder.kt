/*
 * Groups the dashboards that share one folder id under that folder's label.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import com.salesforce.easdk.impl.data.Dashboard

data class RIFolder(
    val id: String,
    val label: String,
    val dashboards: List<Dashboard>,
)
