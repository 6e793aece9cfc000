/*
 * Converts feature form sources into their native counterparts: a native element type, a native
 * element, or a native array or vector built from a collection. The collection builders get the
 * element type from the first source. They cast every source to the matching public class and pass
 * the list, with that type, to the generic array or vector factory. Any source type not listed in
 * a branch throws UnsupportedOperationException.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.coreElementForArcGISFeatureTable
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer

/**
 * An object that can provide a feature form definition, such as a feature layer or a feature
 * table.
 */
public interface FeatureFormSource {
    /**
     * The definition of the feature form of this source, if any.
     */
    public val featureFormDefinition: FeatureFormDefinition?
}

/**
 * The element type of the first source, or [CoreElementType.VARIANT] if the iterable is empty.
 */
internal fun Iterable<FeatureFormSource>.coreElementType(): CoreElementType {
    // Only the first element decides the type, so [SubtypeSublayer, ArcGISFeatureTable] is typed
    // SUBTYPESUBLAYER throughout; an empty iterable gives VARIANT.
    return firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT
}

/**
 * Branches are tested in order and the first match wins, so a source that matches more than one
 * type gets the earlier one.
 */
internal fun FeatureFormSource.coreElementType(): CoreElementType = when {
    this is SubtypeSublayer -> CoreElementType.SUBTYPESUBLAYER
    this is ArcGISFeatureTable -> CoreElementType.ARCGISFEATURETABLE
    this is Layer -> CoreElementType.LAYER
    this is SubtypeSubtable -> CoreElementType.SUBTYPESUBTABLE
    else -> throw UnsupportedOperationException("Cannot convert FeatureFormSource to CoreElementType.")
}

/**
 * The element type is computed twice: once to choose the branch and once to tag the created array.
 * An empty iterable maps to an empty list typed VARIANT.
 */
internal fun Iterable<FeatureFormSource>.createCoreArray(): CoreArray? = when (coreElementType()) {
    CoreElementType.SUBTYPESUBLAYER -> map { it.toPublicClass<SubtypeSublayer>() }
    CoreElementType.ARCGISFEATURETABLE -> map { it.toPublicClass<ArcGISFeatureTable>() }
    // The cast goes through toPublicClass, which among layers accepts only FeatureLayer, so any
    // other Layer kind here throws.
    CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
    CoreElementType.SUBTYPESUBTABLE -> map { it.toPublicClass<SubtypeSubtable>() }
    CoreElementType.VARIANT -> map { it }
    else -> throw UnsupportedOperationException("Cannot convert Iterable<FeatureFormSource> to a CoreArray.")
}.createCoreArray(coreElementType())

/**
 * Builds a CoreVector the same way createCoreArray builds its array, with the same branch rules
 * and empty-input result.
 */
internal fun Iterable<FeatureFormSource>.createCoreVector(): CoreVector? = when (coreElementType()) {
    CoreElementType.SUBTYPESUBLAYER -> map { it.toPublicClass<SubtypeSublayer>() }
    CoreElementType.ARCGISFEATURETABLE -> map { it.toPublicClass<ArcGISFeatureTable>() }
    CoreElementType.LAYER -> map { it.toPublicClass<Layer>() }
    CoreElementType.SUBTYPESUBTABLE -> map { it.toPublicClass<SubtypeSubtable>() }
    CoreElementType.VARIANT -> map { it }
    else -> throw UnsupportedOperationException("Cannot convert Iterable<FeatureFormSource> to a CoreVector.")
}.createCoreVector(coreElementType())

/**
 * Reads the native element through the per-type extension property and checks types in the same
 * order as coreElementType.
 */
internal val FeatureFormSource.coreElement: CoreElement? get() = when {
    this is SubtypeSublayer -> this.coreElementForSubtypeSublayer
    this is ArcGISFeatureTable -> this.coreElementForArcGISFeatureTable
    this is Layer -> this.coreElementForLayer
    this is SubtypeSubtable -> this.coreElementForSubtypeSubtable
    else -> throw UnsupportedOperationException("Cannot convert FeatureFormSource to CoreElement")
}

/**
 * The cast to T is unchecked; only the four listed types get past the when.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FeatureFormSource.toPublicClass(): T = when {
    this is SubtypeSublayer -> this
    this is ArcGISFeatureTable -> this
    this is FeatureLayer -> this
    this is SubtypeSubtable -> this
    else -> throw UnsupportedOperationException("Cannot convert FeatureFormSource to a public class")
} as T
