package com.sytenix.tasks.offlinemaptask

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreOfflineMapSyncTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * A sync task for synchronizing the edits to geodatabases in an offline map with their service
 * feature tables after the map has been reconnected to the network. This task also provides access
 * to the foundation feature layer item resources of the offline map.
 */
public class OfflineMapSyncTask internal constructor(
    internal val coreOfflineMapSyncTask: CoreOfflineMapSyncTask
) : Loadable by LoadableImplWithCore(coreOfflineMapSyncTask) {

    /**
     * Constructs a task with the given [map] to synchronize offline edits with its online data sources.
     *
     * @param map the online map with local edits to synchronize with its online data sources
     */
    public constructor(map: ArcGISMap) : this(CoreOfflineMapSyncTask(map.coreMap)) {
        // Seeds the cache so the map getter returns this same instance rather than wrapping the
        // core map a second time.
        _map = map
    }

    /**
     * Checks for updates available for the offline map.
     */
    public suspend fun checkForUpdates(): Result<OfflineMapUpdatesInfo> {
        // runCatching also catches CancellationException, which is why the check below must
        // rethrow it.
        val result = runCatching {
            // The !! turns a null wrapper into a NullPointerException, which runCatching returns
            // as a failed Result.
            val task = CoreTaskWrapper.Factory.convertToPublic(coreOfflineMapSyncTask.checkForUpdatesAsync())!!
            task.await { coreElement ->
                OfflineMapUpdatesInfo.Factory.convertToPublic(coreElement.valueAsOfflineMapUpdatesInfo)!!
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation working; without it a cancelled caller would get
        // an ordinary failure and carry on.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Creates a parameters object with the default values for each property.
     */
    public suspend fun createDefaultOfflineMapSyncParameters(): Result<OfflineMapSyncParameters> {
        // Same pattern as checkForUpdates: failures come back in the Result, and cancellation is
        // rethrown.
        val result = runCatching {
            val task = CoreTaskWrapper.Factory.convertToPublic(coreOfflineMapSyncTask.createDefaultOfflineMapSyncParametersAsync())!!
            task.await { coreElement ->
                OfflineMapSyncParameters.Factory.convertToPublic(coreElement.valueAsOfflineMapSyncParameters)!!
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Creates a [OfflineMapSyncJob] object with the given [parameters] that will synchronize
     * with the offline map. Use [OfflineMapSyncTask.createDefaultOfflineMapSyncParameters] to create a
     * sync parameters object with default values for the properties.
     *
     * @param parameters the parameters for synchronizing the offline map
     */
    public fun createOfflineMapSyncJob(parameters: OfflineMapSyncParameters): OfflineMapSyncJob {
        // Not suspending and not wrapped in Result, so a null wrapper throws straight to the
        // caller.
        return OfflineMapSyncJob.Factory.convertToPublic(coreOfflineMapSyncTask.syncOfflineMap(parameters.coreOfflineMapSyncParameters))!!
    }

    /**
     * Stays null after the internal constructor until the map getter wraps the core map on first
     * read.
     */
    private var _map: ArcGISMap? = null

    /**
     * The map that is synchronized with its online data sources.
     */
    public val map: ArcGISMap
        get() = _map ?: ArcGISMap.Factory.convertToPublic(coreOfflineMapSyncTask.map)!!.also { _map = it }


    /**
     * Built on first access; later reads return the same flow instance.
     */
    private var _portalItems: StateFlow<List<PortalItem>>? = null

    /**
     * The portal items of the offline map, created on first access.
     */
    internal val portalItems: StateFlow<List<PortalItem>>
        get() = _portalItems ?: ObservableListFlow<PortalItem>(coreOfflineMapSyncTask.portalItems).also {
            _portalItems = it
        }

    /**
     * Converted once on first read; later reads return the cached value.
     */
    private var _updateCapabilities: OfflineMapUpdateCapabilities? = null

    /**
     * Contains information on whether the offline map allows downloading and uploading updates.
     */
    public val updateCapabilities: OfflineMapUpdateCapabilities
        get() = _updateCapabilities
            ?: OfflineMapUpdateCapabilities.Factory.convertToPublic(coreOfflineMapSyncTask.updateCapabilities)!!.also { _updateCapabilities = it }

    /**
     * Wraps through the internal constructor, so the map is left to be wrapped lazily.
     */
    public object Factory : WrappingFactory<CoreOfflineMapSyncTask, OfflineMapSyncTask>(::OfflineMapSyncTask)
}
