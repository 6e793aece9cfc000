package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import kotlinx.coroutines.flow.StateFlow

/**
 * A WmsLayer displays a single WMS service layer or sub-layer.
 * [WmsService] gives information about the service's sub-layers, which can then be shown
 * in a map with a [WmsLayer].
 */
public class WmsLayer internal constructor(
    internal val coreWmsLayer: CoreWMSLayer,
    addToCache: Boolean
) : ImageAdjustmentLayer(coreWmsLayer),
    Refreshable by RefreshableImpl(coreWmsLayer),
    TimeAware by TimeAwareImpl(coreWmsLayer) {

    /**
     * Registers this wrapper against its core layer only when asked, so converting that core
     * object later returns this same instance. Every public constructor passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreWmsLayer, this)
        }
    }

    /**
     * Create a WmsLayer from a [Item].
     */
    public constructor(item: Item) : this(CoreWMSLayer(item.coreItem), true) {
        // This runs after init, so the layer is already cached when the item is attached.
        _item = item
    }

    /**
     * Create a WmsLayer from a list of [WmsLayerInfo]s.
     */
    public constructor(layerInfos: Iterable<WmsLayerInfo>) : this(
        CoreWMSLayer(layerInfos.createCoreVector(CoreElementType.WMSLAYERINFO)),
        true
    )

    /**
     * Creates a WMS layer for the supplied URL and list of layer names. A list of layer names
     * can be found by retrieving the service information through [WmsService].
     */
    public constructor(url: String, layerNames: Iterable<String>) : this(
        CoreWMSLayer(url, layerNames.createCoreVector(CoreElementType.STRING)),
        true
    )

    /**
     * Creates a clone of this WMS layer.
     */
    public override fun clone(): WmsLayer = Factory.convertToPublic(coreWmsLayer.clone() as CoreWMSLayer)!!

    /**
     * Stays null until the first read of customParameters, then holds the one wrapper that every
     * later read returns.
     */
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary for custom query parameters and their values.
     */
    public val customParameters: Map<String, String>
        get() = _customParameters ?: coreWmsLayer.customParameters.convertToPublic<String, String>().also {
            _customParameters = it
        }

    /**
     * Stays null until the first read, then keeps the converted list so every read returns the
     * same instance.
     */
    private var _layerInfos: MutableListImpl<WmsLayerInfo>? = null

    /**
     * The list of sublayer descriptions (WmsLayerInfo).
     */
    public val layerInfos: List<WmsLayerInfo>
        get() = _layerInfos ?: coreWmsLayer.layerInfos.convertToPublic<WmsLayerInfo>().also {
            _layerInfos = it
        }

    /**
     * Same as layerInfos: built once on the first read and reused afterwards.
     */
    private var _layerNames: MutableListImpl<String>? = null

    /**
     * The names of the sublayers of this layer.
     */
    public val layerNames: List<String>
        get() = _layerNames ?: coreWmsLayer.layerNames.convertToPublic<String>().also {
            _layerNames = it
        }

    /**
     * The preferred image format for use when getting images from the WMS endpoint.
     */
    public var preferredImageFormat: MapServiceImageFormat
        get() = MapServiceImageFormat.Factory.convertToPublic(coreWmsLayer.preferredImageFormat)
        set(value) {
            // Written straight to the core layer. The getter reads it back from the core each
            // time, so there is no local copy to keep in step.
            coreWmsLayer.preferredImageFormat = value.coreMapServiceImageFormat
        }

    /**
     * Built once so that all collectors share a single flow over the core sublayer collection.
     */
    private var _sublayers: StateFlow<List<LayerContent>>? = null

    /**
     * A list of sublayer items of this WMS layer.
     */
    public val sublayers: StateFlow<List<LayerContent>>
        get() = _sublayers ?: ObservableListFlow<LayerContent>(coreWmsLayer.sublayers).also {
            _sublayers = it
        }

    /**
     * The URL of the WMS service.
     */
    public val url: String
        get() = coreWmsLayer.getURL()

    /**
     * The WMS Version of the service.
     */
    public val version: WmsVersion
        get() = WmsVersion.Factory.convertToPublic(coreWmsLayer.version)

    /**
     * Creates and caches the public wrappers of [CoreWMSLayer] instances.
     */
    internal object Factory : WrapperCachingFactory<CoreWMSLayer, WmsLayer>({
        // Forwards the flag unchanged, so the factory decides whether the new wrapper caches
        // itself in init.
        wmsLayer, addToCache -> WmsLayer(wmsLayer, addToCache = addToCache)
    })
}
