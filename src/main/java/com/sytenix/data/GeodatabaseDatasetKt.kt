@file:JvmName("GeodatabaseDatasetKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray as createPlatformCoreArray
import com.sytenix.internal.platformextensions.createCoreVector as createPlatformCoreVector

/**
 * A dataset stored in a geodatabase, such as a transportation network.
 */
public interface GeodatabaseDataset {
    /**
     * The geodatabase that holds this dataset, or null when there is none.
     */
    public val geodatabase: Geodatabase?

    /**
     * The dataset name.
     */
    public val name: String

    /**
     * The dataset type.
     */
    public val type: GeodatabaseDatasetType
}

/**
 * Converts [GeodatabaseDataset] to an associated [CoreElementType].
 */
internal fun GeodatabaseDataset.coreElementType(): CoreElementType {
    // Only TransportationNetworkDataset has an element type. Any other dataset kind goes to
    // SurfaceProviderImpl.unsupported.
    return when (this) {
        is TransportationNetworkDataset -> CoreElementType.TRANSPORTATIONNETWORKDATASET
        else -> throw IllegalArgumentException("Cannot convert GeodatabaseDataset to CoreElementType.")
    }
}

/**
 * Converts [Iterable] of [GeodatabaseDataset] to an associated [CoreElementType].
 */
internal fun Iterable<GeodatabaseDataset>.coreElementType(): CoreElementType {
    // The element type comes from the first element only. An empty iterable gives VARIANT. For
    // example, [network, network] gives TRANSPORTATIONNETWORKDATASET and [] gives VARIANT.
    return this.firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT
}

/**
 * Converts [Iterable] of [GeodatabaseDataset] to an associated [CoreArray].
 */
internal fun Iterable<GeodatabaseDataset>.createCoreArray(): CoreArray {
    // A non-empty iterable always yields TRANSPORTATIONNETWORKDATASET or reaches unsupported, so
    // VARIANT here means the iterable is empty.
    val mappedThis = when (coreElementType()) {
        // Each element is cast to the subclass. A later element of another kind reaches
        // unsupported even when the first element passed.
        CoreElementType.TRANSPORTATIONNETWORKDATASET -> this.map {it.toPublicClass<TransportationNetworkDataset>() }
        CoreElementType.VARIANT -> this.map { it }
        else -> throw IllegalArgumentException("Cannot convert Iterable<GeodatabaseDataset> to a CoreArray.")
    }

    // We map elements from Iterable<GeodatabaseDataset> to the sub-class type so that a valid CoreArray conversion is created.
    return mappedThis.createPlatformCoreArray(coreElementType())
}

/**
 * Converts [Iterable] of [GeodatabaseDataset] to an associated [CoreVector].
 */
internal fun Iterable<GeodatabaseDataset>.createCoreVector(): CoreVector {
    // Follows the same rules as createCoreArray. Only an empty iterable reaches the VARIANT
    // branch.
    val mappedThis = when (coreElementType()) {
        CoreElementType.TRANSPORTATIONNETWORKDATASET -> this.map {it.toPublicClass<TransportationNetworkDataset>() }
        CoreElementType.VARIANT -> this.map { it }
        else -> throw IllegalArgumentException("Cannot convert Iterable<GeodatabaseDataset> to a CoreVector.")
    }

    // We map elements from Iterable<GeodatabaseDataset> to the sub-class type so that a valid CoreVector conversion is created.
    return mappedThis.createPlatformCoreVector(coreElementType())
}

/**
 * Converts [GeodatabaseDataset] to an associated [CoreElement].
 */
internal val GeodatabaseDataset.coreElement: CoreElement
    get() = when (this) {
        is TransportationNetworkDataset -> this.coreElementForTransportationNetworkDataset
        else -> throw IllegalArgumentException("Cannot convert GeodatabaseDataset to CoreElement")
    }

/**
 * Utility to convert [GeodatabaseDataset] to a sub-class of itself that implements its functionality.
 */
internal fun <T> GeodatabaseDataset.toPublicClass(): T {
    // The cast to T is unchecked because T is erased. A mismatched T fails only where the result
    // is used, not here.
    return when (this) {
        is TransportationNetworkDataset -> this
        else -> throw IllegalArgumentException("Cannot convert GeodatabaseDataset to a public class")
    } as T
}
