package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreAnnotationSublayer
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A sublayer for an [AnnotationLayer].
 */
public class AnnotationSublayer internal constructor(
    internal val coreAnnotationSublayer: CoreAnnotationSublayer,
    addToCache: Boolean
) : LayerContent by LayerContentImpl(coreAnnotationSublayer) {

    /**
     * Only when addToCache is true is this wrapper recorded in the factory cache against its core
     * sublayer.
     */
    init {
        if (addToCache) {
            Factory.cache(
                coreAnnotationSublayer,
                this
            )
        }
    }

    /**
     * A definition expression that only shows a certain subset of features.
     */
    public val definitionExpression: String
        get() = coreAnnotationSublayer.definitionExpression

    /**
     * The maximum scale that the sublayer displays at, or null if no positive scale is set.
     */
    public val maxScale: Double?
        get() = if (coreAnnotationSublayer.maxScale lte 0.0 || coreAnnotationSublayer.maxScale.isNaN()) {
            // Zero, negative and NaN scales all read as null. NaN needs its own check because
            // every comparison with NaN is false. For example, 0.0 gives null and 5000.0 gives
            // 5000.0.
            null
        } else {
            coreAnnotationSublayer.maxScale
        }

    /**
     * The minimum scale that the sublayer displays at, or null if no positive scale is set.
     */
    public val minScale: Double?
        get() = if (coreAnnotationSublayer.minScale lte 0.0 || coreAnnotationSublayer.minScale.isNaN()) {
            // Same rule as maxScale: a core value of -1.0 or NaN gives null.
            null
        } else {
            coreAnnotationSublayer.minScale
        }

    /**
     * The opacity of the sublayer.
     */
    public val opacity: Float
        get() = coreAnnotationSublayer.opacity

    /**
     * Determines whether the symbols are scaled as the map scale changes.
     */
    public val scaleSymbols: Boolean
        get() = coreAnnotationSublayer.scaleSymbols

    /**
     * The identification number of the sublayer.
     */
    public val sublayerId: Long
        get() = coreAnnotationSublayer.sublayerId

    internal object Factory :
        WrapperCachingFactory<CoreAnnotationSublayer, AnnotationSublayer>(
            ::AnnotationSublayer
        )
}

/**
 * The core element that wraps this sublayer.
 */
internal val AnnotationSublayer.coreElementForAnnotationSublayer: CoreElement
    get() = CoreElement.fromAnnotationSublayer(coreAnnotationSublayer)
