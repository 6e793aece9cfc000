package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMSServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Web Map Service information.
 */
public class WmsServiceInfo internal constructor(
    internal val coreWmsServiceInfo: CoreWMSServiceInfo
) {
    /**
     * Human-readable description for the service.
     */
    public val description: String
        get() = coreWmsServiceInfo.description

    /**
     * The list of image formats supported by the service.
     */
    public val imageFormats: List<MapServiceImageFormat>
        get() = coreWmsServiceInfo.imageFormats.convertToPublic()

    /**
     * The list of keywords related to this service.
     */
    public val keywords: List<String>
        get() = coreWmsServiceInfo.keywords.convertToPublic()

    /**
     * The list of [WmsLayerInfo]s for the service. The WmsLayerInfo represents a layer.
     */
    public val layerInfos: List<WmsLayerInfo>
        get() = coreWmsServiceInfo.layerInfos.convertToPublic()

    /**
     * The service name.
     */
    public val name: String
        get() = coreWmsServiceInfo.name

    /**
     * Human-readable title for the service.
     */
    public val title: String
        get() = coreWmsServiceInfo.title

    /**
     * Creates the public wrappers of [CoreWMSServiceInfo] instances.
     */
    internal object Factory : WrappingFactory<CoreWMSServiceInfo, WmsServiceInfo>({
        /**
         * Takes no cache flag, and the class holds no cached fields. Each list property converts
         * the core value again on every read.
         */
        wmsServiceInfo -> WmsServiceInfo(wmsServiceInfo)
    })
}
