package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMapSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A source of sublayers from a map layer.
 */
public class MapSublayerSource internal constructor(
    internal val coreMapSublayerSource : CoreMapSublayerSource
) : SublayerSource(coreMapSublayerSource) {

    /**
     * Wraps a newly built core source for this sublayer id; this class keeps no wrapper cache.
     */
    public constructor(id: Long) : this(CoreMapSublayerSource(id))

    /**
     * The geodatabase version of this source.
     */
    public var geodatabaseVersion: String by coreMapSublayerSource::geodatabaseVersion

    /**
     * The id of the map sublayer.
     */
    public val mapSublayerId: Long get() = coreMapSublayerSource.mapSublayerId

    /**
     * A plain WrappingFactory: unlike the layer classes, this wrapper takes no addToCache flag.
     */
    public object Factory : WrappingFactory<CoreMapSublayerSource, MapSublayerSource>(::MapSublayerSource)
}
