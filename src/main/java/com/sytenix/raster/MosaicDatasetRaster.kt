package com.sytenix.raster

import com.sytenix.data.Geodatabase
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMosaicDatasetRaster
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Creates a mosaic raster representing a mosaic dataset using the data source with the given path
 * and name.
 *
 * A mosaic dataset is a collection of rasters. Create a [MosaicDatasetRaster] to interact with the
 * mosaic dataset: query, modify its properties, and use [addRasters] to add rasters to the dataset.
 * Use [create] to create a new mosaic dataset.
 */
public class MosaicDatasetRaster internal constructor(
    internal val coreMosaicDatasetRaster: CoreMosaicDatasetRaster
) : Raster(coreMosaicDatasetRaster) {

    /**
     * Creates a mosaic raster representing a mosaic dataset using the data source with the given
     * [databasePath] and [name].
     */
    public constructor(databasePath: String, name: String) : this(
        CoreMosaicDatasetRaster(databasePath, name)
    )

    /**
     * Both create overloads wrap the core result through Factory and assert non-null with !!, so a
     * null from the core throws NullPointerException instead of returning null.
     */
    public companion object {

        /**
         * Creates a mosaic dataset.
         *
         * If successful, the optional [spatialReference] will be set as the spatial reference of the
         * mosaic dataset. It can be a geographic or projected coordinate system that will be used to
         * represent and work with the dataset.
         *
         * @param databasePath The path to the database where the mosaic dataset will be created.
         * @param name The name of the mosaic dataset.
         * @param spatialReference An optional spatial reference for the mosaic dataset.
         * @return The newly created mosaic dataset.
         * @see addRasters
         */
        public fun create(databasePath: String, name: String, spatialReference: SpatialReference? = null): MosaicDatasetRaster =
            Factory.convertToPublic(
                CoreMosaicDatasetRaster.createWithDatabasePathAndName(
                    databasePath, name, spatialReference?.coreSpatialReference
                )
            )!!

        /**
         * Creates a mosaic dataset.
         *
         * If successful, the optional [spatialReference] will be set as the spatial reference of the
         * mosaic dataset. It can be a geographic or projected coordinate system that will be used to
         * represent and work with the dataset.
         *
         * @param geodatabase The geodatabase where the mosaic dataset will be created.
         * @param name The name of the mosaic dataset.
         * @param spatialReference An optional spatial reference for the mosaic dataset.
         * @return The newly created mosaic dataset.
         * @see addRasters
         */
        public fun create(geodatabase: Geodatabase, name: String, spatialReference: SpatialReference? = null): MosaicDatasetRaster =
            Factory.convertToPublic(
                CoreMosaicDatasetRaster.createWithGeodatabaseAndName(
                    geodatabase.coreGeodatabase, name, spatialReference?.coreSpatialReference
                )
            )!!

        /**
         * Retrieves the mosaic dataset names from the database at the given [databasePath].
         */
        public fun getNames(databasePath: String): List<String> =
            CoreMosaicDatasetRaster.getNames(databasePath).convertToPublic()

        /**
         * Removes a mosaic dataset with the specified [name] from the given [geodatabase].
         */
        public fun remove(geodatabase: Geodatabase, name: String): Unit =
            CoreMosaicDatasetRaster.remove(geodatabase.coreGeodatabase, name)
    }

    /**
     * Adds rasters to a mosaic dataset defined in the [parameters].
     *
     * @return A result representing a success if the task executed without any specific errors. The
     * result will be a failure if the task could not run due to an invalid input or environment or if
     * any other error occurred during the runtime of the task.
     */
    public suspend fun addRasters(parameters: AddRastersParameters): Result<Unit> = runCatching {
        // A null task from the core makes !! throw NullPointerException, which runCatching turns
        // into a failed Result rather than a crash.
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreMosaicDatasetRaster.addRasters(parameters.coreAddRastersParameters)
        )!!
        // await suspends until the core task finishes. A task error surfaces as an exception that
        // becomes a failed Result. CancellationException is rethrown in onFailure, so the calling
        // coroutine still sees cancellation.
        wrapper.await<Unit>()
        // Explicit Unit makes the block's value match Result<Unit> whatever await returns.
        Unit
    }.onFailure {
        // Cancellation is propagated instead of being returned as a failure.
        if (it is CancellationException) throw it
    }

    /**
     * Maps a core mosaic dataset raster to its public wrapper through the internal constructor.
     * Both create overloads depend on it.
     */
    internal object Factory : WrappingFactory<CoreMosaicDatasetRaster, MosaicDatasetRaster>(::MosaicDatasetRaster)
}
