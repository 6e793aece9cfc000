package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * A data class representing a dashboard navigation destination
 */
internal data class SdkEaDashboard(
    var dashboardId: String,
    var entryPoint: String,
    var state: String,
    var pageId: String,
    var savedViewId: String,
    var org: String? = null,
    override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination? = null
) : Destination
