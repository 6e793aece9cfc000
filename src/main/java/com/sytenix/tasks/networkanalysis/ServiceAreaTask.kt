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
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreServiceAreaTask
import com.sytenix.internal.wrapping.WrappingFactory

import java.util.concurrent.CancellationException

/**
 * Service area analysis lets you determine regions that can be reached within a specified time or
 * distance from one or more locations.
 *
 * To perform the analysis, use [ServiceAreaTask]. Use [ServiceAreaParameters] to set the input parameters
 * and [createDefaultParameters] to get a set of defaults.
 *
 * @see ServiceAreaParameters
 * @see ServiceAreaResult
 */
public class ServiceAreaTask internal constructor(
    internal val coreServiceAreaTask: CoreServiceAreaTask
) : ApiKeyResource by ApiKeyResourceImpl(
    coreApiKeyResource = coreServiceAreaTask
),
    Loadable by LoadableImplWithCore(
        coreLoadable = coreServiceAreaTask
    ),
    Resourceable by ResourceableImpl(
        coreResourceable = coreServiceAreaTask
    ) {

    // cached property
    private var _serviceAreaTaskInfo: ServiceAreaTaskInfo? = null

    // cached property
    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * Initializes a [ServiceAreaTask] with a local transportation network database.
     *
     * @param pathToDatabase A String containing the path to the database.
     * @param networkName A String containing the name of the transportation network.
     */
    public constructor(
        pathToDatabase: String,
        networkName: String
    ) : this(CoreServiceAreaTask(pathToDatabase, networkName))

    /**
     * Initializes a [ServiceAreaTask] with a [TransportationNetworkDataset].
     */
    public constructor(dataset: TransportationNetworkDataset) : this(
        CoreServiceAreaTask(dataset.coreTransportationNetworkDataset)
    )

    /**
     * Initializes a [ServiceAreaTask] with the url of a service area service.
     *
     * @param url A String containing the url of the service area service.
     */
    public constructor(url: String) : this(CoreServiceAreaTask(url))

    /**
     * Every constructor delegates to the primary one, so this block runs for all of them before
     * any caller can use the task.
     */
    init {
        ArcGISEnvironment.checkApplicationContext()
        // The resource provider is set here so it is in place before load or solve is called.
        coreServiceAreaTask.resourceProvider = ResourceProvider.coreResourceProvider
    }

    /**
     * Returns default [ServiceAreaParameters] suitable for calling [solveServiceArea]
     * on this ServiceAreaTask. The returned defaults can be modified as necessary.
     */
    public suspend fun createDefaultParameters(): Result<ServiceAreaParameters> {
        // runCatching catches every Throwable, including cancellation and a NullPointerException
        // from the !! checks. The latter comes back as a failed Result.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceAreaTask.createDefaultParametersAsync()
            )!!.await { element ->
                ServiceAreaParameters.Factory.convertToPublic(element.valueAsServiceAreaParameters)!!
            }
        }
        // cancellation is rethrown rather than returned as a failure
        val exception = result.exceptionOrNull()
        // Returning cancellation as a value would keep it from propagating to the calling
        // coroutine, which would carry on as if the task had merely failed.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Executes service area analysis.
     *
     * @param serviceAreaParameters Input parameters for the analysis
     * @return The result containing the generated [ServiceAreaResult].
     */
    public suspend fun solveServiceArea(
        serviceAreaParameters: ServiceAreaParameters
    ): Result<ServiceAreaResult> {
        // This follows the createDefaultParameters pattern. The parameters are passed as their
        // core object, and any error other than cancellation comes back as a failure.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceAreaTask.solveServiceAreaAsync(serviceAreaParameters.coreServiceAreaParameters)
            )!!.await { element ->
                ServiceAreaResult.convertToPublic(element.valueAsServiceAreaResult)!!
            }
        }
        // cancellation is rethrown rather than returned as a failure
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Information about the service area capabilities of this transport network.
     */
    public val serviceAreaTaskInfo: ServiceAreaTaskInfo?
        get() = _serviceAreaTaskInfo
            ?: ServiceAreaTaskInfo.Factory.convertToPublic(coreServiceAreaTask.serviceAreaTaskInfo)
                .also {
                    // Null is not cached, so each read asks the core again until it returns info.
                    _serviceAreaTaskInfo = it
                }

    /**
     * The [TransportationNetworkDataset] used by this [ServiceAreaTask].
     */
    public val transportationNetworkDataset: TransportationNetworkDataset?
        get() = _transportationNetworkDataset
            ?: TransportationNetworkDataset.Factory.convertToPublic(
                coreServiceAreaTask.transportationNetworkDataset
            ).also {
                // As above, only a non-null dataset is kept.
                _transportationNetworkDataset = it
            }


    /**
     * The url of the service area service.
     */
    public val url: String
        get() = coreServiceAreaTask.url


    /**
     * Wraps an existing core task through the primary constructor, so the init block still runs.
     */
    public companion object Factory :
        WrappingFactory<CoreServiceAreaTask, ServiceAreaTask>(::ServiceAreaTask)
}
