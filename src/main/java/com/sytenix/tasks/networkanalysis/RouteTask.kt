/*
 * Wraps a CoreRouteTask in a public route task. API key, loading and resource behavior are
 * delegated to helper objects built around the same core instance. Every constructor funnels into
 * the internal primary constructor, so the init block runs for each one. Each suspend operation
 * starts a core async call, wraps it with CoreTaskWrapper, awaits it, and converts the resulting
 * CoreElement into a public RouteParameters or RouteResult. Failures come back inside a Result,
 * except CancellationException, which is rethrown so coroutine cancellation still reaches the
 * caller.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.ResourceProvider
import com.sytenix.Resourceable
import com.sytenix.ResourceableImpl
import com.sytenix.checkApplicationContext
import com.sytenix.data.FeatureCollection
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRouteTask
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.Location
import com.sytenix.mapping.PortalItem
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * A route task lets you access a network analysis service and generate route results.
 * A route task can be created from a service URL, from a local database and network name,
 * or from a [TransportationNetworkDataset].
 */
class RouteTask internal constructor(internal val coreRouteTask: CoreRouteTask) :
    ApiKeyResource by ApiKeyResourceImpl(coreRouteTask),
    Loadable by LoadableImplWithCore(coreRouteTask),
    Resourceable by ResourceableImpl(coreRouteTask) {

    /**
     * Routes against a local database; the path and network name are handed to the core task as
     * given.
     */
    constructor(pathToDatabase: String, networkName: String) :
        this(CoreRouteTask(pathToDatabase, networkName))

    /**
     * Passes the core object held by the dataset, so the task and the dataset refer to the same
     * core dataset.
     */
    constructor(dataset: TransportationNetworkDataset) :
        this(CoreRouteTask(dataset.coreTransportationNetworkDataset))

    /**
     * Service-backed variant; the url property later reads this value back from the core task.
     */
    constructor(url: String) : this(CoreRouteTask(url))

    /**
     * Runs after the primary constructor for every creation path, including instances made through
     * Factory.
     */
    init {
        // Runs before the resource provider is set, so this check comes first for every new task.
        ArcGISEnvironment.checkApplicationContext()
        // Gives the core task the shared resource provider before any of the async calls below can
        // be started on it.
        coreRouteTask.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    // cached public wrapper of the core transportation network dataset
    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * Information about the route task.
     */
    val routeTaskInfo: RouteTaskInfo
        get() = RouteTaskInfo.Factory.convertToPublic(coreRouteTask.routeTaskInfo)!!

    /**
     * The [TransportationNetworkDataset] on which routing occurs.
     */
    val transportationNetworkDataset: TransportationNetworkDataset?
        get() = _transportationNetworkDataset ?: TransportationNetworkDataset.Factory
            .convertToPublic(coreRouteTask.transportationNetworkDataset)
            .also { _transportationNetworkDataset = it }

    /**
     * The URL of the route task service.
     */
    val url: String
        get() = coreRouteTask.url

    /**
     * Creates a RouteParameters instance using a FeatureCollection as the routing parameter values.
     */
    suspend fun createParameters(
        featureCollection: FeatureCollection
    ): Result<RouteParameters> = runCatching {
        // The !! asserts that the wrapper and the converted parameters are non-null. A null would
        // throw NullPointerException, which runCatching turns into a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTask.createParametersAsync(featureCollection.coreFeatureCollection)
        )!!.await { element: CoreElement ->
            RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches the default route parameters.
     */
    suspend fun createDefaultParameters(): Result<RouteParameters> = runCatching {
        // Follows the same await-and-convert path as createParameters but takes no input, so the
        // defaults come from the core task alone.
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTask.createDefaultParametersAsync()
        )!!.await { element: CoreElement ->
            RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Create a RouteParameters instance from a PortalItem instance.
     */
    suspend fun createParameters(portalItem: PortalItem): Result<RouteParameters> = runCatching {
        // Passes the portal item as its core object; the awaited element is converted the same way
        // as in the other parameter builders.
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTask.createParametersWithPortalItemAsync(portalItem.corePortalItem)
        )!!.await { element: CoreElement ->
            RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Refreshes a [RouteResult] with remaining stops on a route originating from a user-specified
     * [locationOnRoute].
     */
    internal suspend fun refreshRoute(
        routeResult: RouteResult,
        routeIndex: Int,
        travelMode: TravelMode,
        remainingDestinationCount: Int,
        locationOnRoute: Location,
        dateTime: Instant
    ): Result<RouteResult> = runCatching {
        // Hands the arguments to the core call in this order, converting dateTime from Instant
        // through coreDateTime. routeIndex and remainingDestinationCount are passed on without any
        // check here.
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTask.refreshRouteAsync(
                routeResult.coreRouteResult,
                routeIndex,
                travelMode.coreTravelMode,
                remainingDestinationCount,
                locationOnRoute.coreLocation,
                dateTime.coreDateTime
            )
        )!!.await { element: CoreElement ->
            RouteResult.Factory.convertToPublic(element.valueAsRouteResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Generates a RouteResult.
     */
    suspend fun solveRoute(
        routeParameters: RouteParameters
    ): Result<RouteResult> = runCatching {
        // Returns whatever the core solve produces for these parameters; any error from the solve
        // surfaces as a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTask.solveRouteAsync(routeParameters.coreRouteParameters)
        )!!.await { element: CoreElement ->
            RouteResult.Factory.convertToPublic(element.valueAsRouteResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Static helpers that need no RouteTask instance and call CoreRouteTask directly.
     */
    companion object {

        /**
         * Creates a RouteResult from a given PortalItem.
         */
        suspend fun createRouteResult(
            portalItem: PortalItem
        ): Result<RouteResult> = runCatching {
            // Builds a result from the portal item's core object without solving a route.
            CoreTaskWrapper.Factory.convertToPublic(
                CoreRouteTask.createRouteResultAsync(portalItem.corePortalItem)
            )!!.await { element: CoreElement ->
                RouteResult.Factory.convertToPublic(element.valueAsRouteResult)!!
            }
        }.onFailure { if (it is CancellationException) throw it }

        /**
         * Creates a RouteResult from a given FeatureCollection.
         */
        suspend fun createRouteResult(
            featureCollection: FeatureCollection
        ): Result<RouteResult> = runCatching {
            // Same path as the portal item overload, but reads from the feature collection's core
            // object.
            CoreTaskWrapper.Factory.convertToPublic(
                CoreRouteTask.createRouteResultWithFeatureCollectionAsync(featureCollection.coreFeatureCollection)
            )!!.await { element: CoreElement ->
                RouteResult.Factory.convertToPublic(element.valueAsRouteResult)!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Wraps an existing CoreRouteTask through the internal constructor, so wrapped instances also
     * run the init block.
     */
    object Factory : WrappingFactory<CoreRouteTask, RouteTask>(
        ::RouteTask
    )
}
