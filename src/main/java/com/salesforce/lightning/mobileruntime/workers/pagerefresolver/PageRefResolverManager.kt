/*
 * Gates page-reference resolution on the worker environment's lifecycle. State changes pushed
 * through onWorkerEnvironmentStateChange are mirrored into a state flow. Each resolve call
 * suspends on that flow until it sees READY and then forwards to the delegate resolver, while
 * seeing CLOSED makes the waiting call fail. The delegate must be assigned before the environment
 * reaches READY.
 */
package com.salesforce.lightning.mobileruntime.workers.pagerefresolver

import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment.LifecycleListener
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment.State
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PageRefResolverManager : LifecycleListener(), PageRefResolver {

    /**
     * Assigned from elsewhere in the module; reading it before assignment throws, which resolve
     * turns into a clearer error.
     */
    internal lateinit var delegate: PageRefResolver

    /**
     * Starts at INITIAL so that calls made before any lifecycle event wait rather than proceed.
     */
    private val workerEnvStateFlow = MutableStateFlow<State>(State.INITIAL)

    override fun onWorkerEnvironmentStateChange(newState: State) {
        super.onWorkerEnvironmentStateChange(newState)
        // Publishing the new state wakes any resolve calls suspended in first.
        workerEnvStateFlow.value = newState
    }

    override suspend fun resolvePageRefsToSpecifiers(
        refs: List<PageReference>,
        instrumentationContext: InstrumentationContext?
    ): Map<PageReference, PageRefResolver.Result>? {
        // Suspends until the worker environment is READY; fails if it is CLOSED.
        workerEnvStateFlow.first { state ->
            if (state == State.CLOSED) {
                throw IllegalStateException("Worker environment is CLOSED")
            }
            return@first state == State.READY
        }

        return try {
            delegate.resolvePageRefsToSpecifiers(refs, instrumentationContext)
        }
        catch (e: UninitializedPropertyAccessException) {
            throw IllegalStateException(
                "Delegate pageReferenceResolver function must be initialized " +
                    "before worker state is moved to READY.",
                e
            )
        }
    }
}
