package com.salesforce.mobile.extension.sdk.common.models.destination

import com.salesforce.android.mobile.interfaces.navigation.destination.Destination

/**
 * A convenience mechanism for wrapping a [Destination] into an [OrgDestination]
 */
internal class OrgDestinationWrapper : OrgDestination {
    /**
     * Always null, because this wrapper holds no Destination of its own.
     */
    override val original: Destination?
        get() = null
}
