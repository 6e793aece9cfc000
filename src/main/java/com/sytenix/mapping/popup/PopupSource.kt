/*
 * Converts a pop-up source into the native core element and element type that the JNI layer
 * expects, and packs collections of sources into native vectors or arrays. Each conversion
 * dispatches with a `when` on the runtime type, so the first matching branch wins and anything
 * unmatched throws UnsupportedOperationException. For a collection, the element type comes from
 * its first member alone. The members are then mapped to that public type and handed, with that
 * type, to the platform createCoreVector or createCoreArray.
 */
package com.sytenix.mapping.popup

import com.sytenix.data.FeatureTable
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.coreElementForFeatureTable
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.DynamicEntityLayer
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.RasterLayer
import com.sytenix.mapping.layers.coreElementForArcGISSublayer
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.reduction.coreElementForAggregationFeatureReduction
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.coreElementForGraphicsOverlay

/**
 * An object that can show pop-ups for its geo-elements, such as a feature layer or a graphics
 * overlay.
 */
public interface PopupSource {
    /**
     * True if pop-ups are enabled for this source.
     */
    public var isPopupEnabled: Boolean

    /**
     * The definition of the pop-ups of this source.
     */
    public var popupDefinition: PopupDefinition?
}

/**
 * Never returns null, because an unmatched source throws instead. Branches are tested top to
 * bottom, so a source that matches more than one listed type is tagged by the earliest one.
 */
internal fun PopupSource.coreElementType(): CoreElementType? = when (this) {
    is ArcGISSublayer -> CoreElementType.ARCGISSUBLAYER
    is AggregationFeatureReduction -> CoreElementType.AGGREGATIONFEATUREREDUCTION
    is FeatureTable -> CoreElementType.FEATURETABLE
    is GraphicsOverlay -> CoreElementType.GRAPHICSOVERLAY
    is Layer -> CoreElementType.LAYER
    is SubtypeSubtable -> CoreElementType.SUBTYPESUBTABLE
    else -> throw UnsupportedOperationException("Cannot convert PopupSource to CoreElementType.")
}

/**
 * Tests the types in the same order as coreElementType, so a source gets the element from the same
 * branch that chose its type tag.
 */
internal val PopupSource.coreElement: CoreElement?
    get() = when (this) {
        is ArcGISSublayer -> coreElementForArcGISSublayer
        is AggregationFeatureReduction -> coreElementForAggregationFeatureReduction
        is FeatureTable -> coreElementForFeatureTable
        is GraphicsOverlay -> coreElementForGraphicsOverlay
        is Layer -> coreElementForLayer
        is SubtypeSubtable -> coreElementForSubtypeSubtable
        else -> throw UnsupportedOperationException("Cannot convert PopupSource to CoreElement")
    }

/**
 * Layers are matched only as DynamicEntityLayer, FeatureLayer or RasterLayer, and a source of none
 * of the listed types throws. The result is cast with as? to the caller's T.
 */
internal fun <T> PopupSource.toPublicClass(): T? = when (this) {
    is ArcGISSublayer -> this
    is AggregationFeatureReduction -> this
    is FeatureTable -> this
    is GraphicsOverlay -> this
    is DynamicEntityLayer -> this
    is FeatureLayer -> this
    is RasterLayer -> this
    is SubtypeSubtable -> this
    else -> throw UnsupportedOperationException("Cannot convert PopupSource to a public class")
} as? T

/**
 * A list that starts with a FeatureTable is tagged FEATURETABLE whatever follows. The elvis yields
 * VARIANT only for an empty collection, since a single source's type is never null.
 */
internal fun Iterable<PopupSource>.coreElementType(): CoreElementType? {
    return this.firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT
}

/**
 * A list of two FeatureLayers, for example, is tagged LAYER, so both are mapped to Layer and
 * passed with that tag. An empty collection takes the VARIANT branch.
 */
internal fun Iterable<PopupSource>.createCoreVector(): CoreVector? {
    return when(this.coreElementType()) {
        CoreElementType.ARCGISSUBLAYER -> {
            val list = map { it.toPublicClass<ArcGISSublayer>()!! }
            // The tag is recomputed from the first member, and the !! cannot throw because
            // coreElementType never returns null.
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.AGGREGATIONFEATUREREDUCTION -> {
            val list = map { it.toPublicClass<AggregationFeatureReduction>()!! }
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.FEATURETABLE -> {
            val list = map { it.toPublicClass<FeatureTable>()!! }
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.GRAPHICSOVERLAY -> {
            val list = map { it.toPublicClass<GraphicsOverlay>()!! }
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.LAYER -> {
            val list = map { it.toPublicClass<Layer>()!! }
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.SUBTYPESUBTABLE -> {
            val list = map { it.toPublicClass<SubtypeSubtable>()!! }
            list.createCoreVector(this.coreElementType()!!)
        }
        CoreElementType.VARIANT -> {
            // This branch is reached only for an empty collection, so the sources are passed
            // unchanged as plain PopupSource values.
            val list = map { it }
            list.createCoreVector(this.coreElementType()!!)
        }
        else -> throw UnsupportedOperationException("Cannot convert Iterable<PopupSource> to a CoreVector.")
    }
}

/**
 * Mirrors createCoreVector branch for branch but builds a native array, so a new source type needs
 * a branch in both.
 */
internal fun Iterable<PopupSource>.createCoreArray(): CoreArray? {
    return when(this.coreElementType()) {
        CoreElementType.ARCGISSUBLAYER -> {
            val list = map { it.toPublicClass<ArcGISSublayer>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.AGGREGATIONFEATUREREDUCTION -> {
            val list = map { it.toPublicClass<AggregationFeatureReduction>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.FEATURETABLE -> {
            val list = map { it.toPublicClass<FeatureTable>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.GRAPHICSOVERLAY -> {
            val list = map { it.toPublicClass<GraphicsOverlay>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.LAYER -> {
            val list = map { it.toPublicClass<Layer>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.SUBTYPESUBTABLE -> {
            val list = map { it.toPublicClass<SubtypeSubtable>()!! }
            list.createCoreArray(this.coreElementType()!!)
        }
        CoreElementType.VARIANT -> {
            val list = map { it }
            list.createCoreArray(this.coreElementType()!!)
        }
        else -> throw UnsupportedOperationException("Cannot convert Iterable<PopupSource> to a CoreArray.")
    }
}
