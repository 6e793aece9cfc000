package com.sytenix.tasks.exportvectortiles

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreExportVectorTilesTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.layers.vectortiles.VectorTileSourceInfo
import java.util.concurrent.CancellationException

/**
 * A task for exporting vector tiles using a vector tile source item or URL.
 */
public class ExportVectorTilesTask internal constructor(
    internal val coreExportVectorTilesTask: CoreExportVectorTilesTask
) : ApiKeyResource by ApiKeyResourceImpl(coreExportVectorTilesTask),
    Loadable by LoadableImplWithCore(coreExportVectorTilesTask) {

    /**
     * Creates an export vector tiles task with a [PortalItem].
     */
    public constructor(portalItem: PortalItem) : this(
        coreExportVectorTilesTask = CoreExportVectorTilesTask(portalItem.corePortalItem)
    ) {
        // Keeps the caller's PortalItem so the portalItem getter returns this same instance
        // instead of wrapping the core item again.
        _portalItem = portalItem
    }

    /**
     * Creates an export vector tiles task with a service URL.
     */
    public constructor(url: String) : this(
        coreExportVectorTilesTask = CoreExportVectorTilesTask(url)
    )

    /**
     * Creates an [ExportVectorTilesJob] to load the tiles and style resources.
     */
    public fun createExportVectorTilesJob(
        parameters: ExportVectorTilesParameters,
        downloadFilePath: String
    ): ExportVectorTilesJob {
        // The !! turns a null job from the conversion into NullPointerException rather than
        // returning null.
        return ExportVectorTilesJob.Factory.convertToPublic(
            coreExportVectorTilesTask.exportVectorTiles(
                parameters.coreExportVectorTilesParameters,
                downloadFilePath
            )
        )!!
    }

    /**
     * The vector tile source information.
     */
    public val vectorTileSourceInfo: VectorTileSourceInfo
        get() {
            // Wrapped on first read and reused, so later reads return the same object without
            // asking the core again.
            if (_vectorTileSourceInfo == null) {
                _vectorTileSourceInfo = VectorTileSourceInfo.Factory.convertToPublic(
                    coreExportVectorTilesTask.vectorTileSourceInfo
                )
            }
            // Throws NullPointerException if the conversion returned null.
            return _vectorTileSourceInfo!!
        }
    private var _vectorTileSourceInfo: VectorTileSourceInfo? = null

    /**
     * The current service URL when `ExportVectorTilesTask` is constructed with the URL of the
     * service.
     */
    public val url: String
        get() = coreExportVectorTilesTask.url

    /**
     * The current portal item when `ExportVectorTilesTask` is constructed with a `PortalItem`.
     */
    public val portalItem: PortalItem
        get() {
            // A task built from a URL or by Factory has no stored item, so the core one is wrapped
            // on first read and cached.
            if (_portalItem == null) {
                _portalItem = PortalItem.Factory.convertToPublic(
                    coreExportVectorTilesTask.portalItem
                )
            }
            // Throws NullPointerException if the core item converts to null.
            return _portalItem!!
        }
    private var _portalItem: PortalItem? = null

    /**
     * Returns `true` if this vector tile source contains any item or symbol style resources
     * attached to the vector tile source. If `false`, the vector tile source does not contain
     * any item or symbol style resources attached to the service.
     */
    public val hasStyleResources: Boolean
        get() = coreExportVectorTilesTask.hasStyleResources


    /**
     * Creates a set of default [ExportVectorTilesParameters] over an
     * [areaOfInterest] geometry and [maxScale]. This method runs asynchronously.
     *
     * @param areaOfInterest the geometry that defines the area for which the tiles will be exported.
     * @param maxScale the largest scale to export tiles for.
     */
    public suspend fun createDefaultExportVectorTilesParameters(
        areaOfInterest: Geometry,
        maxScale: Double
    ): Result<ExportVectorTilesParameters> = Result.runCatching {
        // Awaits the core async task; runCatching turns any failure, including a null caught by
        // either !!, into a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(
            coreExportVectorTilesTask.createDefaultExportVectorTilesParametersAsync(
                areaOfInterest.coreGeometry,
                maxScale
            )
        )!!.await {
            // Runs once the core task completes, converting its value into public parameters.
            ExportVectorTilesParameters.Factory.convertToPublic(
                it.valueAsExportVectorTilesParameters
            )!!
        }
    }.onFailure {
        // cancellation is propagated instead of being wrapped in the result
        if (it is CancellationException) throw it
    }

    /**
     * Creates an [ExportVectorTilesJob] to asynchronously export style resource as a cache.
     *
     * @param itemResourceCachePath The path where the vector tile cache will be saved once downloaded.
     */
    public fun createExportStyleResourceCacheJob(
        itemResourceCachePath: String
    ): ExportVectorTilesJob {
        // A null job from the conversion throws NullPointerException, as with the other job
        // factories.
        return ExportVectorTilesJob.Factory.convertToPublic(
            coreExportVectorTilesTask.exportStyleResourceCache(itemResourceCachePath)
        )!!
    }

    /**
     * Creates an [ExportVectorTilesJob] to asynchronously export vector tiles together with the
     * style resources as an item resource cache.
     *
     * @param itemResourceCachePath the path where the item resource cache will be saved once downloaded.
     */
    public fun createExportVectorTilesJob(
        parameters: ExportVectorTilesParameters,
        vectorTileCachePath: String,
        itemResourceCachePath: String
    ): ExportVectorTilesJob {
        // Both paths go to one core export call, so a single job covers the tiles and the item
        // resource cache.
        return ExportVectorTilesJob.Factory.convertToPublic(
            coreExportVectorTilesTask.exportVectorTilesWithItemResourceCache(
                parameters.coreExportVectorTilesParameters,
                vectorTileCachePath,
                itemResourceCachePath
            )
        )!!
    }

    /**
     * Wraps core tasks with the internal constructor, so portalItem and vectorTileSourceInfo start
     * unset and are read from the core on demand.
     */
    public object Factory :
        WrappingFactory<CoreExportVectorTilesTask, ExportVectorTilesTask>({
            ExportVectorTilesTask(it)
        })
}
