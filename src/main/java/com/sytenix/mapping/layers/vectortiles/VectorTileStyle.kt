package com.sytenix.mapping.layers.vectortiles

import com.sytenix.internal.jni.CoreVectorTileStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * VectorTileStyle contains the metadata of a vector tile style. It is primarily used as part of the
 * metadata to help symbolize and use vector tile map layers.
 */
public class VectorTileStyle internal constructor(internal val coreVectorTileStyle: CoreVectorTileStyle) {
    /**
     * The source URI for the vector tile style.
     *
     */
    public val sourceUri: String
        get() = coreVectorTileStyle.getSourceURI()

    /**
     * The version of the vector tile style.
     *
     */
    public val version: String
        get() = coreVectorTileStyle.getVersion()


    /**
     * Builds the wrapper from an existing core style. Nothing is cached here, so both properties
     * read the core object on each access.
     */
    internal companion object Factory : WrappingFactory<CoreVectorTileStyle, VectorTileStyle>(::VectorTileStyle)
}
