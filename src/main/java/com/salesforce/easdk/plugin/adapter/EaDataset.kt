package com.salesforce.easdk.plugin.adapter

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
* A data class representing a dataset navigation destination
*/
data class EaDataset(
    val datasetId: String,
    val entryPoint: String,
    val label: String,
    override val original: Destination? = null
) : Destination
