package com.sytenix.tasks.tilecache

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISMapServiceInfo
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreExportTileCacheTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * This task is used to export a tile cache from a map service.
 *
 * The task creates jobs that estimate the size of a tile cache or download the tiles
 * to the provided file path.
 */
public class ExportTileCacheTask internal constructor(
    internal val coreExportTileCacheTask: CoreExportTileCacheTask
) : ApiKeyResource by ApiKeyResourceImpl(coreExportTileCacheTask),
    Loadable by LoadableImplWithCore(coreExportTileCacheTask) {

    /**
     * Creates an ExportTileCacheTask for the service at the given url.
     *
     * @param url the url of the service.
     */
    public constructor(
        url: String
    ) : this(CoreExportTileCacheTask(url))

    /**
     * Stays null until a conversion returns non-null, so a null service info is converted again on
     * every read.
     */
    private var cachedMapServiceInfo: ArcGISMapServiceInfo? = null

    /**
     * The [ArcGISMapServiceInfo] for the MapServer. Converted once and then cached.
     */
    public val mapServiceInfo: ArcGISMapServiceInfo?
        get() = cachedMapServiceInfo ?: ArcGISMapServiceInfo.Factory.convertToPublic(coreExportTileCacheTask.mapServiceInfo).also {
            cachedMapServiceInfo = it
        }

    /**
     * The URL of the map service.
     */
    public val url: String
        get() = coreExportTileCacheTask.URL

    /**
     * Creates default parameters to be used for [createExportTileCacheJob].
     *
     * @param areaOfInterest the area of interest to export the tile cache from.
     * @param minScale the minimum map scale to export the tile cache from.
     * @param maxScale the maximum map scale to export the tile cache from.
     * @return the default [ExportTileCacheParameters].
     */
    public suspend fun createDefaultExportTileCacheParameters(
        areaOfInterest: Geometry,
        minScale: Double,
        maxScale: Double
    ): Result<ExportTileCacheParameters> {
        // runCatching also catches CancellationException, so the check below is needed to keep
        // coroutine cancellation working.
        val result = runCatching {
            val job = coreExportTileCacheTask.createDefaultExportTileCacheParametersAsync(
                areaOfInterest.coreGeometry,
                minScale,
                maxScale
            )
            // A null wrapper or null converted parameters throws NullPointerException here, which
            // runCatching turns into a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(job)!!.await { element: CoreElement ->
                ExportTileCacheParameters.Factory.convertToPublic(element.valueAsExportTileCacheParameters)!!
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        result.exceptionOrNull()?.let {
            // Without rethrowing, a cancelled caller would get a failed Result and keep running as
            // if the call had simply failed.
            if (it is CancellationException) {
                throw it
            }
        }
        // Either the parameters or a failure holding any exception other than cancellation.
        return result
    }

    /**
     * Creates an [EstimateTileCacheSizeJob] with the provided [parameters].
     *
     * @param parameters The export tile cache parameters.
     * @return An [EstimateTileCacheSizeJob].
     */
    public fun createEstimateTileCacheSizeJob(
        parameters: ExportTileCacheParameters
    ): EstimateTileCacheSizeJob {
        // The job is only created here, not started.
        val job = coreExportTileCacheTask.estimateTileCacheSize(
            parameters.coreExportTileCacheParameters
        )
        // Unlike the parameters call, nothing is wrapped in a Result, so a null wrapper throws
        // NullPointerException to the caller.
        return EstimateTileCacheSizeJob.Factory.convertToPublic(job)!!
    }

    /**
     * Creates an [ExportTileCacheJob] that will download the tiles described by [parameters]
     * and store the tile cache at [downloadFilePath].
     *
     * @param parameters An export tile cache parameters
     * to filter what tiles should be downloaded.
     * @param downloadFilePath The file path to store the tile cache.
     * @return An [ExportTileCacheJob].
     */
    public fun createExportTileCacheJob(
        parameters: ExportTileCacheParameters,
        downloadFilePath: String
    ): ExportTileCacheJob {
        // A null wrapper throws NullPointerException directly to the caller.
        return ExportTileCacheJob.Factory.convertToPublic(
            coreExportTileCacheTask.exportTileCache(
                parameters.coreExportTileCacheParameters,
                downloadFilePath
            )
        )!!
    }

    internal object Factory : WrappingFactory<CoreExportTileCacheTask, ExportTileCacheTask>(
        ::ExportTileCacheTask
    )
}
