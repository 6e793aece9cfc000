package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A geoprocessing job.
 */
public class GeoprocessingJob internal constructor(
  internal val coreGeoprocessingJob: CoreGeoprocessingJob,
  addToCache: Boolean
): Job<GeoprocessingResult> by JobImpl<GeoprocessingResult>(
  coreGeoprocessingJob,
  { GeoprocessingResult.Factory.convertToPublic(coreGeoprocessingJob.result)!! }
) {

  // The delegated JobImpl is built before this block runs. Registration happens only when
  // addToCache is true.
  init {
    if (addToCache) {
      Factory.cache(coreGeoprocessingJob, this)
    }
  }

  private lateinit var _parameters: GeoprocessingParameters

  /** The parameters used by the job. Converted once and then cached. */
  public val parameters: GeoprocessingParameters
    get() {
      // The conversion runs on the first read only. After that, the same instance is returned. If
      // the conversion yields null, the !! throws and nothing is stored.
      if (!::_parameters.isInitialized) {
        _parameters = GeoprocessingParameters.Factory.convertToPublic(coreGeoprocessingJob.parameters)!!
      }
      return _parameters
    }

  internal object Factory : WrapperCachingFactory<CoreGeoprocessingJob, GeoprocessingJob>(
    ::GeoprocessingJob
  )

  public companion object {

    /** Reconstruct an [GeoprocessingJob] from its JSON (JavaScript Object Notation) string representation.
     * @return A [GeoprocessingJob] instance or `null` if the JSON cannot be parsed.
     */
    public fun fromJsonOrNull(json: String): GeoprocessingJob? {
      // Any Throwable gives null, so a parse failure and the wrong job type look the same to the
      // caller.
      return try {
        // The cast fails when the JSON describes a job that does not convert to a
        // GeoprocessingJob.
        JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as GeoprocessingJob
      } catch (e: Throwable) {
        null
      }
    }
  }
}
