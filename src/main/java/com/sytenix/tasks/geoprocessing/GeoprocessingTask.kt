package com.sytenix.tasks.geoprocessing

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeoprocessingTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Allows you to run geoprocessing jobs by providing input parameters and obtaining results.
 */
public class GeoprocessingTask internal constructor(
    coreGeoprocessingTask: CoreGeoprocessingTask
) : Loadable by LoadableImplWithCore(coreGeoprocessingTask) {
    internal val coreGeoprocessingTask: CoreGeoprocessingTask = coreGeoprocessingTask

    /**
     * Creates a GeoprocessingTask for the specified service [url].
     */
    public constructor(url: String) : this(
        coreGeoprocessingTask = CoreGeoprocessingTask(url)
    )

    /**
     * Only a non-null info is cached. A read that gets null asks the core again next time.
     */
    private var _geoprocessingTaskInfo: GeoprocessingTaskInfo? = null

    /**
     * Gets the task information from the service metadata.
     */
    public val geoprocessingTaskInfo: GeoprocessingTaskInfo?
        get() = _geoprocessingTaskInfo ?: GeoprocessingTaskInfo.Factory.convertToPublic(
            coreGeoprocessingTask.geoprocessingTaskInfo
        ).also { _geoprocessingTaskInfo = it }

    /**
     * The URL used to initialize this task.
     */
    public val url: String?
        get() = coreGeoprocessingTask.url

    /**
     * Creates a job to run with the specified [parameters]. The job can then be started.
     */
    public fun createJob(
        parameters: GeoprocessingParameters
    ): GeoprocessingJob {
        // The `!!` asserts that the core always returns a job. A null would throw here instead of
        // being returned.
        return GeoprocessingJob.Factory.convertToPublic(
            coreGeoprocessingTask.createJob(parameters.coreGeoprocessingParameters)
        )!!
    }

    /**
     * Queries the GeoprocessingTask for the default input parameters.
     *
     * @return the geoprocessing parameters
     */
    public suspend fun createDefaultParameters(): Result<GeoprocessingParameters> {
        // A failure from the core call, the `await`, or either `!!` becomes a failed `Result`
        // instead of being thrown.
        val result: Result<GeoprocessingParameters> = runCatching {
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreGeoprocessingTask.createDefaultParametersAsync()
            )!!
            // Suspends until the core task finishes, then wraps the element it produced as
            // parameters.
            taskWrapper.await { element: CoreElement ->
                GeoprocessingParameters.Factory.convertToPublic(element.valueAsGeoprocessingParameters)!!
            }
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    internal object Factory : WrappingFactory<CoreGeoprocessingTask, GeoprocessingTask>(
        ::GeoprocessingTask
    )
}
