package com.salesforce.lightning.mobileruntime.workers.pagerefresolver

import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectException
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.workers.WorkerConcurrentlyShutdownException
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

class PageRefResolverModule(
    jsObject: JSObject,
    cpuDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : WorkerModule, PageRefResolver {

    @Serializable
    data class SpecifierPromiseAllSettledResult(val status: String, val value: String?, val reason: String?)

    companion object {
        const val FEATURE_FLAG = "lmr.android.pageReferenceResolverDynamicImport"
    }

    @Volatile
    private var isShutdown = false
    private var jsObject: JSObject? = jsObject
    /**
     * SupervisorJob keeps one failed resolution from cancelling the other in-flight jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + cpuDispatcher)
    internal val jobs = mutableListOf<Deferred<Map<PageReference, PageRefResolver.Result>>>()
    internal val stateLock = Any()

    override suspend fun resolvePageRefsToSpecifiers(refs: List<PageReference>, instrumentationContext: InstrumentationContext?): Map<PageReference, PageRefResolver.Result>? {
        // During the parts of the protected block which mutate this instance's fields, don't suspend outside the protected block.
        val deferred = synchronized(stateLock) {
            // The async block captures this local copy, so setting the field to null in shutdown
            // does not affect a job already started.
            val jsObject = jsObject
            if (isShutdown || jsObject == null) {
                Logger.error("PageRefResolverModule used after shutdown!", SubSystem.WORKER)
                return null
            }

            scope.async {
                val functionName = "pageReferenceResolver"
                @Suppress("UNCHECKED_CAST")
                val refLoaderSpecifiersSyncResults = try {
                    jsObject.call(
                        JSObject.JSObjectFunctionCallDecscriptor(
                            "pageReferenceResolver",
                            typeOf<List<SpecifierPromiseAllSettledResult>>(),
                            listOf(JSObject.ArgMetadata(refs, typeOf<List<PageReference>>())),
                            emptyList(),
                        )
                    ) as List<SpecifierPromiseAllSettledResult>
                } catch (e: SerializationException) {
                    Logger.error("Unable to serialize value from $functionName", throwable = e)
                    // This exception reaches the caller through await and becomes a logged null
                    // result.
                    throw JSObjectException.JSArgumentSerializationException(functionName, e)
                }

                refs.mapIndexed { index, ref ->
                    val res = refLoaderSpecifiersSyncResults[index]
                    // Any status other than "fulfilled" is treated as rejected. A missing value or
                    // reason becomes a Failure, not an exception.
                    ref to if (res.status == "fulfilled") {
                        res.value?.let { PageRefResolver.Result.Success(it) } ?: PageRefResolver.Result.Failure("Unexpected return shape")
                    } else {
                        res.reason?.let { PageRefResolver.Result.Failure(it) } ?: PageRefResolver.Result.Failure("Unexpected return shape")
                    }
                }.toMap()
            }.also { d ->
                // Put the job in the list of jobs still in flight
                jobs.add(d)
                // Remove the job from the list of jobs in flight upon completion
                d.invokeOnCompletion {
                    // If shutdown has already cleared the list, this removal does nothing.
                    synchronized(stateLock) {
                        jobs.remove(d)
                    }
                }
            }
        }

        return try {
            deferred.await()
        } catch (_: CancellationException) {
            // If the coroutine that called the method has been cancelled, cancel the Deferred and
            // throw CancellationException. Otherwise, we know it's from the scope being shut down
            if (!coroutineContext.isActive) {
                deferred.cancel()
                // Rethrows the caller's own cancellation so it propagates, instead of the call
                // returning null.
                coroutineContext.ensureActive()
            }
            Logger.warning("Worker is shutting down while awaiting result of PageRefResolverModule.", SubSystem.WORKER)
            null
        } catch (e: Exception) {
            Logger.error("Error resolving page references to specifiers!", SubSystem.WORKER, throwable = e)
            null
        }
    }


    override suspend fun shutdown() {
        // This may not be the first time shutdown has been called, so we need to wait on all in flight jobs
        // to make sure we shut down when all in flight jobs are completed
        val jobsAtShutdown = synchronized(stateLock) {
            isShutdown = true
            val copy = jobs.toList()
            // Clear the list of jobs because they're all about to be cancelled
            jobs.clear()
            copy
        }

        // Callers still awaiting a result get a CancellationException while their own context is
        // active, so they log a warning and return null.
        scope.cancel("Cancelling active jobs because worker is shutting down.", WorkerConcurrentlyShutdownException())
        jobsAtShutdown.joinAll()
        // This is cleared only after the in-flight jobs have joined. Later calls then return null
        // because isShutdown is set.
        jsObject = null
    }
}
