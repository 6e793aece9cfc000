package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGroupLayer
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class GroupLayer(
    /**
     * The internal [CoreGroupLayer] object.
     */
    internal val coreGroupLayer: CoreGroupLayer,
    addToCache: Boolean
) : Layer(coreGroupLayer) {
    /**
     * Registers this wrapper for its core layer only when asked. The public constructor always
     * asks.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGroupLayer, this)
        }
    }

    /**
     * Creates a [GroupLayer] with a list of layers.
     */
    public constructor(layers: Iterable<Layer> = ArrayList()) : this(
            CoreGroupLayer(layers.createCoreVector(CoreElementType.LAYER)),
            addToCache = true
        )

    // Converted from the core list on first access.
    private lateinit var _layers: MutableListImpl<Layer>

    /**
     * The list of layers in a [GroupLayer].
     */
    public val layers: List<Layer>
        get() {
            if (!::_layers.isInitialized) {
                // Converted once on first read. Every later read returns this same list instead of
                // converting again.
                _layers = coreGroupLayer.layers.convertToPublic<Layer>()
            }
            return _layers
        }

    /**
     * Whether sublayers are shown in the legend.
     */
    public var showChildrenInLegend: Boolean
        get() = coreGroupLayer.showChildrenInLegend
        set(value) {
            // Not stored on the wrapper; reads and writes always go straight to the core layer.
            coreGroupLayer.showChildrenInLegend = value
        }

    /**
     * The visibility mode determines how child layers in the group will have their visibility set.
     */
    public var visibilityMode: GroupVisibilityMode
        get() = GroupVisibilityMode.Factory.convertToPublic(coreGroupLayer.visibilityMode)
        set(value) {
            // Stores only the core value; the getter maps it back to the public singleton each
            // time.
            coreGroupLayer.visibilityMode = value.coreGroupVisibilityMode
        }

    /**
     * Creates a copy of this [Layer].
     */
    public override fun clone(): GroupLayer {
        // The clone gets its own core layer, and Factory supplies its wrapper. The cast and !!
        // fail if the core clone is not a group layer or no wrapper comes back.
        return Factory.convertToPublic(coreGroupLayer.clone() as CoreGroupLayer)!!
    }

    /**
     * Builds wrappers through the primary constructor for core layers that have none yet.
     */
    public object Factory : WrapperCachingFactory<CoreGroupLayer, GroupLayer>(::GroupLayer)
}
