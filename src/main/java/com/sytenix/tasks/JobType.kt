package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobType

/**
 * Job Types.
 */
public sealed class JobType(
    /**
     * The internal core representation of this JobType object.
     */
    internal val coreJobType: CoreJobType
) {
    /**
     * Object containing internal factory methods responsible for converting between
     * internal/public types.
     */
    internal object Factory {
        /**
         * Converts a CoreJobType to a JobType.
         */
        fun convertToPublic(input: CoreJobType) = when (input) {
            // Each branch returns the shared object built with the same core value, so converting
            // and reading coreJobType back returns the input. Results are singletons, so callers
            // can compare them with == or match them with is.
            CoreJobType.DOWNLOADPREPLANNEDOFFLINEMAPJOB -> DownloadPreplannedOfflineMapJob
            CoreJobType.ESTIMATETILECACHESIZEJOB -> EstimateTileCacheSizeJob
            CoreJobType.EXPORTTILECACHEJOB -> ExportTileCacheJob
            CoreJobType.EXPORTVECTORTILESJOB -> ExportVectorTilesJob
            CoreJobType.GENERATEGEODATABASEJOB -> GenerateGeodatabaseJob
            CoreJobType.GENERATEOFFLINEMAPJOB -> GenerateOfflineMapJob
            CoreJobType.GEOPROCESSINGJOB -> GeoprocessingJob
            CoreJobType.OFFLINEMAPSYNCJOB -> OfflineMapSyncJob
            CoreJobType.SYNCGEODATABASEJOB -> SyncGeodatabaseJob
            // UNKNOWN has its own public object, so it converts normally. Only core values that
            // are not listed here reach the else branch and throw IllegalArgumentException.
            CoreJobType.UNKNOWN -> Unknown
            CoreJobType.UTILITYNETWORKVALIDATIONJOB -> UtilityNetworkValidationJob
            // error out on a value that has no public counterpart
            else -> throw IllegalArgumentException("Could not convert internal CoreJobType enum value to public type.")
        }
    }

    /**
     * Identifies a job to download a Preplanned Offline MobileMapPackage.
     */
    public object DownloadPreplannedOfflineMapJob : JobType(CoreJobType.DOWNLOADPREPLANNEDOFFLINEMAPJOB)

    /**
     * Identifies a job to estimate a tile cache size.
     */
    public object EstimateTileCacheSizeJob : JobType(CoreJobType.ESTIMATETILECACHESIZEJOB)

    /**
     * Identifies a job to export a tile cache.
     */
    public object ExportTileCacheJob : JobType(CoreJobType.EXPORTTILECACHEJOB)

    /**
     * Identifies a job to export vector tiles.
     */
    public object ExportVectorTilesJob : JobType(CoreJobType.EXPORTVECTORTILESJOB)

    /**
     * Identifies a job to generate a geodatabase
     */
    public object GenerateGeodatabaseJob : JobType(CoreJobType.GENERATEGEODATABASEJOB)

    /**
     * Identifies a job to generate an Offline Map.
     */
    public object GenerateOfflineMapJob : JobType(CoreJobType.GENERATEOFFLINEMAPJOB)

    /**
     * Identifies a job that does Geoprocessing.
     */
    public object GeoprocessingJob : JobType(CoreJobType.GEOPROCESSINGJOB)

    /**
     * Identifies a job that is a sync job for an offline map.
     */
    public object OfflineMapSyncJob : JobType(CoreJobType.OFFLINEMAPSYNCJOB)

    /**
     * Identifies a job that is a sync job for a geodatabase.
     */
    public object SyncGeodatabaseJob : JobType(CoreJobType.SYNCGEODATABASEJOB)

    /**
     * Identifies a job of unspecified or unknown type.
     */
    public object Unknown : JobType(CoreJobType.UNKNOWN)

    /**
     * Identifies a job that validates a Utility Network.
     */
    public object UtilityNetworkValidationJob : JobType(CoreJobType.UTILITYNETWORKVALIDATIONJOB)
}
