/*
 * Turns a native core job into the matching public job wrapper. It reads the core object's type
 * tag, casts the object to the core class for that tag, and hands it to that job class's own
 * factory. A null input gives a null result. A tag with no branch here throws an error.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapJob
import com.sytenix.internal.jni.CoreEstimateTileCacheSizeJob
import com.sytenix.internal.jni.CoreExportTileCacheJob
import com.sytenix.internal.jni.CoreExportVectorTilesJob
import com.sytenix.internal.jni.CoreGenerateGeodatabaseJob
import com.sytenix.internal.jni.CoreGenerateOfflineMapJob
import com.sytenix.internal.jni.CoreGeoprocessingJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreJobType
import com.sytenix.internal.jni.CoreOfflineMapSyncJob
import com.sytenix.internal.jni.CoreSyncGeodatabaseJob
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesJob
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseJob
import com.sytenix.tasks.geodatabase.SyncGeodatabaseJob
import com.sytenix.tasks.geoprocessing.GeoprocessingJob
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapJob
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncJob
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeJob
import com.sytenix.tasks.tilecache.ExportTileCacheJob

internal open class JobFactory : ArcGISFactory<CoreJob, Job<*>>() {

    /**
     *  Create a public type of "Job" based on its object type.
     */
    override fun convertToPublic(coreObject: CoreJob?): Job<*>? {
        // A null coreObject skips the type check and yields null, as the nullable return type
        // allows.
        return coreObject?.let {
            // The type tag alone picks the branch. Each branch casts it to one core class, so a
            // tag that disagrees with the object's real class fails with ClassCastException. For
            // example, a job tagged GEOPROCESSINGJOB is cast to CoreGeoprocessingJob and wrapped
            // by GeoprocessingJob.Factory.
            when (it.objectType) {
                CoreJobType.DOWNLOADPREPLANNEDOFFLINEMAPJOB -> {
                    // The result of each concrete factory is cast to Job<*> to fit the common
                    // return type, which discards the job's specific result type.
                    DownloadPreplannedOfflineMapJob.Factory.convertToPublic(it as CoreDownloadPreplannedOfflineMapJob) as Job<*>
                }
                CoreJobType.ESTIMATETILECACHESIZEJOB -> {
                    EstimateTileCacheSizeJob.Factory.convertToPublic(it as CoreEstimateTileCacheSizeJob) as Job<*>
                }
                CoreJobType.EXPORTTILECACHEJOB -> {
                    ExportTileCacheJob.Factory.convertToPublic(it as CoreExportTileCacheJob) as Job<*>
                }
                CoreJobType.EXPORTVECTORTILESJOB -> {
                    ExportVectorTilesJob.Factory.convertToPublic(it as CoreExportVectorTilesJob) as Job<*>
                }
                CoreJobType.GENERATEGEODATABASEJOB -> {
                    GenerateGeodatabaseJob.Factory.convertToPublic(it as CoreGenerateGeodatabaseJob) as Job<*>
                }
                CoreJobType.GENERATEOFFLINEMAPJOB -> {
                    GenerateOfflineMapJob.Factory.convertToPublic(it as CoreGenerateOfflineMapJob) as Job<*>
                }
                CoreJobType.GEOPROCESSINGJOB -> {
                    GeoprocessingJob.Factory.convertToPublic(it as CoreGeoprocessingJob) as Job<*>
                }
                CoreJobType.OFFLINEMAPSYNCJOB -> {
                    OfflineMapSyncJob.Factory.convertToPublic(it as CoreOfflineMapSyncJob) as Job<*>
                }
                CoreJobType.SYNCGEODATABASEJOB -> {
                    SyncGeodatabaseJob.Factory.convertToPublic(it as CoreSyncGeodatabaseJob) as Job<*>
                }
                else -> {
                    // Any tag not listed above throws NotImplementedError naming the tag, rather
                    // than returning null. Callers that need a null result must catch it
                    // themselves.
                    throw NotImplementedError("Type conversion for ${it.objectType} not implemented.")
                }
            }
        }
    }
}
