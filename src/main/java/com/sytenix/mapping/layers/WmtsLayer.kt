package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem

/**
 * A tiled layer from a WMTS service.
 */
public class WmtsLayer internal constructor(
    internal val coreWmtsLayer: CoreWMTSLayer,
    addToCache: Boolean
) : ImageTiledLayer(coreWmtsLayer)
{
    /**
     * Every public constructor passes true, so a layer built by callers is always registered with
     * Factory.
     */
    init {
        if (addToCache)
            Factory.cache(coreWmtsLayer, this)
    }

    /**
     * Creates a WMTS layer using a PortalItem.
     *
     * @param portalItem A Portal item with WMTS layer type.
     */
    public constructor(portalItem: PortalItem):
            this(CoreWMTSLayer(portalItem.corePortalItem), true)

    /**
     * Creates a WMTS layer using a specified URL, layer ID, tile matrix set ID, and preferred image format.
     *
     * @param url The URL to the WMTS service
     * @param layerId The layerId of the WMTS layer
     * @param tileMatrixSetId (Optional) The tile matrix setId of the WMTS layer
     * @param preferredImageFormat (Optional) The preferred tile format for the exported image.
     */
    public constructor(
        url: String,
        layerId: String,
        tileMatrixSetId: String = "",
        preferredImageFormat: TileImageFormat = TileImageFormat.Unknown
    ) : this(CoreWMTSLayer(url, layerId, tileMatrixSetId, preferredImageFormat.coreTileImageFormat), true)

    /**
     * Creates a WMTS layer using a WMTS layer info, tile matrix set, and preferred image format.
     *
     * @param layerInfo The information about a WMTS layer.
     * @param tileMatrixSet (Optional) The tile matrix sets associated with the layer info.
     * @param preferredImageFormat (Optional) The preferred tile format for the exported image.
     */
    public constructor(
        layerInfo: WmtsLayerInfo,
        tileMatrixSet: WmtsTileMatrixSet? = null,
        preferredImageFormat: TileImageFormat = TileImageFormat.Unknown
    ) : this(
        when (tileMatrixSet) {
            // With no tile matrix set, the two-argument core constructor is used and the core
            // layer picks the set. The preferred format always defaults to Unknown.
            null -> CoreWMTSLayer(layerInfo.coreWmtsLayerInfo, preferredImageFormat.coreTileImageFormat)
            else -> CoreWMTSLayer(layerInfo.coreWmtsLayerInfo, tileMatrixSet.coreWmtsTileMatrixSet, preferredImageFormat.coreTileImageFormat)
        },
        true
    )
    {
        // Seeds the caches with the caller's objects, so layerInfo and tileMatrixSet return these
        // same instances. A null tileMatrixSet leaves that cache empty, so the getter converts
        // from the core on first read.
        _layerInfo = layerInfo
        _tileMatrixSet = tileMatrixSet
    }

    /**
     * Returns a deep copy of this WMTS layer.
     */
    public override fun clone(): WmtsLayer =
        Factory.convertToPublic(coreWmtsLayer.clone() as CoreWMTSLayer)!!

    /**
     * Returns the user-defined WMTS custom parameters.
     */
    public val customParameters: Map<String, String>
        get() {
            // Created from the core dictionary on first access and cached afterwards.
            if (!::_customParameters.isInitialized) {
                // The dictionary is converted once. Later reads return the same instance, not a
                // fresh copy.
                _customParameters = coreWmtsLayer.customParameters.convertToPublic<String, String>()
            }
            return _customParameters
        }

    /**
     * Exposed only as a read-only Map, but held as the mutable implementation type returned by
     * convertToPublic.
     */
    private lateinit var _customParameters: MutableDictionaryImpl<String, String>


    /**
     * The layer ID of the WMTS layer.
     */
    public val layerId: String
        get() = coreWmtsLayer.layerId

    /**
     * Returns the layer info for this WMTS layer.
     */
    public val layerInfo: WmtsLayerInfo
        get() =
            _layerInfo ?:
            WmtsLayerInfo.Factory.convertToPublic(coreWmtsLayer.layerInfo)!!.also { _layerInfo = it }

    /**
     * Null means not yet converted. It is filled either by the layerInfo constructor or on the
     * first read of layerInfo.
     */
    private var _layerInfo: WmtsLayerInfo? = null

    /**
     * The preferred tile format to be used when requesting map images from the WMTS layer.
     */
    public val preferredImageFormat: TileImageFormat
        get() = TileImageFormat.Factory.convertToPublic(coreWmtsLayer.preferredImageFormat)

    /**
     * Returns the tile matrix set of the WMTS layer.
     */
    public val tileMatrixSet: WmtsTileMatrixSet
        get() =
            _tileMatrixSet ?:
            WmtsTileMatrixSet.Factory.convertToPublic(coreWmtsLayer.tileMatrixSet)!!.also { _tileMatrixSet = it }

    /**
     * Null means not yet converted. It stays null after construction when no tile matrix set was
     * passed.
     */
    private var _tileMatrixSet: WmtsTileMatrixSet? = null

    /**
     * The tile matrix set ID of the WMTS layer.
     */
    public val tileMatrixSetId: String
        get() = coreWmtsLayer.tileMatrixSetId

    /**
     * The URL of the WMTS service.
     */
    public val url: String
        get() = coreWmtsLayer.url

    /**
     * clone passes its copy through this factory. The !! there throws if the conversion yields
     * null.
     */
    internal object Factory : WrapperCachingFactory<CoreWMTSLayer, WmtsLayer>(::WmtsLayer)
}
