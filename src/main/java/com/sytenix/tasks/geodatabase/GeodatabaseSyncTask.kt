package com.sytenix.tasks.geodatabase

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Guid
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISFeatureServiceInfo
import com.sytenix.data.Geodatabase
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreGeodatabaseSyncTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.convertToPublic

/**
 * A GeodatabaseSyncTask provides the synchronization capability for
 * &#8203;[Geodatabase]s with feature services.
 *
 * @property url The URL of the feature service resource pointed to by this task.
 */
public class GeodatabaseSyncTask internal constructor(
  internal val coreGeodatabaseSyncTask: CoreGeodatabaseSyncTask
) : ApiKeyResource by ApiKeyResourceImpl(coreGeodatabaseSyncTask),
  Loadable by LoadableImplWithCore(coreGeodatabaseSyncTask) {

  /**
   * Constructs a [GeodatabaseSyncTask] using the feature service URL.
   *
   * @param url the URL of the feature service resource pointed to by this task
   */
  public constructor(url: String) : this(CoreGeodatabaseSyncTask(url))

  /**
   * Creates a &#8203;[GenerateGeodatabaseJob] that generates a local geodatabase
   * from the given parameters, such as those returned from
   * [createDefaultGenerateGeodatabaseParameters].
   *
   * @param parameters the parameters that contain information about what data to
   *                   include in the geodatabase and the operational switches
   * @param pathToGeodatabaseFile the path to the geodatabase file.
   */
  public fun createGenerateGeodatabaseJob(
    parameters: GenerateGeodatabaseParameters,
    pathToGeodatabaseFile: String
  ): GenerateGeodatabaseJob {
    // The !! is outside any runCatching, so a null conversion throws NullPointerException straight
    // to the caller instead of returning null.
    return GenerateGeodatabaseJob.Factory.convertToPublic(
      coreGeodatabaseSyncTask.generateGeodatabase(
        parameters.coreGenerateGeodatabaseParameters,
        pathToGeodatabaseFile
      )
    )!!
  }

  /**
   * Creates a &#8203;[SyncGeodatabaseJob] that synchronizes a local geodatabase that was
   * previously taken offline with a live feature service.
   *
   * @param parameters the parameters that contain information about what data to
   *                   synchronize between this geodatabase and the service it represents.
   * @param geodatabase the local geodatabase to synchronize.
   */
  public fun createSyncGeodatabaseJob(
    parameters: SyncGeodatabaseParameters,
    geodatabase: Geodatabase
  ): SyncGeodatabaseJob {
    // As with generation, a null conversion throws here rather than yielding a nullable job.
    return SyncGeodatabaseJob.Factory.convertToPublic(
      coreGeodatabaseSyncTask.syncGeodatabase(
        parameters.coreSyncGeodatabaseParameters,
        geodatabase.coreGeodatabase
      )
    )!!
  }

  /**
   * These operate on a geodatabase and a file path alone, so they need no task instance and no
   * service URL.
   */
  public companion object {

    /**
     * Exports the local edits of [geodatabase] as a delta file at [outputPath].
     */
    public suspend fun exportDelta(
      geodatabase: Geodatabase,
      outputPath: String,
    ): Result<Boolean> {
      val result = runCatching {
        // The !! sits inside runCatching, so a null wrapper becomes a failed Result carrying
        // NullPointerException rather than escaping as a throw.
        CoreTaskWrapper.Factory.convertToPublic(
          CoreGeodatabaseSyncTask.exportDeltaAsync(geodatabase.coreGeodatabase, outputPath)
        )!!
          .await { coreValue ->
            coreValue.valueAsBool
          }
      }
      // runCatching also catches CancellationException. Rethrowing it lets coroutine cancellation
      // reach the caller instead of coming back as an ordinary Result.failure that the caller
      // would handle and carry on from.
      result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
      return result
    }

    /**
     * Imports the delta file at [inputPath] into [geodatabase].
     */
    public suspend fun importDelta(
      geodatabase: Geodatabase,
      inputPath: String,
    ): Result<List<SyncLayerResult>> {
      val result = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(CoreGeodatabaseSyncTask.importDeltaAsync(geodatabase.coreGeodatabase, inputPath))!!
          .await { coreValue ->
            coreValue.valueAsArray.convertToPublic<SyncLayerResult>()
          }
      }
      // Same cancellation rethrow as exportDelta, so a cancelled import is never reported as a
      // failed Result.
      result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
      return result
    }
  }

  /**
   * Retrieves a default set of parameters for generating a local geodatabase
   * covering the given extent.
   *
   * @param extent the extent of the offline area to take
   */
  public suspend fun createDefaultGenerateGeodatabaseParameters(extent: Geometry): Result<GenerateGeodatabaseParameters> {
    val result = runCatching {
      CoreTaskWrapper.Factory.convertToPublic(
        coreGeodatabaseSyncTask.createDefaultGenerateGeodatabaseParametersAsync(
          extent.coreGeometry
        )
      )!!
        .await { coreValue ->
          GenerateGeodatabaseParameters.Factory.convertToPublic(coreValue.valueAsGenerateGeodatabaseParameters)!!
        }
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Backing field for featureServiceInfo. Once filled, it holds the same wrapper for the life of
   * this task.
   */
  private var _featureServiceInfo: ArcGISFeatureServiceInfo? = null

  /**
   * The [ArcGISFeatureServiceInfo] for the current service, created on first access.
   */
  public val featureServiceInfo: ArcGISFeatureServiceInfo?
    get() {
      // Only a non-null conversion is cached. If the core returns nothing, the field stays null
      // and every later access asks the core again.
      if (_featureServiceInfo == null) {
        _featureServiceInfo = ArcGISFeatureServiceInfo.Factory.convertToPublic(
          coreGeodatabaseSyncTask.getFeatureServiceInfo()
        )
      }
      return _featureServiceInfo
    }

  /**
   * Retrieves a default set of parameters for synchronizing a local geodatabase
   * with a live feature service that was previously taken offline, using the
   * given [syncDirection] if one is passed.
   *
   * @param geodatabase the local geodatabase to synchronize.
   */
  public suspend fun createDefaultSyncGeodatabaseParameters(geodatabase: Geodatabase, syncDirection: SyncDirection? = null): Result<SyncGeodatabaseParameters> {
    val result = runCatching {
      CoreTaskWrapper.Factory.convertToPublic(
        if (syncDirection == null) coreGeodatabaseSyncTask.createDefaultSyncGeodatabaseParametersAsync(geodatabase.coreGeodatabase)
        else coreGeodatabaseSyncTask.createDefaultSyncGeodatabaseParametersWithSyncDirectionAsync(geodatabase.coreGeodatabase, syncDirection.coreSyncDirection)
      )!!.await { coreValue ->
        SyncGeodatabaseParameters.Factory.convertToPublic(coreValue.valueAsSyncGeodatabaseParameters)!!
      }
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Creates a &#8203;[SyncGeodatabaseJob] that synchronizes a local geodatabase that was
   * previously taken offline with a live feature service.
   *
   * @param syncDirection the [SyncDirection] determines the direction in which to transfer
   *                      edits between this geodatabase and the service it represents.
   * @param rollbackOnFailure a value indicating whether or not to rollback all edits
   *                          included in this sync operation if any errors occur.
   * @param geodatabase the local geodatabase to synchronize
   */
  public fun createSyncGeodatabaseJob(
    syncDirection: SyncDirection,
    rollbackOnFailure: Boolean,
    geodatabase: Geodatabase
  ): SyncGeodatabaseJob {
    // Unlike the other createSyncGeodatabaseJob overload, this one takes the direction and
    // rollback flag directly instead of a parameters object.
    return SyncGeodatabaseJob.Factory.convertToPublic(
      coreGeodatabaseSyncTask.syncGeodatabaseWithSyncDirection(
        syncDirection.coreSyncDirection,
        rollbackOnFailure,
        geodatabase.coreGeodatabase
      )
    )!!
  }

  /**
   * Retrieves the url of the feature service.
   */
  public val url: String
    get() = coreGeodatabaseSyncTask.url

  /**
   * Registers a &#8203;[Geodatabase] with this &#8203;[GeodatabaseSyncTask] so that
   * it can be synchronized at a later time using [createSyncGeodatabaseJob].
   *
   * @param geodatabase the geodatabase to register
   */
  public suspend fun registerSyncEnabledGeodatabase(geodatabase: Geodatabase): Result<Unit> {
    val result = runCatching {
      CoreTaskWrapper.Factory.convertToPublic(
        coreGeodatabaseSyncTask.registerSyncEnabledGeodatabaseAsync(
          geodatabase.coreGeodatabase
        )
      )!!.await<Unit>()
      // Any value returned by await is discarded, so success is always Result<Unit>.
      Unit
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Un-registers a &#8203;[Geodatabase] that has been previously registered with this
   * &#8203;[GeodatabaseSyncTask].
   *
   * @param geodatabase the geodatabase to unregister
   */
  public suspend fun unregisterGeodatabase(geodatabase: Geodatabase): Result<Unit> {
    val result = runCatching {
      CoreTaskWrapper.Factory.convertToPublic(
        coreGeodatabaseSyncTask.unregisterGeodatabaseAsync(
          geodatabase.coreGeodatabase
        )
      )!!.await<Unit>()
      Unit
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Un-registers a &#8203;[Geodatabase] that has been previously registered with this
   * &#8203;[GeodatabaseSyncTask], identified by its sync id.
   *
   * @param syncId the sync id of the geodatabase to unregister.
   */
  public suspend fun unregisterGeodatabase(syncId: Guid): Result<Unit> {
    val result = runCatching {
      // Registration is identified by syncId alone, so no local Geodatabase object is needed to
      // unregister.
      CoreTaskWrapper.Factory.convertToPublic(
        coreGeodatabaseSyncTask.unregisterGeodatabaseWithSyncIdAsync(
          syncId.coreGuid
        )
      )!!.await<Unit>()
      Unit
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Wraps an existing CoreGeodatabaseSyncTask through the internal constructor, without building a
   * new core task from a URL.
   */
  public object Factory : WrappingFactory<CoreGeodatabaseSyncTask, GeodatabaseSyncTask>(::GeodatabaseSyncTask)
}
