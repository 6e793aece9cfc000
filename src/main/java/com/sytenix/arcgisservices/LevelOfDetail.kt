/*
 * Wraps a CoreLevelOfDetail. The secondary constructor builds a new core object from level,
 * resolution and scale, and every property reads straight back from that core object.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreLevelOfDetail
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a level of detail (LOD).
 */
public class LevelOfDetail(internal val coreLevelOfDetail: CoreLevelOfDetail) {

    /** Constructs a LevelOfDetail that has a specific [level], [resolution], and [scale]. */
    public constructor(level: Int, resolution: Double, scale: Double) : this(CoreLevelOfDetail(level, resolution, scale))

    public val level: Int
        get() = coreLevelOfDetail.level

    public val resolution: Double
        get() = coreLevelOfDetail.resolution

    public val scale: Double
        get() = coreLevelOfDetail.scale

    internal object Factory : WrappingFactory<CoreLevelOfDetail, LevelOfDetail>(::LevelOfDetail)
}

/**
 * Converts this level of detail to a CoreElement through CoreElement.fromLevelOfDetail, which is
 * called again on each access.
 */
internal val LevelOfDetail.coreElementForLevelOfDetail: CoreElement
    get() = CoreElement.fromLevelOfDetail(this.coreLevelOfDetail)
