/*
 * Wraps a core transportation network dataset handle, exposing its alias and delegating the shared
 * geodatabase dataset members to a GeodatabaseDatasetImpl built over the same handle.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreTransportationNetworkDataset
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a transportation network dataset.
 */
public class TransportationNetworkDataset internal constructor(
    internal val coreTransportationNetworkDataset: CoreTransportationNetworkDataset
) : GeodatabaseDataset by GeodatabaseDatasetImpl(coreTransportationNetworkDataset) {

    /**
     * The dataset alias.
     */
    public val alias: String get() = coreTransportationNetworkDataset.alias

    /**
     * Lets internal code wrap a core handle through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreTransportationNetworkDataset, TransportationNetworkDataset>(::TransportationNetworkDataset)
}
