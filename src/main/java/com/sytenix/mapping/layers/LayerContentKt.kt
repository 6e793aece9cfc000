@file:JvmName("LayerContentKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector


/**
 * Returns the [CoreElement] converted from the [LayerContent] object.
 */
internal val LayerContent.coreElement: CoreElement
    get() = when (this) {
        is AnnotationSublayer -> coreElementForAnnotationSublayer
        is ArcGISSublayer -> coreElementForArcGISSublayer
        is Layer -> coreElementForLayer
        is WmsSublayer -> coreElementForWmsSublayer
        else -> throw UnsupportedOperationException("Cannot convert LayerContent to CoreElement")
    }

/**
 * Returns the [CoreElementType] of the first element of this collection, or
 * [CoreElementType.VARIANT] if the collection is empty.
 */
internal fun Iterable<LayerContent>.coreElementType(): CoreElementType =
    firstOrNull().let { content ->
        content?.coreElementType() ?: CoreElementType.VARIANT
    }

/**
 * Returns the [CoreElementType] for this [LayerContent].
 */
internal fun LayerContent.coreElementType(): CoreElementType = when(this) {
    is AnnotationSublayer -> CoreElementType.ANNOTATIONSUBLAYER
    is ArcGISSublayer -> CoreElementType.ARCGISSUBLAYER
    is Layer -> CoreElementType.LAYER
    is WmsSublayer -> CoreElementType.WMSSUBLAYER
    else -> throw UnsupportedOperationException("Cannot convert LayerContent to CoreElementType.")
}

/**
 * Creates a [CoreArray] from an [Iterable] of [LayerContent].
 */
internal fun Iterable<LayerContent>.createCoreArray(): CoreArray =
    coreElementType().let { type ->
        // Map the collection to the matching public class
        when (type) {
            // Only the first element decides the type, and every element is then cast to that
            // class without a check of T. The collection is therefore expected to hold a single
            // LayerContent subclass.
            CoreElementType.ANNOTATIONSUBLAYER -> map { it.toPublicClass<AnnotationSublayer>() }
            CoreElementType.ARCGISSUBLAYER -> map { it.toPublicClass<ArcGISSublayer>() }
            CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
            CoreElementType.WMSSUBLAYER -> map { it.toPublicClass<WmsSublayer>() }
            // This is reached only for an empty collection, because coreElementType throws for any
            // other unknown first element. The mapped list is then empty.
            CoreElementType.VARIANT -> map { it }
            else -> throw UnsupportedOperationException("Cannot convert Iterable<LayerContent> to a CoreArray.")
        }
    }.createCoreArray(coreElementType())

/**
 * Creates a [CoreVector] from an [Iterable] of [LayerContent].
 */
internal fun Iterable<LayerContent>.createCoreVector(): CoreVector = coreElementType().let { type ->
    // Map the collection to the matching public class
    when (type) {
        // This uses the same mapping as createCoreArray: the first element's type applies to all
        // elements.
        CoreElementType.ANNOTATIONSUBLAYER -> map { it.toPublicClass<AnnotationSublayer>() }
        CoreElementType.ARCGISSUBLAYER -> map { it.toPublicClass<ArcGISSublayer>() }
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
        CoreElementType.WMSSUBLAYER -> map { it.toPublicClass<WmsSublayer>() }
        // Empty input yields an empty vector typed VARIANT.
        CoreElementType.VARIANT -> map { it }
        else -> throw UnsupportedOperationException("Cannot convert Iterable<LayerContent> to a CoreVector.")
    }
}.createCoreVector(coreElementType())

/**
 * Makes an unsafe cast of the [LayerContent] to its publicly facing class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> LayerContent.toPublicClass(): T =
    when (this) {
        is AnnotationSublayer -> this as T
        is ArcGISSublayer -> this as T
        is Layer -> this as T
        is WmsSublayer -> this as T
        else -> throw UnsupportedOperationException("Cannot convert LayerContent to a public class")
    }
