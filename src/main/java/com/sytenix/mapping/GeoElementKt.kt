/*
 * Bridges public GeoElement objects and the native layer by mapping each supported element subtype
 * to its CoreElementType and its native CoreElement. It also packs lists of elements into
 * CoreArray or CoreVector instances. The list converters take the type of the first element and
 * cast every element to the matching public class with toPublicClass. They then pass the list and
 * that type to the platformextensions builders. Each per-element when checks subtypes in a fixed
 * order and throws UnsupportedOperationException for any other GeoElement.
 */
@file:JvmName("GeoElementKt")

package com.sytenix.mapping

import com.sytenix.data.Feature
import com.sytenix.data.coreElementForFeature
import com.sytenix.hydrography.EncFeature
import com.sytenix.hydrography.coreElementForEncFeature
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreElementType.AGGREGATEGEOELEMENT
import com.sytenix.internal.jni.CoreElementType.DYNAMICENTITY
import com.sytenix.internal.jni.CoreElementType.DYNAMICENTITYOBSERVATION
import com.sytenix.internal.jni.CoreElementType.ENCFEATURE
import com.sytenix.internal.jni.CoreElementType.FEATURE
import com.sytenix.internal.jni.CoreElementType.GRAPHIC
import com.sytenix.internal.jni.CoreElementType.KMLNODE
import com.sytenix.internal.jni.CoreElementType.RASTERCELL
import com.sytenix.internal.jni.CoreElementType.VARIANT
import com.sytenix.internal.jni.CoreElementType.WMSFEATURE
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.KmlPlacemark
import com.sytenix.mapping.kml.coreElementForKmlNode
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.coreElementForRasterCell
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.coreElementForAggregateGeoElement
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.getCoreElementForGraphic
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.coreElementForDynamicEntity
import com.sytenix.realtime.coreElementForDynamicEntityObservation


/**
 * Creates and returns a [CoreArray] from the [GeoElement] list that can be used
 * with the native API.
 *
 * Fails if the [GeoElement] list is not of a supported type.
 */
internal fun Iterable<GeoElement>.createCoreArray(): CoreArray? {
    // The whole list is typed by its first element only. For example, [Graphic, Graphic] gives
    // GRAPHIC, so each element is cast to Graphic and the list goes to createCoreArray(GRAPHIC),
    // while an empty list gives VARIANT.
    return when (coreElementType()) {
        AGGREGATEGEOELEMENT -> map { it.toPublicClass<AggregateGeoElement>() }
        DYNAMICENTITY -> map { it.toPublicClass<DynamicEntity>() }
        DYNAMICENTITYOBSERVATION -> map { it.toPublicClass<DynamicEntityObservation>() }
        ENCFEATURE -> map { it.toPublicClass<EncFeature>() }
        FEATURE -> map { it.toPublicClass<Feature>() }
        GRAPHIC -> map { it.toPublicClass<Graphic>() }
        KMLNODE -> map { it.toPublicClass<KmlNode>() }
        RASTERCELL -> map { it.toPublicClass<RasterCell>() }
        WMSFEATURE -> map { it.toPublicClass<WmsFeature>() }
        // Reached only for an empty iterable, the one case where the list type is VARIANT; the
        // elements pass through unchanged, so the result is an empty list.
        VARIANT -> map { it }
        else -> {
            // Covers CoreElementType values without a branch above; the exception propagates to
            // the caller instead of yielding an array.
            throw UnsupportedOperationException("Cannot convert Iterable<GeoElement> to a CoreArray.")
            return null
        }
    }.createCoreArray(coreElementType())
}

/**
 * Creates and returns a [CoreVector] from the [GeoElement] list that can be used
 * with the native API.
 *
 * Fails if the [GeoElement] list is not of a supported type.
 */
internal fun Iterable<GeoElement>.createCoreVector(): CoreVector? {
    // Mirrors the createCoreArray branches one for one and differs only in the target container,
    // so a type added to one when should also be added to the other and to the element-level
    // functions below.
    return when (coreElementType()) {
        AGGREGATEGEOELEMENT -> map { it.toPublicClass<AggregateGeoElement>() }
        DYNAMICENTITY -> map { it.toPublicClass<DynamicEntity>() }
        DYNAMICENTITYOBSERVATION -> map { it.toPublicClass<DynamicEntityObservation>() }
        ENCFEATURE -> map { it.toPublicClass<EncFeature>() }
        FEATURE -> map { it.toPublicClass<Feature>() }
        GRAPHIC -> map { it.toPublicClass<Graphic>() }
        KMLNODE -> map { it.toPublicClass<KmlNode>() }
        RASTERCELL -> map { it.toPublicClass<RasterCell>() }
        WMSFEATURE -> map { it.toPublicClass<WmsFeature>() }
        VARIANT -> map { it }
        else -> {
            throw UnsupportedOperationException("Cannot convert Iterable<GeoElement> to a CoreVector.")
            return null
        }
    }.createCoreVector(coreElementType())
}

/**
 * Returns the actual CoreElement from a GeoElement object.
 */
internal val GeoElement.coreElement: CoreElement?
    get() = when (this) {
        is AggregateGeoElement -> this.coreElementForAggregateGeoElement
        is DynamicEntity -> this.coreElementForDynamicEntity
        is DynamicEntityObservation -> this.coreElementForDynamicEntityObservation
        is EncFeature -> this.coreElementForEncFeature
        is Feature -> this.coreElementForFeature
        is Graphic -> this.getCoreElementForGraphic()
        is KmlNode -> this.coreElementForKmlNode
        is RasterCell -> this.coreElementForRasterCell
        is WmsFeature -> this.coreElementForWmsFeature
        else -> {
            // Reached by any GeoElement that is none of the nine listed subtypes, so callers get
            // the exception rather than a null element.
            throw UnsupportedOperationException("Cannot convert GeoElement to CoreElement")
            null
        }
    }

/**
 * Returns the actual CoreElementType from a GeoElement object.
 */
internal fun GeoElement.coreElementType(): CoreElementType? =
    when (this) {
        is AggregateGeoElement -> AGGREGATEGEOELEMENT
        is DynamicEntity -> DYNAMICENTITY
        is DynamicEntityObservation -> DYNAMICENTITYOBSERVATION
        is EncFeature -> ENCFEATURE
        is Feature -> FEATURE
        is Graphic -> GRAPHIC
        is KmlNode -> KMLNODE
        is RasterCell -> RASTERCELL
        is WmsFeature -> WMSFEATURE
        else -> {
            // Branches are tested top to bottom, so an element matching more than one subtype gets
            // the first listed type. Unmatched elements throw here, which also makes the
            // list-level coreElementType throw when the first element is unsupported.
            throw UnsupportedOperationException("Cannot convert GeoElement to CoreElementType.")
            null
        }
    }

/**
 * If the [GeoElement] list contains a supported type, returns that type.
 * Else returns [VARIANT].
 */
internal fun Iterable<GeoElement>.coreElementType(): CoreElementType =
    firstOrNull()?.coreElementType() ?: VARIANT

/**
 * Cast the [GeoElement] to the type parameter return type.
 */
internal fun <T> GeoElement.toPublicClass(): T? =
    when (this) {
        is AggregateGeoElement -> this
        is DynamicEntity -> this
        is DynamicEntityObservation -> this
        is EncFeature -> this
        is Feature -> this
        is Graphic -> this
        is KmlPlacemark -> this
        is RasterCell -> this
        is WmsFeature -> this
        else -> {
            // The result is cast with as? to the caller's T; in the list converters above, T is
            // the class chosen from the first element's type.
            throw UnsupportedOperationException("Cannot convert GeoElement to a public class")
            null
        }
    } as? T
