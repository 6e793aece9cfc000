package com.salesforce.mobile.extension.sdk.common.models.destination

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * Destination shown in the Lightning container; original is the page it opens.
 */
class Lightning(
    override val original: Destination?,
) : Destination
