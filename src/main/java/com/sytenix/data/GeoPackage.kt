package com.sytenix.data

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoPackage
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.raster.GeoPackageRaster

/**
 * Represents a GeoPackage, a format for transferring geospatial information.
 * It can contain feature tables and rasters.
 *
 */
public class GeoPackage internal constructor(
    internal val coreGeoPackage: CoreGeoPackage,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreGeoPackage) {

    /**
     * Creates a GeoPackage from the file at the given path.
     * @param path The path to the GeoPackage file.
     */
    public constructor(path: String) : this(
        coreGeoPackage = CoreGeoPackage(path),
        addToCache = true
    )

    /**
     * Only a wrapper built with addToCache set is registered against its core object. The public
     * path constructor always passes true. Wrappers built by Factory receive whatever flag the
     * factory supplies.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeoPackage, this)
        }
    }

    /**
     * Close the database.
     */
    public fun close() {
        // Closes the underlying core object. The tables, rasters and path getters below read from
        // that same core object on every access.
        coreGeoPackage.close()
    }

    /**
     * A list of GeoPackage feature tables.
     */
    public val geoPackageFeatureTables: List<GeoPackageFeatureTable>
        get() = coreGeoPackage.geoPackageFeatureTables.convertToPublic()

    /**
     * A list of GeoPackage rasters.
     */
    public val geoPackageRasters: List<GeoPackageRaster>
        get() = coreGeoPackage.geoPackageRasters.convertToPublic()

    /**
     * The file system path to the GeoPackage file.
     */
    public val path: String
        get() = coreGeoPackage.path

    /**
     * GeoPackageFeatureTable.geoPackage uses this Factory to turn a core GeoPackage back into a
     * wrapper.
     */
    internal object Factory : WrapperCachingFactory<CoreGeoPackage, GeoPackage>(
        { cgp, z -> GeoPackage(cgp, z) }
    )

}
