package com.sytenix.raster

import com.sytenix.data.GeoPackage
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeoPackageRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * [GeoPackageRaster] is a [Raster] dataset that comes from a GeoPackage.
 *
 * @property coreGeoPackageRaster the core implementation.
 */
public class GeoPackageRaster internal constructor(
    internal val coreGeoPackageRaster: CoreGeoPackageRaster
) : Raster(coreGeoPackageRaster) {

    public object Factory : WrappingFactory<CoreGeoPackageRaster, GeoPackageRaster>(
        ::GeoPackageRaster
    )

    /**
     * Description of the content of the [GeoPackageRaster].
     */
    public val description: String
        get() = coreGeoPackageRaster.description

    /**
     * GeoPackage that contains the [GeoPackageRaster].
     */
    public val geoPackage: GeoPackage
        get() = _geoPackage
            ?: GeoPackage.Factory.convertToPublic(coreGeoPackageRaster.geoPackage)!!
                .also {
                    // The first wrapper is kept, so later reads return the same GeoPackage
                    // instance and do not convert the core object again.
                    _geoPackage = it
                }

    /**
     * Backer for [geoPackage].
     */
    private var _geoPackage: GeoPackage? = null
}

/**
 * Built from the core raster on every access; nothing is cached.
 */
internal val GeoPackageRaster.coreElementForGeoPackageRaster
    get() = CoreElement.fromGeoPackageRaster(coreGeoPackageRaster)
