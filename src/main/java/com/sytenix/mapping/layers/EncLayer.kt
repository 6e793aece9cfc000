package com.sytenix.mapping.layers

import com.sytenix.hydrography.EncCell
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class representing an electronic nautical chart.
 */
public class EncLayer internal constructor(
    internal val coreEncLayer: CoreENCLayer,
    addToCache: Boolean
) : Layer(coreEncLayer) {

    /**
     * Creates an EncLayer from an EncCell.
     */
    public constructor(
        encCell: EncCell
    ) : this(
        CoreENCLayer(encCell.coreEncCell),
        true
    ) {
        // The given cell is kept so that the getter returns this instance instead of converting
        // one from the core layer.
        _cell = encCell
    }

    init {
        if (addToCache) {
            // Only construction with addToCache true registers this wrapper with Factory.
            Factory.cache(coreEncLayer, this)
        }
    }

    private var _cell: EncCell? = null

    /**
     * The ENC cell displayed by this layer.
     */
    public val cell: EncCell
        get() {
            _cell?.let { return it }
            // Converted on first read and reused after that. The !! throws if the core layer has
            // no cell.
            return EncCell.Factory.convertToPublic(coreEncLayer.cell)!!.also {
                _cell = it
            }
        }

    /**
     * Clears the selection of all features in this layer.
     */
    public fun clearSelection() {
        coreEncLayer.clearSelection()
    }

    /**
     * Wraps a copy of the core layer. The cast assumes the clone keeps the CoreENCLayer type.
     */
    override fun clone(): EncLayer {
        return Factory.convertToPublic(coreEncLayer.clone() as CoreENCLayer)!!
    }

    /**
     * Adds the given [encFeature] to the selection.
     */
    public fun selectFeature(encFeature: EncFeature) {
        coreEncLayer.selectFeature(encFeature.coreEncFeature)
    }

    internal object Factory :
        WrapperCachingFactory<CoreENCLayer, EncLayer>(
            ::EncLayer
        )
}
