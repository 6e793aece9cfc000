package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job used to export vector tiles from a portal item into a vector tile package.
 *
 * @see ExportVectorTilesParameters
 * @see ExportVectorTilesResult
 */
public class ExportVectorTilesJob internal constructor(
    internal val coreExportVectorTilesJob: CoreExportVectorTilesJob,
    addToCache: Boolean
) : Job<ExportVectorTilesResult> by JobImpl<ExportVectorTilesResult>(coreExportVectorTilesJob, {
    /**
     * The result is read from the core job only when this lambda runs, not when the job is
     * constructed.
     */
    ExportVectorTilesResult.Factory.convertToPublic(coreExportVectorTilesJob.result)!!
}) {

    public companion object {
        /**
         * Gets a job instance from JSON generated using Job.toJson. Returns
         * null if the JSON string cannot be converted to an ExportVectorTilesJob.
         */
        public fun fromJsonOrNull(json: String): ExportVectorTilesJob? {
            // Malformed JSON, a core failure, or JSON for a different job type (the cast fails)
            // all return null rather than an exception.
            return try {
                JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as ExportVectorTilesJob
            } catch (e: Throwable) {
                null
            }
        }
    }

    internal object Factory : WrapperCachingFactory<CoreExportVectorTilesJob, ExportVectorTilesJob>(::ExportVectorTilesJob)

    /**
     * The path to the directory to which the metadata retrieved from the portal item will be
     * written.
     */
    public val itemResourceCachePath: String
        get() = coreExportVectorTilesJob.itemResourceCachePath

    /**
     * The directory that will contain the final vector tile package archive.
     */
    public val vectorTileCachePath: String
        get() = coreExportVectorTilesJob.vectorTileCachePath

    /**
     * Gets the Export vector tiles parameters that were used to create this job.
     */
    public val parameters: ExportVectorTilesParameters
        get() = _parameters ?: (ExportVectorTilesParameters.Factory.convertToPublic(coreExportVectorTilesJob.parameters) as ExportVectorTilesParameters).also { exportVectorTilesParameters ->
            _parameters = exportVectorTilesParameters
        }

    /**
     * The portal item from which the job is created.
     */
    internal val portalItem: PortalItem?
        get() = _portalItem ?: PortalItem.Factory.convertToPublic(coreExportVectorTilesJob.portalItem).also { portalItem ->
            _portalItem = portalItem
        }

    // This is filled on the first read of parameters. Later reads return that same wrapper without
    // converting again.
    private var _parameters: ExportVectorTilesParameters? = null

    // If the conversion yields null, this stays null and the core item is read again on the next
    // access.
    private var _portalItem: PortalItem? = null

    init {
        // Only instances created with addToCache register with Factory against their core job.
        // Wrappers made without it are not recorded.
        if (addToCache) {
            Factory.cache(coreExportVectorTilesJob, this)
        }
    }
}
