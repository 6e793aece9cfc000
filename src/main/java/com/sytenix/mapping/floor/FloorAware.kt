package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.ArcGISSceneLayer
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.coreElementForLayer

/**
 * Classes adopting this interface are floor-aware.
 */
public interface FloorAware

/**
 * Gets the [CoreElementType] for the class's type.
 */
internal fun FloorAware.coreElementType(): CoreElementType {
    // Only a Layer has an element type. Any other FloorAware implementation throws here.
    return when (this) {
        is Layer -> CoreElementType.LAYER
        else -> throw UnsupportedOperationException("Cannot convert FloorAware to CoreElementType.")
    }
}

/**
 * Gets [CoreElementType] for the `Iterable<FloorAware>`'s type.
 * An empty iterable yields [CoreElementType.VARIANT].
 */
internal fun Iterable<FloorAware>.coreElementType(): CoreElementType {
    // Only the first element decides the type, and later elements are assumed to match it. An
    // empty iterable has no element to ask, so VARIANT is used.
    return firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT
}

/**
 * Creates a [CoreArray] from the `Iterable<FloorAware>` to be used to initialize a new core instance.
 */
internal fun Iterable<FloorAware>.createCoreArray(): CoreArray {
    val coreElementType = coreElementType()
    return when (coreElementType) {
        // toPublicClass accepts only ArcGISSceneLayer and FeatureLayer. Any other Layer throws
        // here, even though it was classed as LAYER.
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>()!! }.createCoreArray(this.coreElementType())
        // This branch is reached only for an empty iterable, so the mapped list is always empty.
        CoreElementType.VARIANT -> map { it }.createCoreArray(this.coreElementType())
        else -> throw UnsupportedOperationException("Cannot convert Iterable<FloorAware> to a CoreArray.")
    }
}

/**
 * Creates a [CoreVector] from the `Iterable<FloorAware>` to be used to initialize a new core instance.
 */
internal fun Iterable<FloorAware>.createCoreVector(): CoreVector {
    val coreElementType = coreElementType()
    return when (coreElementType) {
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>()!! }.createCoreVector(this.coreElementType())
        CoreElementType.VARIANT -> map { it }.createCoreVector(this.coreElementType())
        else -> throw UnsupportedOperationException("Cannot convert Iterable<FloorAware> to a CoreVector.")
    }
}

/**
 * Gets the internal [CoreElement] for this [FloorAware].
 */
internal val FloorAware.coreElement: CoreElement
        get() = when (this) {
            is Layer -> coreElementForLayer
            else -> throw UnsupportedOperationException("Cannot convert FloorAware to CoreElement")
        }

/**
 * Convenience function to convert a FloorAware class to its public class.
 * Throws if the conversion is not supported.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FloorAware.toPublicClass(): T? {
    // The cast to T is unchecked. A wrong T does not fail here; it fails later, where the result
    // is used as T.
    return when (this) {
        is ArcGISSceneLayer -> this
        is FeatureLayer -> this
        else -> throw UnsupportedOperationException("Cannot convert FloorAware to a public class")
    } as T?
}
