package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSLayerInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a WMTS layer.
 */
public class WmtsLayerInfo internal constructor(
    internal val coreWmtsLayerInfo: CoreWMTSLayerInfo
)
{
    /**
     * The description of the WMTS layer.
     */
    public val description: String
        get() = coreWmtsLayerInfo.description

    /**
     * The ID of the WMTS layer.
     */
    public val id: String
        get() = coreWmtsLayerInfo.id

    /**
     * The tile image formats supported by the WMTS layer.
     */
    public val imageFormats: List<TileImageFormat>
        get() = coreWmtsLayerInfo.imageFormats.convertToPublic()

    /**
     * Keywords that help describe the WMTS layer.
     */
    public val keywords: List<String>
        get() = coreWmtsLayerInfo.keywords.convertToPublic()

    /**
     * The styles values supported by the WMTS layer.
     */
    public val styles: List<String>
        get() = coreWmtsLayerInfo.styles.convertToPublic()

    /**
     * The tile matrix sets of the layer.
     */
    public val tileMatrixSets: List<WmtsTileMatrixSet>
        get() = coreWmtsLayerInfo.tileMatrixSets.convertToPublic()

    /**
     * The title of the WMTS layer.
     */
    public val title: String
        get() = coreWmtsLayerInfo.title

    /**
     * This class keeps no cached fields. Each list property calls convertToPublic again on every
     * read, so two reads can yield different list objects for the same core info.
     */
    internal object Factory : WrappingFactory<CoreWMTSLayerInfo, WmtsLayerInfo>(::WmtsLayerInfo)
}
