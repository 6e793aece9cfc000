/*
 * Mirrors the native CoreFeatureTableType enum as a sealed class of singleton objects, each
 * holding its matching core value. Factory maps a core value back to the shared object, so a
 * public kind and its core value pair one-to-one across the nine listed kinds.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTableType

/**
 * Each subclass fixes this to its own core value, so reading it reverses Factory.convertToPublic.
 */
public sealed class FeatureTableType(
    internal val coreFeatureTableType: CoreFeatureTableType
) {
    internal object Factory {
        /**
         * Returns a shared singleton, so results can be compared by identity. Any core value
         * outside the nine listed cases throws IllegalArgumentException, so a new core value needs
         * both a new object and a new branch here.
         */
        fun convertToPublic(coreFeatureTableType: CoreFeatureTableType): FeatureTableType {
            return when (coreFeatureTableType) {
                CoreFeatureTableType.UNKNOWN -> Unknown
                // Inside this sealed class, names like FeatureTable resolve to its nested objects,
                // not to the package classes of the same name.
                CoreFeatureTableType.FEATURETABLE -> FeatureTable
                CoreFeatureTableType.SERVICEFEATURETABLE -> ServiceFeatureTable
                CoreFeatureTableType.GEODATABASEFEATURETABLE -> GeodatabaseFeatureTable
                CoreFeatureTableType.FEATURECOLLECTIONTABLE -> FeatureCollectionTable
                CoreFeatureTableType.SHAPEFILEFEATURETABLE -> ShapefileFeatureTable
                CoreFeatureTableType.GEOPACKAGEFEATURETABLE -> GeoPackageFeatureTable
                CoreFeatureTableType.WFSFEATURETABLE -> WfsFeatureTable
                CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE -> OgcFeatureCollectionTable

                else -> throw IllegalArgumentException("Could not convert internal CoreFeatureTableType enum value to public type.")
            }
        }
    }

    /**
     * Declared as objects, so each kind has exactly one instance.
     */
    public object Unknown : FeatureTableType(CoreFeatureTableType.UNKNOWN)
    public object FeatureTable : FeatureTableType(CoreFeatureTableType.FEATURETABLE)
    public object ServiceFeatureTable : FeatureTableType(CoreFeatureTableType.SERVICEFEATURETABLE)
    public object GeodatabaseFeatureTable : FeatureTableType(CoreFeatureTableType.GEODATABASEFEATURETABLE)
    public object FeatureCollectionTable : FeatureTableType(CoreFeatureTableType.FEATURECOLLECTIONTABLE)
    public object ShapefileFeatureTable : FeatureTableType(CoreFeatureTableType.SHAPEFILEFEATURETABLE)
    public object GeoPackageFeatureTable : FeatureTableType(CoreFeatureTableType.GEOPACKAGEFEATURETABLE)
    public object WfsFeatureTable : FeatureTableType(CoreFeatureTableType.WFSFEATURETABLE)
    public object OgcFeatureCollectionTable : FeatureTableType(CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE)
}
