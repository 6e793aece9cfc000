package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * A data class representing a dataset navigation destination
 */
internal data class SdkEaDataset(
    var datasetId: String,
    var entryPoint: String,
    var label: String,
    var org: String? = null,
    override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination? = null
) : Destination
