package com.salesforce.tesdk.dashboard

import com.salesforce.tesdk.data.model.DashboardPage

/**
 * Result of the layout engine's build call.
 */
data class MobileLayoutResult(
    val pageLayouts: List<DashboardPage>,

    /** Error message if layout failed, null on success */
    val error: String? = null,
)
