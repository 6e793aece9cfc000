package com.sytenix.mapping.layers

import com.sytenix.data.FeatureTable
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.mapping.Item

/**
 * Each constructor below builds a new core layer and registers this wrapper with addToCache =
 * true.
 */
public class FeatureLayerImpl(
    coreFeatureLayer: CoreFeatureLayer,
    addToCache: Boolean
) : FeatureLayer(
    coreFeatureLayer = coreFeatureLayer,
    addToCache
) {
    /**
     * Creates a FeatureLayer with the given Item.
     */
    public constructor(
        item: Item
    ) : this(
        coreFeatureLayer = CoreFeatureLayer(item.coreItem),
        addToCache = true
    ) {
        // Keeps the caller's Item on this wrapper, so it holds the same public object it was built
        // from.
        _item = item
    }

    /**
     * Creates a FeatureLayer with the given Item and layerId.
     */
    public constructor(
        item: Item,
        layerId: Long
    ) : this(
        coreFeatureLayer = CoreFeatureLayer(
            item.coreItem,
            layerId
        ), addToCache = true
    ) {
        // Keeps the caller's Item here as well; layerId only goes to the core constructor.
        _item = item
    }

    /**
     * Creates a FeatureLayer with the given FeatureTable.
     */
    public constructor(
        featureTable: FeatureTable
    ) : this(
        coreFeatureLayer = CoreFeatureLayer(featureTable.coreFeatureTable),
        addToCache = true
    ) {
        // Keeps the caller's FeatureTable on this wrapper.
        _featureTable = featureTable
    }
}
