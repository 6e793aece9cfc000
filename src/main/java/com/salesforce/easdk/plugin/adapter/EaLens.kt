package com.salesforce.easdk.plugin.adapter

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * A data class representing a lens navigation destination
 */
data class EaLens(
    val lensId: String,
    val entryPoint: String,
    val label: String,
    override val original: Destination? = null
) : Destination
