package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.coreElementForGraphicsOverlay

/**
 * A source of geometries that the geometry editor can snap to, such as a feature layer or a
 * graphics overlay.
 */
public interface SnapSource

/**
 * coreElementType gets the CoreElementType for a list of elements.
 */
internal fun Iterable<SnapSource>.coreElementType(): CoreElementType =
    this.firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * coreElementType gets the CoreElementType for a single element.
 */
internal fun SnapSource.coreElementType(): CoreElementType? = when (this) {
    is SubtypeSublayer -> CoreElementType.SUBTYPESUBLAYER
    is GraphicsOverlay -> CoreElementType.GRAPHICSOVERLAY
    is Layer -> CoreElementType.LAYER
    else -> throw UnsupportedOperationException("Cannot convert SnapSource to CoreElementType.")
}

/**
 * createCoreArray converts this to a CoreArray.
 */
internal fun Iterable<SnapSource>.createCoreArray(): CoreArray? =
    when (coreElementType()) {
            // The element type comes from the first source only. Later sources are not checked
            // against it, and the same type is passed as coreElementType.
            CoreElementType.SUBTYPESUBLAYER -> map { it.toPublicClass<SubtypeSublayer>()!! }
            CoreElementType.GRAPHICSOVERLAY -> map { it.toPublicClass<GraphicsOverlay>()!! }
            CoreElementType.LAYER -> map { it.toPublicClass<Layer>()!! }
            // VARIANT is reached only for an empty iterable, because the single-source overload
            // returns a concrete type or throws. toList() then gives an empty list.
            CoreElementType.VARIANT -> toList()
            else -> throw UnsupportedOperationException("Cannot convert Iterable<SnapSource> to a CoreArray.")
    }.createCoreArray(coreElementType())

/**
 * createCoreVector converts this to a CoreVector.
 */
internal fun Iterable<SnapSource>.createCoreVector(): CoreVector? =
    when (coreElementType()) {
        // Same rules as createCoreArray: the first source decides the element type, and an empty
        // iterable falls through to VARIANT.
        CoreElementType.SUBTYPESUBLAYER -> map { it.toPublicClass<SubtypeSublayer>()!! }
        CoreElementType.GRAPHICSOVERLAY -> map { it.toPublicClass<GraphicsOverlay>()!! }
        CoreElementType.LAYER -> map { it.toPublicClass<Layer>()!! }
        CoreElementType.VARIANT -> toList()
        else -> throw UnsupportedOperationException("Cannot convert Iterable<SnapSource> to a CoreVector.")
    }.createCoreVector(coreElementType())

/**
 * coreElement gets the CoreElement for a SnapSource.
 */
internal val SnapSource.coreElement: CoreElement? get() = when (val element = this) {
    is SubtypeSublayer -> element.coreElementForSubtypeSublayer
    is GraphicsOverlay -> element.coreElementForGraphicsOverlay
    is Layer -> element.coreElementForLayer
    else -> throw UnsupportedOperationException("Cannot convert SnapSource to CoreElement")
}

/**
 * toPublicClass gets the public subclass of a SnapSource.
 */
internal fun <T> SnapSource.toPublicClass(): T? = when (val source = this) {
    is SubtypeSublayer -> source
    is GraphicsOverlay -> source
    is FeatureLayer -> source
    else -> throw UnsupportedOperationException("Cannot convert SnapSource to a public class")
} as T
