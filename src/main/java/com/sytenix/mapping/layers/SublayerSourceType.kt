/*
 * Mirrors core sublayer source types with public singleton objects, each holding its core value,
 * and its Factory maps a core value back to the matching object so public types compare by
 * identity.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSublayerSourceType

/**
 * Specifies the type of object from which a SublayerSource is being derived.
 */
public sealed class SublayerSourceType(internal val coreSublayerSourceType: CoreSublayerSourceType) {
    public object MapSublayerSource : SublayerSourceType(CoreSublayerSourceType.MAPSUBLAYERSOURCE)

    public object Unknown : SublayerSourceType(CoreSublayerSourceType.UNKNOWN)

    public object TableSublayerSource : SublayerSourceType(CoreSublayerSourceType.TABLESUBLAYERSOURCE)

    public object TableJoinSublayerSource :
        SublayerSourceType(CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE)

    public object RasterSublayerSource :
        SublayerSourceType(CoreSublayerSourceType.RASTERSUBLAYERSOURCE)

    public object TableQuerySublayerSource :
        SublayerSourceType(CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE)

    /**
     * convertToPublic is a fixed mapping with no cache; any core value not listed below makes
     * error() throw IllegalStateException instead of falling back to Unknown.
     */
    public object Factory {
        /**
         * Returns a [SublayerSourceType] for a given [CoreSublayerSourceType] instance.
         */
        public fun convertToPublic(coreSublayerSourceType: CoreSublayerSourceType): SublayerSourceType =
            when (coreSublayerSourceType) {
                // Branch order differs from declaration order but has no effect, since each core
                // value matches exactly one branch.
                CoreSublayerSourceType.MAPSUBLAYERSOURCE -> MapSublayerSource
                CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE -> TableQuerySublayerSource
                CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE -> TableJoinSublayerSource
                CoreSublayerSourceType.TABLESUBLAYERSOURCE -> TableSublayerSource
                CoreSublayerSourceType.RASTERSUBLAYERSOURCE -> RasterSublayerSource
                // UNKNOWN maps to Unknown explicitly; it is not the fallback for unmatched values.
                CoreSublayerSourceType.UNKNOWN -> Unknown
                else -> error(
                    "Could not convert internal CoreSublayerSourceType enum value to public type."
                )
            }
    }
}
