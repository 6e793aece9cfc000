package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector

/**
 * Content whose data can be refreshed from its source at an interval.
 */
public interface Refreshable {
    /**
     * The interval in milliseconds at which the data is refreshed, or null if it is not
     * refreshed automatically.
     */
    public var refreshInterval: Long?
}

/**
 * Returns the CoreElementType of the Refreshable.
 */
internal fun Refreshable.coreElementType(): CoreElementType {
    // Only Layer has a core element type here; any other Refreshable throws instead of returning a
    // value.
    return when (this) {
        is Layer -> CoreElementType.LAYER
        else -> throw UnsupportedOperationException("Cannot convert Refreshable to CoreElementType.")
    }
}

/**
 * Returns the [CoreElementType] of the first element of this iterable of [Refreshable].
 * If the iterable is empty, returns [CoreElementType.VARIANT].
 */
internal fun Iterable<Refreshable>.coreElementType(): CoreElementType {
    // Only the first element is inspected, so every later element is taken to be of the same kind
    // as the first.
    val firstElementType = this.firstOrNull()?.coreElementType()
    // An empty iterable has no first element and falls back to VARIANT.
    val coreElementType = firstElementType ?: CoreElementType.VARIANT
    return coreElementType
}

/**
 * Returns a [CoreArray] containing the Refreshable elements in this collection.
 * If the iterable is empty, returns a [CoreArray] with element type [CoreElementType.VARIANT].
 */
internal fun Iterable<Refreshable>.createCoreArray(): CoreArray {
    // The element type is computed here and again for the return value; both calls look only at
    // the first element.
    val values = when (coreElementType()) {
        // Each element goes through toPublicClass, so a later element that is not one of the layer
        // types it lists throws even when the first element is a Layer.
        CoreElementType.LAYER -> this.map { it.toPublicClass<Layer>() }
        // VARIANT is only returned for an empty iterable, so this yields an empty list.
        CoreElementType.VARIANT -> this.toList()
        else -> throw UnsupportedOperationException("Cannot convert Iterable<Refreshable> to a CoreArray.")
    }
    return values.createCoreArray(coreElementType())
}

/**
 * Returns a [CoreVector] containing the Refreshable elements in this collection.
 * If the iterable is empty, returns a [CoreVector] with element type [CoreElementType.VARIANT].
 */
internal fun Iterable<Refreshable>.createCoreVector(): CoreVector {
    // Same rule as createCoreArray: the first element picks the type, and empty input becomes an
    // empty VARIANT vector.
    val values = when (coreElementType()) {
        CoreElementType.LAYER -> this.map { it.toPublicClass<Layer>() }
        CoreElementType.VARIANT -> this.toList()
        else -> throw UnsupportedOperationException("Cannot convert Iterable<Refreshable> to a CoreVector.")
    }
    return values.createCoreVector(coreElementType())
}

/**
 * The [CoreElement] associated with the current Refreshable.
 */
internal val Refreshable.coreElement: CoreElement
    get() = when (this) {
        is Layer -> coreElementForLayer
        else -> throw UnsupportedOperationException("Cannot convert Refreshable to CoreElement")
    }

/**
 * Converts the current [Refreshable] instance to the specified public class [T].
 */
internal inline fun <reified T> Refreshable.toPublicClass(): T {
    // Only the four listed layer classes convert; any other Refreshable throws even if it is a
    // Layer.
    @Suppress("UNCHECKED_CAST")
    return when (this) {
        is ArcGISMapImageLayer -> this as T
        is ArcGISTiledLayer -> this as T
        is FeatureLayer -> this as T
        is WmsLayer -> this as T
        else -> throw UnsupportedOperationException("Cannot convert Refreshable to a public class")
    }
}
