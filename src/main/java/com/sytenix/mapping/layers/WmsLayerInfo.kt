package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreWMSLayerInfo
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * WMS service layer information. Represents a layer name and description of the layer
 * properties returned from the service.
 */
public class WmsLayerInfo internal constructor(
    internal val coreWmsLayerInfo: CoreWMSLayerInfo,
    addToCache: Boolean
) {
    /**
     * Caches this wrapper only when asked, so later conversions of the same core info resolve to
     * this instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreWmsLayerInfo, this)
        }
    }

    /**
     * Human-readable description for this layer.
     */
    public val description: String
        get() = coreWmsLayerInfo.description

    /**
     * Only the extent keeps a wrapper after its first read. keywords, spatialReferences, styles
     * and sublayerInfos are converted again on every read.
     */
    private var _extent: Envelope? = null

    /**
     * The extent of this layer.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(coreWmsLayerInfo.extent)!!.also {
            _extent = it
        }

    /**
     * The fixed image height of this layer.
     */
    public val fixedImageHeight: Int
        get() = coreWmsLayerInfo.fixedImageHeight

    /**
     * The fixed image width of this layer.
     */
    public val fixedImageWidth: Int
        get() = coreWmsLayerInfo.fixedImageWidth

    /**
     * The list of keywords related to this layer.
     */
    public val keywords: List<String>
        get() = coreWmsLayerInfo.keywords.convertToPublic()

    /**
     * The service name for this layer.
     */
    public val name: String
        get() = coreWmsLayerInfo.name

    /**
     * True if this layer returns opaque imagery, False if the layer returns transparent imagery.
     */
    public val opaque: Boolean
        get() = coreWmsLayerInfo.opaque

    /**
     * True if this layer can be queried, False otherwise.
     */
    public val queryable: Boolean
        get() = coreWmsLayerInfo.queryable

    /**
     * The list of spatial references supported by this layer.
     */
    public val spatialReferences: List<SpatialReference>
        get() = coreWmsLayerInfo.spatialReferences.convertToPublic()

    /**
     * The list of defined styles that can be used with this layer.
     */
    public val styles: List<String>
        get() = coreWmsLayerInfo.styles.convertToPublic()

    /**
     * The list of WmsLayerInfo's for the sub layers of this layer.
     */
    public val sublayerInfos: List<WmsLayerInfo>
        get() = coreWmsLayerInfo.sublayerInfos.convertToPublic()

    /**
     * Human-readable title for this layer.
     */
    public val title: String
        get() = coreWmsLayerInfo.title

    /**
     * Creates and caches the public wrappers of [CoreWMSLayerInfo] instances.
     */
    internal object Factory : WrapperCachingFactory<CoreWMSLayerInfo, WmsLayerInfo>({
        /**
         * Forwards the cache flag as received. Every wrapper built this way goes through the init
         * above.
         */
        wmsLayerInfo, addToCache -> WmsLayerInfo(wmsLayerInfo, addToCache = addToCache)
    })
}

/**
 * Wraps the core info as a CoreElement, the form used when a WmsLayerInfo has to be stored in a
 * core container typed by element.
 */
internal val WmsLayerInfo.coreElementForWmsLayerInfo: CoreElement
    get() = CoreElement.fromWMSLayerInfo(coreWmsLayerInfo)
