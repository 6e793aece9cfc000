package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The metadata of a Web Map Tile Service (WMTS)
 */
public class WmtsServiceInfo internal constructor(internal val coreWmtsServiceInfo: CoreWMTSServiceInfo) {
    /**
     * The service description.
     */
    public val description: String
        get() = coreWmtsServiceInfo.getDescription()

    /**
     * The service keywords.
     */
    public val keywords: List<String>
        get() = coreWmtsServiceInfo.getKeywords().convertToPublic()

    /**
     * A list of layers of available content from the service.
     */
    public val layerInfos: List<WmtsLayerInfo>
        get() = coreWmtsServiceInfo.getLayerInfos().convertToPublic()

    /**
     * A list of all the tile matrix sets available in the service.
     */
    public val tileMatrixSets: List<WmtsTileMatrixSet>
        get() = coreWmtsServiceInfo.getTileMatrixSets().convertToPublic()

    /**
     * The service title.
     */
    public val title: String
        get() = coreWmtsServiceInfo.getTitle()

    /**
     * The service version.
     */
    public val version: String
        get() = coreWmtsServiceInfo.getVersion()

    /**
     * Builds the public wrapper around an existing core service info. None of the properties above
     * are cached, so each read goes to the core object, and each list is converted again every
     * time it is read.
     */
    internal companion object Factory : WrappingFactory<CoreWMTSServiceInfo, WmtsServiceInfo>(::WmtsServiceInfo)
}
