package com.sytenix.data

import com.sytenix.internal.jni.CoreShapefileFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The Shapefile Feature Table class is used for viewing data in a single shapefile.
 *
 * [FeatureTable] implementation to visualize data from a shapefile.
 */
public class ShapefileFeatureTable internal constructor(
    internal val coreShapefileFeatureTable: CoreShapefileFeatureTable,
    addToCache: Boolean
) : FeatureTable(coreShapefileFeatureTable, false) {

    /**
     * Filled by the first getInfo call, so later calls return the same ShapefileInfo wrapper.
     */
    private var _info: ShapefileInfo? = null

    /**
     * Constructs a Shapefile Feature Table.
     *
     * @param shapefilePath the filepath to the .shp file to open
     */
    public constructor(shapefilePath: String) : this(CoreShapefileFeatureTable(shapefilePath), true)

    init {
        // Only the public path constructor passes true. A table opened by path is then registered
        // in Factory's cache under its core table.
        if (addToCache) {
            Factory.cache(coreShapefileFeatureTable, this)
        }
    }


    /**
     * Frees the resources used. After calling this method, the instance should no longer be used.
     */
    public fun close() {
        // Only the core table is closed. This wrapper and any cached info stay referenced.
        coreShapefileFeatureTable.close()
    }

    /**
     * Returns the shapefile's info.
     */
    public fun getInfo(): ShapefileInfo =
        _info ?: ShapefileInfo.Factory.convertToPublic(coreShapefileFeatureTable.info)!!.also { _info = it }

    /**
     * Returns the path to a shapefile.
     */
    public fun getPath(): String = coreShapefileFeatureTable.path

    /**
     * Checks if this table has a spatial index.
     *
     * @return True if there's a spatial index
     */
    public fun getSpatialIndexEnabled(): Boolean = coreShapefileFeatureTable.spatialIndexEnabled

    /**
     * Wraps core tables through the two-argument primary constructor.
     */
    internal object Factory :
        WrapperCachingFactory<CoreShapefileFeatureTable, ShapefileFeatureTable>(::ShapefileFeatureTable)
}
