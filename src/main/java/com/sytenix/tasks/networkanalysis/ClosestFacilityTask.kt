package com.sytenix.tasks.networkanalysis

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.ResourceProvider
import com.sytenix.Resourceable
import com.sytenix.ResourceableImpl
import com.sytenix.checkApplicationContext
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreClosestFacilityTask
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.StateFlow

/**
 * The ClosestFacilityTask solves closest facility problems, either with a service
 * at a URL or with a local transportation network dataset. It can be used to generate
 * the default parameters for solving a closest facilities problem.
 */
public class ClosestFacilityTask internal constructor(
  internal val coreClosestFacilityTask: CoreClosestFacilityTask
) : ApiKeyResource by ApiKeyResourceImpl(coreClosestFacilityTask),
    Loadable by LoadableImplWithCore(coreClosestFacilityTask),
    Resourceable by ResourceableImpl(coreClosestFacilityTask) {

    /**
     * The secondary constructors and Factory all go through the primary constructor, so this block
     * runs for every instance. It runs after the delegates above are built from the same core
     * task.
     */
    init {
        // check if ArcGISEnvironment application context has been set
        ArcGISEnvironment.checkApplicationContext()

        // Set in init, so it is already in place before any load, parameter creation or solve call
        // on this instance.
        coreClosestFacilityTask.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    /**
     * Creates a ClosestFacilityTask from a database path and a network name.
     *
     * @param pathToDatabase the local path to the database with packaged transportation network data.
     * @param networkName the network name.
     */
    public constructor(pathToDatabase: String, networkName: String) : this(
        CoreClosestFacilityTask(pathToDatabase, networkName)
    )

    /**
     * Creates a ClosestFacilityTask with a TransportationNetworkDataset.
     *
     * @param dataset the transportation network dataset.
     */
    public constructor(dataset: TransportationNetworkDataset) : this(
        CoreClosestFacilityTask(dataset.coreTransportationNetworkDataset)
    )

    /**
     * Creates a ClosestFacilityTask with the given [url] to the ArcGIS REST service that supports closest facilities solves.
     */
    public constructor(url: String) : this(CoreClosestFacilityTask(url))

    /**
     * Cache for the getter below. The first converted value is kept and never cleared, so a value
     * read before the task is loaded keeps being returned after loading.
     */
    private var _closestFacilityTaskInfo: ClosestFacilityTaskInfo? = null

    /**
     * Retrieves [ClosestFacilityTaskInfo] object. To obtain the ClosestFacilityTaskInfo
     * properties from the service, the ClosestFacilityTask must be loaded.
     */
    public val closestFacilityTaskInfo: ClosestFacilityTaskInfo
        get() = _closestFacilityTaskInfo ?: ClosestFacilityTaskInfo.Factory.convertToPublic(
            coreClosestFacilityTask.getClosestFacilityTaskInfo()
        )!!.also {
            _closestFacilityTaskInfo = it
        }

    /**
     * Cached the same way as the task info: the first converted dataset is reused for every later
     * read.
     */
    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * The transportation network dataset used by this task.
     */
    public val transportationNetworkDataset: TransportationNetworkDataset
        get() = _transportationNetworkDataset ?: TransportationNetworkDataset.Factory.convertToPublic(
            coreClosestFacilityTask.getTransportationNetworkDataset()
        )!!.also {
            _transportationNetworkDataset = it
        }

    /**
     * The address (URL) for the task.
     */
    public val url: String get() = coreClosestFacilityTask.url

    /**
     * Generates default parameters for solving problems using the ClosestFacilityTask.
     *
     * Returns Default parameters.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun createDefaultParameters(): Result<ClosestFacilityParameters> = kotlin.runCatching {
        // If this cast fails, the ClassCastException ends up as a failed Result, like any other
        // throw in this block.
        val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreClosestFacilityTask.createDefaultParametersAsync()
        ) as CoreTaskWrapper
        // Conversion happens inside runCatching, so a failed conversion or cast is also reported
        // as a failed Result.
        taskWrapper.await { element: CoreElement ->
            ClosestFacilityParameters.Factory.convertToPublic(
                element.valueAsClosestFacilityParameters
            ) as ClosestFacilityParameters
        }
    }.also { result ->
        // cancellation is rethrown instead of being returned as a failure
        val exception = result.exceptionOrNull()
        // runCatching also catches coroutine cancellation, because
        // java.util.concurrent.CancellationException is the type behind Kotlin cancellation on the
        // JVM. Without this rethrow, a cancelled caller would get Result.failure and keep running.
        if (exception is CancellationException) throw exception
    }

    /**
     * Solves the Closest Facility problem given specific [closestFacilityParameters].
     *
     * Returns Results containing the Closest Facility routes, if successful, otherwise failed with an error.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun solveClosestFacility(
        closestFacilityParameters: ClosestFacilityParameters
    ): Result<ClosestFacilityResult> = kotlin.runCatching {
        // Same cast-and-await pattern as createDefaultParameters; any throw becomes a failed
        // Result.
        val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreClosestFacilityTask.solveClosestFacilityAsync(closestFacilityParameters.coreClosestFacilityParameters)
        ) as CoreTaskWrapper
        taskWrapper.await { element: CoreElement ->
            ClosestFacilityResult.Factory.convertToPublic(
                element.valueAsClosestFacilityResult
            ) as ClosestFacilityResult
        }
    }.also { result ->
        // cancellation is rethrown instead of being returned as a failure
        val exception = result.exceptionOrNull()
        // Same reason as above: cancellation must propagate, not become a failed Result.
        if (exception is CancellationException) throw exception
    }

    /**
     * Wraps existing core tasks through the internal constructor, so wrapped instances also run
     * the init block above.
     */
    internal object Factory : WrappingFactory<CoreClosestFacilityTask, ClosestFacilityTask>(::ClosestFacilityTask)
}
