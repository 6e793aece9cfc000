/*
 * Converts FeatureSet values into their native core form by checking which of four concrete
 * subclasses each value is. For a collection, one element type is chosen from its first item.
 * Every item is then cast to that subclass, and the typed list goes to the platform
 * createCoreArray or createCoreVector helpers with the same type. A single value becomes a
 * CoreElement through its subclass's own helper. Any other FeatureSet implementation throws
 * UnsupportedOperationException.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingFeatureSet

/**
 * The type comes from the first item alone, and an empty collection gives VARIANT. For example, a
 * list starting with a FeatureQueryResult yields FEATUREQUERYRESULT.
 */
internal fun Iterable<FeatureSet>.coreElementType(): CoreElementType =
    this.firstOrNull()?.coreElementType() ?: com.sytenix.internal.jni.CoreElementType.VARIANT

/**
 * Only these four subclasses have a core element type. Adding a new FeatureSet subclass needs a
 * branch here and in every when below.
 */
internal fun FeatureSet.coreElementType(): CoreElementType =
    when (this) {
        is FeatureQueryResult -> com.sytenix.internal.jni.CoreElementType.FEATUREQUERYRESULT
        is FeatureCollectionTable -> com.sytenix.internal.jni.CoreElementType.FEATURECOLLECTIONTABLE
        is GeoprocessingFeatureSet -> com.sytenix.internal.jni.CoreElementType.GEOPROCESSINGFEATURESET
        is RelatedFeatureQueryResult -> com.sytenix.internal.jni.CoreElementType.RELATEDFEATUREQUERYRESULT
        else -> throw UnsupportedOperationException("Cannot convert FeatureSet to CoreElementType.")
    }

/**
 * The element type is computed once to pick the cast and again to type the native array, so both
 * steps agree.
 */
internal fun Iterable<FeatureSet>.createCoreArray(): CoreArray? =
    (when (coreElementType()) {
            // toPublicClass returns the item itself for the four supported subclasses or throws,
            // so the !! does not fire for them.
            com.sytenix.internal.jni.CoreElementType.FEATUREQUERYRESULT -> this.map { it.toPublicClass<FeatureQueryResult>()!! }
            com.sytenix.internal.jni.CoreElementType.FEATURECOLLECTIONTABLE -> this.map { it.toPublicClass<FeatureCollectionTable>()!! }
            com.sytenix.internal.jni.CoreElementType.GEOPROCESSINGFEATURESET -> this.map { it.toPublicClass<GeoprocessingFeatureSet>()!! }
            com.sytenix.internal.jni.CoreElementType.RELATEDFEATUREQUERYRESULT -> this.map { it.toPublicClass<RelatedFeatureQueryResult>()!! }
            // This branch is reached only for an empty collection, because a non-empty one yields
            // one of the four types above or throws.
            com.sytenix.internal.jni.CoreElementType.VARIANT -> this.map { it }
            else -> throw UnsupportedOperationException("Cannot convert Iterable<FeatureSet> to a CoreArray.")
        }).createCoreArray(coreElementType())

/**
 * Same branch logic as createCoreArray, but it builds a CoreVector, so the two lists of branches
 * must be changed together.
 */
internal fun Iterable<FeatureSet>.createCoreVector(): CoreVector? =
    (when (coreElementType()) {
            com.sytenix.internal.jni.CoreElementType.FEATUREQUERYRESULT -> this.map { it.toPublicClass<FeatureQueryResult>()!! }
            com.sytenix.internal.jni.CoreElementType.FEATURECOLLECTIONTABLE -> this.map { it.toPublicClass<FeatureCollectionTable>()!! }
            com.sytenix.internal.jni.CoreElementType.GEOPROCESSINGFEATURESET -> this.map { it.toPublicClass<GeoprocessingFeatureSet>()!! }
            com.sytenix.internal.jni.CoreElementType.RELATEDFEATUREQUERYRESULT -> this.map { it.toPublicClass<RelatedFeatureQueryResult>()!! }
            com.sytenix.internal.jni.CoreElementType.VARIANT -> this.map { it }
            else -> throw UnsupportedOperationException("Cannot convert Iterable<FeatureSet> to a CoreVector.")
        }).createCoreVector(coreElementType())

/**
 * RelatedFeatureQueryResult converts through a function, while the other three use properties.
 * Unsupported subclasses throw instead of returning null.
 */
internal val FeatureSet.coreElement: CoreElement?
    get() = when (this) {
        is FeatureQueryResult -> this.coreElementForFeatureQueryResult
        is FeatureCollectionTable -> this.coreElementForFeatureCollectionTable
        is GeoprocessingFeatureSet -> this.coreElementForGeoprocessingFeatureSet
        is RelatedFeatureQueryResult -> this.getCoreElementForRelatedFeatureQueryResult()
        else -> throw UnsupportedOperationException("Cannot convert FeatureSet to CoreElement")
    }

/**
 * Cast a FeatureSet into a public class type if possible. If successful then the type must be inferred.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FeatureSet.toPublicClass(): T? =
    when (this) {
        is FeatureQueryResult -> this as T
        is FeatureCollectionTable -> this as T
        is GeoprocessingFeatureSet -> this as T
        is RelatedFeatureQueryResult -> this as T
        else -> throw UnsupportedOperationException("Cannot convert FeatureSet to a public class")
    }
