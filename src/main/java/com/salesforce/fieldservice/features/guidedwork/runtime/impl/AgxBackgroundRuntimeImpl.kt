/*
 * Runs background flows for a single record and publishes each flow's result on a shared flow.
 * Each task is launched lazily in a supervisor scope, and it is registered in a map keyed by its
 * identity before it starts, so only one job per identity is active at a time. A finished job
 * removes its own map entry. awaitResult waits for the jobs registered when it is called. clear
 * cancels every job and the scope itself, and tasks enqueued after that never run.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowArgument
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.FlowApiNameResolver
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * [AgxBackgroundRuntime] implementation that executes background flows for a single record
 * via [FlowEngineRepository].
 */
class AgxBackgroundRuntimeImpl
    /**
     * Dagger supplies recordIdentity at runtime through Factory.create, and it injects the other
     * constructor parameters.
     */
    @AssistedInject
    constructor(
        @Assisted private val recordIdentity: RecordIdentity,
        private val flowEngineRepository: FlowEngineRepository,
        private val flowApiNameResolver: FlowApiNameResolver,
        private val instrumentation: SfsInstrumentation,
        dispatcher: CoroutineDispatcher,
    ) : AgxBackgroundRuntime {
        private val logger: TaggedTree = createTaggedTree()

        // This flow has no replay and no buffer. emit suspends until every current subscriber has
        // taken the result, and it returns at once, dropping the result, when nobody is
        // collecting.
        private val _results = MutableSharedFlow<AgxBackgroundFlowResult>()

        override val results: SharedFlow<AgxBackgroundFlowResult> = _results.asSharedFlow()

        // Holds at most one job per task identity. An entry is removed by its own job's finally
        // block, or all entries are removed together by clear.
        private val runningJobs = ConcurrentHashMap<AgxBackgroundFlowTask.Identity, Job>()
        // With a SupervisorJob, a failing flow coroutine does not cancel its siblings or the
        // scope.
        private val scope = CoroutineScope(SupervisorJob() + dispatcher)

        override suspend fun awaitResult() {
            logger.info("[AGX] WaitUntilAllFlowsCompleted for record %s", recordIdentity.id)
            // Takes a snapshot of the map, so jobs registered after this call are not awaited.
            // Jobs that are already cancelled or finished return from the join at once.
            runningJobs.values.toList().joinAll()
        }

        override fun enqueue(tasks: List<AgxBackgroundFlowTask>) {
            for (task in tasks) {
                // The job starts LAZY so it cannot run before it is registered. Otherwise a fast
                // job could hit its conditional remove before putIfAbsent, which would leave a
                // finished job in the map and block that identity for good.
                val launched = scope.launch(start = CoroutineStart.LAZY) {
                    // Captures this coroutine's own job so the finally block removes only the
                    // entry that matches it.
                    val job = coroutineContext.job

                    try {
                        val result = executeFlow(task)
                        _results.emit(result)
                    } finally {
                        // Remove only this job's entry, not one registered later for the same key
                        runningJobs.remove(task.id, job)
                    }
                }
                // A duplicate identity is cancelled before it ever runs. For example, enqueue([A,
                // A]) runs A once, and it also skips A if A is still running from an earlier call.
                if (runningJobs.putIfAbsent(task.id, launched) != null) {
                    logger.debug("[AGX] Task already running: %s", task.id.stepDeveloperName)
                    launched.cancel()
                    continue
                }
                // Starts the job only after it has been registered.
                launched.start()
            }
        }

        override fun clear() {
            logger.info("[AGX] CancelAll requested for record id %s", recordIdentity.id)
            runningJobs.values.forEach { it.cancel() }
            // Empties the map immediately, without waiting for each cancelled job's finally block
            // to run on the dispatcher. A following awaitResult therefore returns right away.
            runningJobs.clear()
            // Cancelling the scope is final for this instance, and later launches produce jobs
            // that are already cancelled.
            scope.cancel()
        }

        // Turns every failure except cancellation into a Failed outcome, so the caller in enqueue
        // always gets a result to emit.
        private suspend fun executeFlow(task: AgxBackgroundFlowTask): AgxBackgroundFlowResult {
            try {
                return EventName.Agx_BackgroundRuntime_Execute.withInstrumentation(instrumentation) {
                    // Resolve the flow API name. Background tasks carry the API name as-is;
                    // DataFlow and BackgroundButton tasks carry a DurableId that needs
                    // resolution via FlowApiNameResolver.
                    val flowApiName =
                        when (task.type) {
                            AgxBackgroundFlowTask.FlowType.DataFlow,
                            AgxBackgroundFlowTask.FlowType.BackgroundButton,
                            -> {
                                val resolved = flowApiNameResolver.resolveFlowApiName(task.id.flowApiName)?.apiName
                                // A null resolver result, or a null apiName, throws
                                // IllegalStateException here. The catch below turns it into a
                                // Failed outcome.
                                checkNotNull(resolved) {
                                    "Failed to resolve DurableId ${task.id.flowApiName} to Flow API name"
                                }
                            }

                            AgxBackgroundFlowTask.FlowType.Background -> task.id.flowApiName
                        }

                    logger.info("[AGX] Starting flow: %s (from %s)", flowApiName, task.id.flowApiName)

                    // A new engine is fetched for each flow, and the finally block closes it
                    // whether startFlow returns or throws.
                    val engine = flowEngineRepository.fetchEngine()
                    try {
                        // Build arguments: standard args first, then overlay the task's
                        // arguments that have a non-null value.
                        val standardArgs = AgxFlowArgument.buildArguments(recordIdentity)

                        val taskArgs =
                            task.arguments
                                .filterValues { arg -> arg.value != null }

                        // On duplicate keys, the right-hand map wins. A task argument therefore
                        // overrides a standard argument with the same key. A task argument whose
                        // value is null was filtered out above, so the standard value for that key
                        // is kept.
                        val flowInputs = standardArgs + taskArgs

                        val result = engine.startFlow(flowApiName, null, flowInputs)

                        // Map result to AgxBackgroundFlowResult
                        when (result) {
                            is FlowCompletedState -> {
                                logger.info("[AGX] Flow completed: %s", flowApiName)
                                AgxBackgroundFlowResult(
                                    outcome =
                                        AgxBackgroundFlowResult.Outcome.Completed(
                                            outputVariables = result.outputVariables
                                        ),
                                    task = task,
                                )
                            }

                            is FlowOrchestrationState, is FlowScreenState -> {
                                // simpleName is null for anonymous classes, and in that case an
                                // empty string is used in the log and in the error message.
                                val stateType =
                                    result::class
                                        .simpleName ?: ""
                                logger.warn(
                                    "[AGX] Expected FlowCompletedState but got %s for flow %s",
                                    stateType,
                                    flowApiName,
                                )
                                // A flow that stops at a screen or an orchestration step has not
                                // run to completion, so it is reported as Failed.
                                AgxBackgroundFlowResult(
                                    outcome =
                                        AgxBackgroundFlowResult.Outcome.Failed(
                                            error = IllegalStateException(
                                                "Expected FlowCompletedState but got $stateType",
                                            )
                                        ),
                                    task = task,
                                )
                            }
                        }
                    } finally {
                        engine.close()
                    }
                }
            } catch (e: CancellationException) {
                // Rethrows cancellation so that clear and scope cancellation are not reported as
                // Failed results. This catch has to come before the Exception catch.
                throw e
            } catch (e: Exception) {
                logger.error(e, "[AGX] Flow failed: %s", task.id.stepDeveloperName)
                // The exception is kept in the outcome so subscribers can inspect the cause.
                return AgxBackgroundFlowResult(
                    outcome =
                        AgxBackgroundFlowResult.Outcome.Failed(
                            error = e
                        ),
                    task = task,
                )
            }
        }

        @AssistedFactory
        interface Factory {
            /**
             * Builds one runtime per record, with recordIdentity as the only argument supplied at
             * runtime.
             */
            fun create(recordIdentity: RecordIdentity): AgxBackgroundRuntimeImpl
        }
    }
