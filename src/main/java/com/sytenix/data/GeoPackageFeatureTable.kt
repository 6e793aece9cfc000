/*
 * Wraps a core GeoPackage feature table as a public FeatureTable, adds itself to the factory cache
 * when asked, and resolves its owning GeoPackage wrapper only once, on first access, then reuses
 * it.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreGeoPackageFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a feature table in a GeoPackage.
 */
public class GeoPackageFeatureTable internal constructor(
    internal val coreGeoPackageFeatureTable: CoreGeoPackageFeatureTable,
    addToCache: Boolean
) :
    FeatureTable(coreGeoPackageFeatureTable, false) {

    private var _geoPackage: GeoPackage? = null

    init {
        if (addToCache) {
            Factory.cache(coreGeoPackageFeatureTable, this)
        }
    }

    /**
     * The table's description.
     */
    public val description: String
        get() = coreGeoPackageFeatureTable.description

    /**
     * The geopackage that owns the table.
     */
    public val geoPackage: GeoPackage
        get() {
            var gp = _geoPackage
            if (gp == null) {
                // The factory result is asserted non-null, so a null here throws instead of being
                // cached.
                gp = GeoPackage.Factory.convertToPublic(coreGeoPackageFeatureTable.geoPackage)!!
                _geoPackage = gp
            }
            return gp
        }

    /**
     * Builds wrappers from a core table and passes the cache flag through to the constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreGeoPackageFeatureTable, GeoPackageFeatureTable>(
        { coreGpt, z -> GeoPackageFeatureTable(coreGpt,  z) }
    )

}
