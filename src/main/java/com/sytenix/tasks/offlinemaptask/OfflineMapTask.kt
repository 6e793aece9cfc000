package com.sytenix.tasks.offlinemaptask

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreEnsureOnlineMapHasRequestHandlerCallbackListener
import com.sytenix.internal.jni.CoreOfflineMapTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.sytenix.internal.collections.convertToPublic


/**
 * The primary constructor wraps an existing core task and leaves both cached fields null, so
 * onlineMap and portalItem are resolved from the core on first access.
 */
public class OfflineMapTask internal constructor(internal val coreOfflineMapTask: CoreOfflineMapTask
) : Loadable by LoadableImplWithCore(coreOfflineMapTask) {

    // a secondary constructor that takes in a non-null ArcGISMap and creates a CoreOfflineMapTask
    // instance using a valid CoreMap instance
    public constructor(onlineMap: ArcGISMap): this(CoreOfflineMapTask(onlineMap.coreMap)){

        // set _onlineMap to avoid unnecessarily computing the value upon calling [onlineMap]
        _onlineMap = onlineMap
    }

    // a secondary constructor that takes in a non-null PortalItem and creates a CoreOfflineMapTask
    // instance using a valid CorePortalItem instance
    public constructor(portalItem: PortalItem): this(CoreOfflineMapTask(portalItem.corePortalItem)){

        // set _portalItem to avoid unnecessarily computing the value upon calling [portalItem]
        _portalItem = portalItem
    }

    // a SharedFlow to collect the events raised by the core ensure-online-map-has-request-handler callback
    private val _ensureOnlineMapHasRequestHandler = MutableSharedFlow<Unit>(extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Emits an event each time the core offline map task invokes its
     * ensure-online-map-has-request-handler callback.
     * */
    internal val ensureOnlineMapHasRequestHandler = _ensureOnlineMapHasRequestHandler.asSharedFlow()

    // a CoreEnsureOnlineMapHasRequestHandlerCallbackListener that emits an event on
    // [ensureOnlineMapHasRequestHandler] whenever [CoreOfflineMapTask] invokes the callback
    private val ensureOnlineMapHasRequestHandlerCallbackListener =
        CoreEnsureOnlineMapHasRequestHandlerCallbackListener {
            // tryEmit never suspends, so it can be called from the core callback outside any
            // coroutine. With no replay, events raised while nobody is collecting are discarded.
            // The unbounded extra buffer keeps a slow collector from losing events.
            _ensureOnlineMapHasRequestHandler.tryEmit(Unit)
        }

    /**
     * This block must stay below the flow and listener declarations, because initializers run in
     * source order and the listener has to exist before it is registered. Every construction path
     * passes through here, including instances built by Factory, so each task always has its
     * callback set.
     */
    init {
        // The listener is kept in a property so this task holds a reference to it for as long as
        // the task itself exists.
        coreOfflineMapTask.setEnsureOnlineMapHasRequestHandlerCallback(ensureOnlineMapHasRequestHandlerCallbackListener)
    }

    // The online map for this offline map task.
    private var _onlineMap: ArcGISMap? = null

    // The portal item from which the online map was created.
    private var _portalItem: PortalItem? = null

    /**
     * Creates a [DownloadPreplannedOfflineMapJob] for downloading [parameters] to the [downloadDirectoryPath].
     *
     * @param parameters the download parameters
     * @param downloadDirectoryPath the path to download the offline map
     */
    public fun createDownloadPreplannedOfflineMapJob(
        parameters: DownloadPreplannedOfflineMapParameters,
        downloadDirectoryPath: String
    ): DownloadPreplannedOfflineMapJob {
       return DownloadPreplannedOfflineMapJob.Factory.convertToPublic(
           coreOfflineMapTask.downloadPreplannedOfflineMapWithParameters(
               parameters.coreDownloadPreplannedOfflineMapParameters,
               downloadDirectoryPath
           )
       )!!
    }

    /**
     * Creates a [GenerateOfflineMapJob] task for downloading [parameters] to the [downloadDirectoryPath].
     *
     * @param parameters the download parameters.
     * @param downloadDirectoryPath the path to download the offline map.
     * @param overrides the overriding download parameters. By default it is "null".
     * @return GenerateOfflineMapJob
     * @see GenerateOfflineMapJob
     * @see GenerateOfflineMapParameterOverrides
     */
    public fun createGenerateOfflineMapJob(
        parameters: GenerateOfflineMapParameters,
        downloadDirectoryPath: String,
        overrides: GenerateOfflineMapParameterOverrides? = null
    ): GenerateOfflineMapJob {
        // The return inside let leaves the function directly, so the run branch only executes when
        // overrides is null. A non-null overrides is always forwarded with the overrides-aware
        // core call.
        return overrides?.let {
            return GenerateOfflineMapJob.Factory.convertToPublic(
                coreOfflineMapTask.generateOfflineMapWithParametersDownloadDirectoryParameterOverrides(
                    parameters.coreGenerateOfflineMapParameters,
                    downloadDirectoryPath,
                    overrides.coreGenerateOfflineMapParameterOverrides
                )
            )!!
        } ?: run {
            return GenerateOfflineMapJob.Factory.convertToPublic(
                coreOfflineMapTask.generateOfflineMap(
                    parameters.coreGenerateOfflineMapParameters,
                    downloadDirectoryPath
                )
            )!!
        }
    }

    /**
     * Returns the online map for this offline map task.
     */
    public val onlineMap : ArcGISMap
        get() {
            // check if _onlineMap has a non-null value; if it doesn't, then compute its value
            return (_onlineMap ?: run {
                // assign the computed result to _onlineMap
                val onlineMapInstance = ArcGISMap.Factory.convertToPublic(coreOfflineMapTask.getOnlineMap())!!
                // The wrapper is cached so later reads return the same ArcGISMap instance. The map
                // constructor presets the field, so this path only runs for tasks created from a
                // portal item or through Factory.
                _onlineMap = onlineMapInstance
                onlineMapInstance
            })
        }

    /**
     * Gets the portal item from which the online map was created.
     */
    public val portalItem: PortalItem
        get() {
            // check if _portalItem has a non-null value; if it doesn't, then compute its value
            return ((_portalItem ?: run{
                // assign the computed result to _portalItem
                val portalItemInstance = PortalItem.Factory.convertToPublic(coreOfflineMapTask.getPortalItem())!!
                // The wrapper is cached the same way as onlineMap. Only the portal item
                // constructor presets it, so other construction paths reach the core on their
                // first read.
                _portalItem = portalItemInstance
                portalItemInstance
            }))
        }

    /**
     * Creates a [Result] that holds  the default download offline map parameters for [preplannedMapArea].
     *
     * @param preplannedMapArea a preplanned map area.
     */
    public suspend fun createDefaultDownloadPreplannedOfflineMapParameters(
        preplannedMapArea: PreplannedMapArea
    ): Result<DownloadPreplannedOfflineMapParameters> {
        // Catching Throwable also captures CancellationException, along with anything thrown while
        // converting the core element. Those all end up in the Result, which is why the
        // cancellation check below has to rethrow.
        val result = try {
            Result.success(
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOfflineMapTask.createDefaultDownloadPreplannedOfflineMapParametersAsync(
                        preplannedMapArea.corePreplannedMapArea
                    )
                )!!.await { element: CoreElement ->
                    DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(
                        element.valueAsDownloadPreplannedOfflineMapParameters
                    )!!
                }
            )
        } catch(exception: Throwable) {
            Result.failure(exception)
        }
        // cancellation is propagated to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Creates a [Result]. It takes [Result.success] on success with
     * a GenerateOfflineMapParameters holding the default parameters for the
     * [areaOfInterest] geometry. These parameters can be modified and then passed into
     * [createGenerateOfflineMapJob].
     *
     * The [minScale] and [maxScale] parameters are passed to the core task together with the
     * [areaOfInterest] geometry. By default, both values are set to 0.
     *
     * @param areaOfInterest the area of interest for the offline map
     * @param minScale the minimum scale. By default, it is set to 0.
     * @param maxScale the maximum scale. By default, it is set to 0.
     * @return [Result] (failure containing the error) or (successfully holds
     * `GenerateOfflineMapParameters`)
     */
    public suspend fun createDefaultGenerateOfflineMapParameters(
        areaOfInterest: Geometry,
        minScale: Double = 0.0,
        maxScale: Double = 0.0
    ) : Result<GenerateOfflineMapParameters> {
        // minScale and maxScale go to the core unchanged. With the defaults, both are sent as 0.0.
        val result = try{
            Result.success(
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOfflineMapTask.createDefaultGenerateOfflineMapParametersWithAreaOfInterestMinScaleMaxScaleAsync(
                        areaOfInterest.coreGeometry, minScale, maxScale
                    )
                )!!.await { element: CoreElement ->
                    GenerateOfflineMapParameters.Factory.convertToPublic(
                        element.valueAsGenerateOfflineMapParameters
                    )!!
                })
        }catch(exception : Throwable) {
            Result.failure(exception)
        }
        // cancellation is propagated to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Creates a [Result]. It takes [Result.success] on success with
     * a GenerateOfflineMapParameterOverrides object for the given [parameters].
     *
     * @param parameters the GenerateOfflineMapParameters whose parameter overrides are returned.
     * @return [Result] (failure containing the error) or (successfully holds `GenerateOfflineMapParameterOverrides`)
     * @see GenerateOfflineMapParameterOverrides
     */
    public suspend fun createGenerateOfflineMapParameterOverrides(parameters: GenerateOfflineMapParameters
    ): Result<GenerateOfflineMapParameterOverrides>{
        // This follows the same pattern as the other async creators: a core failure becomes
        // Result.failure, and cancellation is rethrown.
        val result = try {
            Result.success(
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOfflineMapTask.createGenerateOfflineMapParameterOverridesAsync(
                        parameters.coreGenerateOfflineMapParameters
                    )
                )!!.await { element: CoreElement ->
                    GenerateOfflineMapParameterOverrides.Factory.convertToPublic(
                        element.valueAsGenerateOfflineMapParameterOverrides
                    )!!
                })
        } catch(exception: Throwable) {
            Result.failure(exception)
        }
        // cancellation is propagated to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Creates a [Result]. It includes [OfflineMapCapabilities] on success for the given
     * [parameters].
     *
     * @param parameters the parameters whose offline map capabilities are returned.
     * @return [Result] (failure containing the error) or (successfully holds OfflineMapCapabilities)
     */
    public suspend fun getOfflineMapCapabilities(
        parameters: GenerateOfflineMapParameters
    ): Result<OfflineMapCapabilities> {
        val result = try {
            Result.success(
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOfflineMapTask.getOfflineMapCapabilitiesAsync(parameters.coreGenerateOfflineMapParameters)
                )!!.await { element: CoreElement ->
                    OfflineMapCapabilities.Factory.convertToPublic(element.valueAsOfflineMapCapabilities)!!
                }
            )
        }catch(exception: Throwable){
            Result.failure(exception)
        }
        // cancellation is propagated to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Creates a [Result]. It includes the list of [PreplannedMapArea] on success for the
     * online map in this offline map task.
     *
     * @return [Result] (failure containing the error) or (successfully holds the preplanned map areas)
     */
    public suspend fun getPreplannedMapAreas(
    ): Result<List<PreplannedMapArea>> {
        // The element conversion runs inside the try, so a failure while converting the list is
        // returned as a failure instead of being thrown.
        val result = try {
             Result.success(
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOfflineMapTask.getPreplannedMapAreasAsync()
                )!!.await { element: CoreElement -> element.valueAsArray.convertToPublic<PreplannedMapArea>() }
            )
        }catch(exception: Throwable){
            Result.failure(exception)
        }
        // cancellation is propagated to the caller instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Factory routes through the internal constructor. The task it returns has no cached map or
     * portal item, but it does register the callback listener.
     */
    public object Factory: WrappingFactory<CoreOfflineMapTask, OfflineMapTask>(
        creator = ::OfflineMapTask
    )
}
