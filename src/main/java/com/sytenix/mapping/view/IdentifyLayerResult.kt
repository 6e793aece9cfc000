package com.sytenix.mapping.view

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreIdentifyLayerResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.layers.LayerContent
import com.sytenix.mapping.popup.Popup

/**
 * The result of an identify operation for a single layer.
 */
public class IdentifyLayerResult internal constructor(
    internal val coreIdentifyLayerResult: CoreIdentifyLayerResult
) {
    /**
     * Holds the converted error once found. A null here makes each read query the core result
     * again.
     */
    private var _error: Throwable? = null

    /**
     * If identify has failed for a particular layer, the error.
     */
    public val error: Throwable?
        get() = _error ?: coreIdentifyLayerResult.error?.convertToPublic().also {
            // Caches the converted error so repeated reads return the same Throwable instance.
            _error = it
        }

    /**
     * The GeoElements identified in the layer.
     */
    public val geoElements: List<GeoElement>
        get() = coreIdentifyLayerResult.geoElements.convertToPublic()

    private var _layerContent: LayerContent? = null

    /**
     * The LayerContent that was identified.
     */
    public val layerContent: LayerContent
        get() = _layerContent ?: run {
            // The cast throws if the converted object is null or is not a LayerContent. A
            // successful value is cached so later reads skip conversion.
            coreIdentifyLayerResult.layerContent.convertToPublic<Any>() as LayerContent
        }.also { _layerContent = it }

    /**
     * The Popups identified in the layer.
     */
    public val popups: List<Popup>
        get() = coreIdentifyLayerResult.popups.convertToPublic()

    /**
     * The results of identify as they apply to sublayers.
     */
    public val sublayerResults: List<IdentifyLayerResult>
        get() = coreIdentifyLayerResult.sublayerResults.convertToPublic()

    /**
     * Whether the number of identified results exceeds the size of [geoElements].
     */
    public val isTransferLimitExceeded: Boolean
        get() = coreIdentifyLayerResult.isTransferLimitExceeded

    /**
     * Builds public wrappers from core results; the constructor is internal, so this is the way to
     * create them.
     */
    internal object Factory :
        WrappingFactory<CoreIdentifyLayerResult, IdentifyLayerResult>(::IdentifyLayerResult)
}
