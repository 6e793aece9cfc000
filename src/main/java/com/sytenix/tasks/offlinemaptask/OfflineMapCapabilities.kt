/*
 * Wraps core offline capabilities reported for a map's layers and tables. hasErrors reads through
 * to the core object each time. The two capability maps are converted from core dictionaries on
 * first read and then reused. The public extension below exposes the wrapped value as a
 * CoreElement.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOfflineMapCapabilities
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer

public class OfflineMapCapabilities(internal val coreOfflineMapCapabilities: CoreOfflineMapCapabilities) {
    public val hasErrors: Boolean
        get() = coreOfflineMapCapabilities.getHasErrors()

    /**
     * Null until layerCapabilities is first read; after that the same converted map is returned
     * without asking the core object again.
     */
    private var _layerCapabilities: MutableDictionaryImpl<Layer, OfflineCapability>? = null
    public val layerCapabilities: Map<Layer, OfflineCapability>
        get() = _layerCapabilities ?: convertToPublic<Layer, OfflineCapability>(coreOfflineMapCapabilities.getLayerCapabilities()).also { _layerCapabilities = it }

    private var _tableCapabilities: MutableDictionaryImpl<FeatureTable, OfflineCapability>? = null
    public val tableCapabilities: Map<FeatureTable, OfflineCapability>
        get() = _tableCapabilities ?: convertToPublic<FeatureTable, OfflineCapability>(coreOfflineMapCapabilities.getTableCapabilities()).also { _tableCapabilities = it }

    /**
     * Builds wrappers around core capabilities through the shared WrappingFactory construction
     * path.
     */
    public object Factory : WrappingFactory<CoreOfflineMapCapabilities, OfflineMapCapabilities>(::OfflineMapCapabilities)
}

/**
 * Get core element for the supplied offline map capabilities.
 *
 * @hide
 */
public val OfflineMapCapabilities.coreElementForOfflineMapCapabilities: CoreElement
    get() = CoreElement.fromOfflineMapCapabilities(coreOfflineMapCapabilities)
