package com.sytenix.mapping.layers

import com.sytenix.data.FeatureCollection
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * A layer that displays the tables of a [FeatureCollection] as a list of feature layers.
 */
public class FeatureCollectionLayer internal constructor(
    internal val coreFeatureCollectionLayer: CoreFeatureCollectionLayer,
    addToCache: Boolean
) : Layer(coreFeatureCollectionLayer) {

    /**
     * Creates a feature collection layer for the given [featureCollection].
     */
    public constructor(
        featureCollection: FeatureCollection
    ) : this(
        CoreFeatureCollectionLayer(featureCollection.coreFeatureCollection),
        true
    ) {
        // Keeps the caller's collection, so the getter returns it rather than a converted copy.
        _featureCollection = featureCollection
    }

    init {
        if (addToCache) {
            // Registers this wrapper with Factory so the core layer maps back to it.
            Factory.cache(coreFeatureCollectionLayer, this)
        }
    }

    private var _featureCollection: FeatureCollection? = null

    /**
     * The [FeatureCollection] that is used as data for this layer.
     */
    public val featureCollection: FeatureCollection
        get() {
            _featureCollection?.let { return it }
            return FeatureCollection.Factory.convertToPublic(
                coreFeatureCollectionLayer.featureCollection
            )!!.also {
                _featureCollection = it
            }
        }

    override fun clone(): FeatureCollectionLayer {
        // The cast assumes cloning keeps the CoreFeatureCollectionLayer type. The !! throws if no
        // wrapper is produced.
        return Factory.convertToPublic(coreFeatureCollectionLayer.clone() as CoreFeatureCollectionLayer)!!
    }

    private var _layers: StateFlow<List<FeatureLayer>>? = null

    /**
     * The list of layers from the FeatureCollection.
     */
    public val layers: StateFlow<List<FeatureLayer>>
        get() {
            _layers?.let { return it }
            // One flow is created per layer object and kept, so all collectors observe the same
            // core list through it.
            return ObservableListFlow<FeatureLayer>(coreFeatureCollectionLayer.layers).also {
                _layers = it
            }
        }

    /**
     * Used by convertToPublic and clone to wrap core layers through the shared cache.
     */
    internal object Factory :
        WrapperCachingFactory<CoreFeatureCollectionLayer, FeatureCollectionLayer>(
            ::FeatureCollectionLayer
        )
}
