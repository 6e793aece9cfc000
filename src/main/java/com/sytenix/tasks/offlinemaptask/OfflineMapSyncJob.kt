/*
 * Wraps a core offline map sync job as a public Job, handing job behavior to JobImpl, whose result
 * creator converts the core result and throws if the conversion yields null. fromJsonOrNull
 * rebuilds a job from JSON through the shared job factory. Parameters and the two lists are each
 * converted on first read, then reused.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreOfflineMapSyncJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * A [Job] that synchronizes an offline map and produces an [OfflineMapSyncResult].
 */
public class OfflineMapSyncJob internal constructor(
  internal val coreOfflineMapSyncJob: CoreOfflineMapSyncJob,
  addToCache: Boolean
) : Job<OfflineMapSyncResult> by JobImpl<OfflineMapSyncResult>(
  coreJob = coreOfflineMapSyncJob,
  resultCreator = { OfflineMapSyncResult.Factory.convertToPublic(coreOfflineMapSyncJob.result)!! }
) {

  init {
    // Only when addToCache is true is this wrapper stored in the Factory cache against its core
    // job.
    if (addToCache) {
      Factory.cache(coreOfflineMapSyncJob, this)
    }
  }

  public companion object {
    /**
     * Returns an [OfflineMapSyncJob] or null from the given [json] string.
     */
    public fun fromJsonOrNull(json: String): OfflineMapSyncJob? = runCatching {
      // Any failure, whether malformed JSON or a job of another type failing the cast, is caught
      // by runCatching and turned into null.
      JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as OfflineMapSyncJob
    }.getOrNull()
  }

  private var _parameters: OfflineMapSyncParameters? = null
  // Converted from the core parameters on first read and kept in _parameters; the !! throws if
  // that conversion returns null.
  public val parameters: OfflineMapSyncParameters
    get() = _parameters ?: OfflineMapSyncParameters.Factory
      .convertToPublic(coreOfflineMapSyncJob.parameters)!!.also {
        _parameters = it
      }

  private var _geodatabaseDeltaInfos: StateFlow<List<GeodatabaseDeltaInfo>>? = null
  /**
   * The geodatabase delta information of this job, as an observable list.
   */
  public val geodatabaseDeltaInfos: StateFlow<List<GeodatabaseDeltaInfo>>
    get() = _geodatabaseDeltaInfos
      ?: ObservableListFlow<GeodatabaseDeltaInfo>(coreOfflineMapSyncJob.geodatabaseDeltaInfos)
        .also { _geodatabaseDeltaInfos = it }

  private var _portalItems: StateFlow<List<PortalItem>>? = null
  /**
   * The portal items of this job, as an observable list.
   */
  internal val portalItems: StateFlow<List<PortalItem>>
    get() = _portalItems
      ?: ObservableListFlow<PortalItem>(coreOfflineMapSyncJob.portalItems)
        .also { _portalItems = it }

  internal object Factory : WrapperCachingFactory<CoreOfflineMapSyncJob, OfflineMapSyncJob>(::OfflineMapSyncJob)
}
