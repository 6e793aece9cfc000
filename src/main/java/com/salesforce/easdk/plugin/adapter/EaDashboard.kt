package com.salesforce.easdk.plugin.adapter

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * A data class representing a dashboard navigation destination
 */
data class EaDashboard(
    val dashboardId: String,
    val entryPoint: String,
    val state: String = "",
    val pageId: String = "",
    val savedViewId: String = "",
    override val original: Destination? = null
) : Destination
