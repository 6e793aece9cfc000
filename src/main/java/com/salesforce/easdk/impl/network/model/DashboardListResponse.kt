/*
 * Wraps a list of Dashboard objects as a single value.
 */
package com.salesforce.easdk.impl.network.model

import com.salesforce.easdk.impl.data.Dashboard

data class DashboardListResponse(
    val dashboards : List<Dashboard>
)
