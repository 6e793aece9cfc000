package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue
import com.sytenix.mapping.layers.ArcGISMapImageLayer
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.KmlLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.RasterLayer
import com.sytenix.mapping.layers.WmsLayer
import com.sytenix.mapping.layers.coreElementForLayer
import kotlinx.coroutines.flow.StateFlow

/**
 * An interface for a data source that can be controlled using a time extent.
 */
public interface TimeAware {

    /**
     * A flow that emits the full time extent of the data that this class supports.
     */
    public val fullTimeExtent: StateFlow<TimeExtent>

    /**
     * The value that represents the amount of time between each step (or slice) when animating the data.
     */
    public val timeInterval: TimeValue

    /**
     * Indicates if the data supports time filtering, even if currently disabled.
     */
    public val supportsTimeFiltering: Boolean

    /**
     * The value to offset incoming time extent when applying it to a map.
     */
    public var timeOffset: TimeValue?

    /**
     * Enables or disables time filtering.
     */
    public var isTimeFilteringEnabled: Boolean

}

/**
 * The core element type matching this time aware object.
 */
internal fun TimeAware.coreElementType(): CoreElementType =
    when (this) {
        is Layer -> CoreElementType.LAYER
        else -> throw IllegalArgumentException("Cannot convert TimeAware to CoreElementType.")
    }

/**
 * The core element type of the first element, or [CoreElementType.VARIANT] if there is none.
 */
internal fun Iterable<TimeAware>.coreElementType(): CoreElementType =
    firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * The element type comes from the first item only, so every item must share it. An empty iterable
 * yields a VARIANT array, and a non-layer first item throws IllegalArgumentException.
 */
internal fun Iterable<TimeAware>.createCoreArray(): CoreArray {
    val list = when (coreElementType()) {
        // Each item is cast through toPublicClass. Anything other than the listed layer classes
        // throws IllegalArgumentException.
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
        // Reached only for an empty iterable, because a non-empty one is always LAYER or has
        // already thrown.
        CoreElementType.VARIANT -> map { it }
        else -> throw IllegalArgumentException("Cannot convert Iterable<TimeAware> to a CoreArray.")
    }
    return list.createCoreArray(coreElementType())
}

/**
 * Same rules as createCoreArray, but produces a vector.
 */
internal fun Iterable<TimeAware>.createCoreVector(): CoreVector {
    val list = when (coreElementType()) {
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
        CoreElementType.VARIANT -> map { it }
        else -> throw IllegalArgumentException("Cannot convert Iterable<TimeAware> to a CoreVector.")
    }
    return list.createCoreVector(coreElementType())
}

/**
 * Only layers have a core element here. Any other TimeAware throws IllegalArgumentException.
 */
internal val TimeAware.coreElement: CoreElement
    get() = when (this) {
        is Layer -> this.coreElementForLayer
        else -> throw IllegalArgumentException("Cannot convert TimeAware to CoreElement")
    }

/**
 * Casts this time aware object to its public layer class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> TimeAware.toPublicClass(): T =
    when (this) {
        is ArcGISMapImageLayer -> this as T
        is FeatureLayer -> this as T
        is RasterLayer -> this as T
        is WmsLayer -> this as T
        is KmlLayer -> this as T
        else -> throw IllegalArgumentException("Cannot convert TimeAware to a public class")
    }
