package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector

/**
 * An element of the geometry editor that the pointer can hover over.
 */
public interface GeometryEditorHoverable

/**
 * Returns a nullable type, but never returns null. Only GeometryEditorElement is supported; any
 * other hoverable throws.
 */
internal fun GeometryEditorHoverable.coreElementType(): CoreElementType? =
    when (this) {
        is GeometryEditorElement -> CoreElementType.GEOMETRYEDITORELEMENT
        else -> throw UnsupportedOperationException("Cannot convert GeometryEditorHoverable to CoreElementType.")
    }

/**
 * Iterates through the contents of this [Iterable] and returns the [CoreElementType] of the first item.
 * If the first item is unrecognized, [CoreElementType.VARIANT] is returned.
 *
 * @return the [CoreElementType] of the first item or [CoreElementType.VARIANT] if the type can't be determined.
 */
internal fun Iterable<GeometryEditorHoverable>.coreElementType(): CoreElementType =
    firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * Convert an [Iterable] of public [GeometryEditorHoverable] into a [CoreArray]
 * of the specified [coreElementType].
 */
internal fun Iterable<GeometryEditorHoverable>.createCoreArray(): CoreArray? {
    // The element type is taken from the first item only. An empty iterable gives VARIANT, and the
    // result is an empty list. If a later item is not a GeometryEditorElement, toPublicClass
    // throws on it.
    val result = when (coreElementType()) {
        CoreElementType.GEOMETRYEDITORELEMENT -> {
            map { it.toPublicClass<GeometryEditorElement>() }
        }

        CoreElementType.VARIANT -> {
            map { it }
        }

        else -> throw UnsupportedOperationException("Cannot convert Iterable<GeometryEditorHoverable> to a CoreArray.")
    }
    // coreElementType() is called again here and reads the first item a second time. It gives the
    // same type as the match above.
    return result.createCoreArray(coreElementType())
}

/**
 * Convert an [Iterable] of public [GeometryEditorHoverable] into a [CoreVector]
 * of the specified [coreElementType].
 */
internal fun Iterable<GeometryEditorHoverable>.createCoreVector(): CoreVector? {
    // Uses the same first-item rule as createCoreArray. An empty iterable gives VARIANT and an
    // empty vector.
    val result = when (coreElementType()) {
        CoreElementType.GEOMETRYEDITORELEMENT -> {
            map { it.toPublicClass<GeometryEditorElement>() }
        }

        CoreElementType.VARIANT -> {
            map { it }
        }

        else -> throw UnsupportedOperationException("Cannot convert Iterable<GeometryEditorHoverable> to a CoreVector.")
    }
    return result.createCoreVector(coreElementType())
}

/**
 * Only GeometryEditorElement has a core element. Every other hoverable throws.
 */
internal val GeometryEditorHoverable.coreElement: CoreElement?
    get() = when (this) {

        is GeometryEditorElement -> getCoreElementForGeometryEditorElement()

        else -> throw UnsupportedOperationException("Cannot convert GeometryEditorHoverable to CoreElement")
    }

/**
 * Convert [GeometryEditorHoverable] to class [T]. If the conversion
 * fails, throw an exception.
 *
 * @return [T] if the conversion is successful.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> GeometryEditorHoverable.toPublicClass(): T = when (this) {

    is GeometryEditorElement -> this as T

    else -> throw UnsupportedOperationException("Cannot convert GeometryEditorHoverable to a public class")
}
