/*
 * Runs one Flow orchestration interview through a FlowEngine and republishes every engine state as
 * an AgxOrchestrationState on a state flow that callers observe. launch must run first: it fetches
 * the engine, starts or resumes the interview and resolves the overview flow name that later
 * states carry. update and completeStep push variables into the engine and re-emit the converted
 * result. completeStep also compares the states before and after the update to choose an
 * AgxStepFinishOutcome. The top-level helpers convert engine states, detect newly runnable steps
 * and search for the next interactive step.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.FlowErrorResponseException
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.FetchAgxOverviewFlowApiNameUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.stringText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.reportIllegalState

/**
 * The assisted parameters identify one interview; the repository, use case, instrumentation and
 * logger come from injection.
 */
internal class AgxOrchestrationRuntimeImpl @AssistedInject constructor(
  @Assisted("orchestrationRecord") private val orchestrationRecord: RecordIdentity,
  @Assisted("flowEngineRepositoryIdentity") flowEngineRepositoryIdentity: RecordIdentity,
  @Assisted("flowApiName") private val flowApiName: String,
  @Assisted("interviewId") private val interviewId: String?,
  private val flowEngineRepository: FlowEngineRepository,
  private val fetchOverviewFlowApiNameUseCase: FetchAgxOverviewFlowApiNameUseCase,
  private val instrumentation: SfsInstrumentation,
  private val logger: TaggedTree,
) : AgxOrchestrationRuntime {
  /**
   * Stays null until launch emits, and all step queries read its current value, so before launch
   * they return null, false, empty or a Failed outcome.
   */
  private val mutableState = MutableStateFlow<AgxOrchestrationState?>(null)
  private val stateFlow: Flow<AgxOrchestrationState?> = mutableState.asStateFlow()
  /**
   * Assigned only in launch, so update and completeStep need launch to have run first;
   * pauseAndClose and close check isInitialized before using it.
   */
  private lateinit var flowEngine: FlowEngine
  /**
   * Resolved once in launch and passed into every later state conversion so each emitted state
   * keeps it.
   */
  private var overviewFlowApiName: String? = null

  @AssistedFactory
  interface Factory {
    fun create(
      @Assisted("orchestrationRecord") orchestrationRecord: RecordIdentity,
      @Assisted("flowEngineRepositoryIdentity") flowEngineRepositoryIdentity: RecordIdentity,
      @Assisted("flowApiName") flowApiName: String,
      @Assisted("interviewId") interviewId: String?
    ): AgxOrchestrationRuntimeImpl
  }

  override val state: Flow<AgxOrchestrationState?> get() = stateFlow

  /**
   * The engine is fetched before the try block, so a failure in fetchEngine propagates without
   * being reported to instrumentation.
   */
  override suspend fun launch(arguments: Map<String, FlowValue>) {
    flowEngine = flowEngineRepository.fetchEngine()

    try {
      val flowState = coroutineScope {
        // The overview name lookup runs concurrently with starting or loading the interview;
        // coroutineScope waits for both, and a failure in either cancels the other and surfaces
        // here.
        val resolvedOverviewFlowApiName = async {
          fetchOverviewFlowApiNameUseCase.fetchOverviewFlowApiName(flowApiName)
        }

        // Resume an existing interview when one is given, otherwise start a new one
        val flow = if (interviewId.isNullOrBlank()) {
          flowEngine.startFlow(flowApiName, null, arguments)
        } else {
          flowEngine.loadRecordInternal(RecordIdentity(interviewId, KnownType.FlowInterview))
        }

        // Assigned only after both the interview and the lookup have completed, so the emitted
        // state below always has the resolved name.
        overviewFlowApiName = resolvedOverviewFlowApiName.await()
        flow
      }

      // The conversion returns null for a non-orchestration state, in which case observers receive
      // null.
      mutableState.tryEmit(flowState.toAgxOrchestrationState(overviewFlowApiName))

      logger.info(
        "Launched orchestration runtime for %s (%s)",
        orchestrationRecord.id,
        flowApiName
      )
    } catch (e: CancellationException) {
      // Cancellation is rethrown before the generic catch so it is neither reported nor treated as
      // a flow error.
      throw e
    } catch (e: Exception) {
      reportError(EventName.Agx_OrchestrationRuntime_FlowError, e)
      throw e
    }
  }

  /**
   * Pushes the arguments into the running interview and publishes the resulting state; errors are
   * reported and rethrown to the caller.
   */
  override suspend fun update(arguments: Map<String, FlowValue>) {
    logger.info("Arguments updated for orchestration %s with %d arguments", orchestrationRecord.id, arguments.size)

    try {
      val newState = flowEngine.update(arguments)
      mutableState.tryEmit(newState.toAgxOrchestrationState(overviewFlowApiName))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      reportError(EventName.Agx_OrchestrationRuntime_FlowError, e)
      throw e
    }
  }

  /**
   * A failed pause is logged and reported but not rethrown, so the engine is still closed
   * afterwards.
   */
  override suspend fun pauseAndClose() {
    logger.info("Pausing and closing orchestration runtime for: %s", orchestrationRecord.id)

    try {
      if (::flowEngine.isInitialized) {
        flowEngine.pause()
      }
    } catch (e: CancellationException) {
      // On cancellation, close runs in NonCancellable so the engine is released before the
      // cancellation propagates.
      withContext(NonCancellable) { close() }
      throw e
    } catch (e: Exception) {
      logger.error(e, "[AGX] Failed to pause orchestration %s before close", orchestrationRecord.id)
      reportError(EventName.Agx_OrchestrationRuntime_FlowError, e)
    }

    close()
  }

  override fun getStepState(stepName: String): AgxOrchestrationStepState? =
    mutableState.value?.steps?.find { it.name == stepName }

  /**
   * Returns true when no step other than the named one is an interactive step whose entry
   * conditions are met and that is not complete. For example, steps A (interactive, met,
   * IN_PROGRESS) and B (background) give true for "A" but false for "C". No state gives false; an
   * empty step list gives true.
   */
  override fun hasStep(stepName: String): Boolean {
    val steps = mutableState.value?.steps ?: return false

    if (steps.isEmpty()) return true

    return steps.all { step ->
      step.name == stepName ||
        !step.entryConditionsMet ||
        step.stepActionType != FlowStageStepActionType.Interactive ||
        step.status == AgxOrchestrationStepStatus.COMPLETE
    }
  }

  override suspend fun handleResult(result: AgxBackgroundFlowResult): AgxStepFinishOutcome? =
    when (val outcome = result.outcome) {
      is AgxBackgroundFlowResult.Outcome.Completed -> {
        val stepId = result.task.id
        // A completed background flow is fed back into the orchestration exactly like an
        // interactive step, keyed by its developer name.
        completeStep(stepId.stepDeveloperName, outcome.outputVariables)
      }
      is AgxBackgroundFlowResult.Outcome.Failed -> {
        val stepId = result.task.id
        val error = outcome.error
        logger.error(
          error,
          "[AGX] Orchestration background step '%s' failed",
          stepId.stepDeveloperName,
        )
        reportError(EventName.Agx_OrchestrationRuntime_BackgroundFlowFailed, error)
        // A failed background flow is logged and reported, but nothing is sent to the engine.
        AgxStepFinishOutcome.Failed(error)
      }
      is AgxBackgroundFlowResult.Outcome.Cancelled -> {
        logger.debug(
          "[AGX] Orchestration background step '%s' cancelled",
          result.task.id.stepDeveloperName,
        )
        // A cancelled background flow counts as Completed, and the engine is not updated.
        AgxStepFinishOutcome.Completed
      }
    }

  /**
   * Example: stepName "Inspect" with outputs {"ok": v} sends "Inspect.Outputs.ok" = v and
   * "Inspect.Status" = "Completed" to the engine in a single update.
   */
  override suspend fun completeStep(stepName: String, outputs: Map<String, FlowValue>): AgxStepFinishOutcome {
    // Step outputs are handed back to the orchestration as "<step>.Outputs.<name>" variables
    val arguments = outputs
      .mapKeys { (k, _) -> "$stepName.Outputs.$k" }
      .toMutableMap()

    arguments["$stepName.Status"] = FlowValue.StringValue("Completed")

    logger.debug("[AGX] Completing step '%s' with %d outputs", stepName, outputs.size)

    try {
      // Captured before the update so the stage-change check can compare the old and new runnable
      // steps.
      val previousState = mutableState.value
      val newState = flowEngine.update(arguments)
      // A state that cannot be converted becomes a thrown CannotConvertFlowState instead of a null
      // emission.
      val agxState = newState.toAgxOrchestrationState(overviewFlowApiName)
        ?: throw AgxRuntimeError.CannotConvertFlowState(AgxRuntimeError.Source.ORCHESTRATION)

      val hasStageChanged = hasNewActiveSteps(previousState, agxState)

      // Emitted before the next-step search, so observers see the same state the returned outcome
      // is based on.
      mutableState.tryEmit(agxState)

      val nextInteractiveStep = findNextInteractiveStep(after = stepName, state = agxState)

      // Outcome choice: a next interactive step gives NextStepAfterStageChange if new steps became
      // runnable, else NextStep; no next step but a stage change gives
      // StageChangedAwaitingBackgroundSteps; otherwise Completed.
      return when {
        nextInteractiveStep != null -> {
          if (hasStageChanged) {
            AgxStepFinishOutcome.NextStepAfterStageChange(nextInteractiveStep)
          } else {
            AgxStepFinishOutcome.NextStep(nextInteractiveStep)
          }
        }
        hasStageChanged -> {
          AgxStepFinishOutcome.StageChangedAwaitingBackgroundSteps
        }
        else -> {
          AgxStepFinishOutcome.Completed
        }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: FlowErrorResponseException) {
      logger.error(e, "[AGX] Orchestration: completeStep '%s' failed with flow error", stepName)
      reportError(EventName.Agx_OrchestrationRuntime_FlowError, e)
      publishError(AgxFlowError.Informational(e))
      return AgxStepFinishOutcome.Failed(e)
    } catch (e: Exception) {
      logger.error(e, "[AGX] Orchestration: completeStep '%s' failed", stepName)
      reportError(EventName.Agx_OrchestrationRuntime_CompleteStepFailed, e)
      publishError(AgxFlowError.Fatal(e))
      return AgxStepFinishOutcome.Failed(e)
    }
  }

  /**
   * Lists only the background steps that are currently runnable, or an empty list when no state
   * has been emitted.
   */
  override fun getStepIds(): List<AgxOrchestrationStepState> =
    mutableState.value?.steps
      ?.filter { step ->
        step.stepActionType == FlowStageStepActionType.Background &&
          step.isRunnable
      }
      ?: emptyList()

  /**
   * Derives an outcome from the last emitted state without calling the engine, so it reflects
   * whatever completeStep or publishError stored last.
   */
  override fun getFinishOutcome(stepName: String): AgxStepFinishOutcome {
    val currentState = mutableState.value
      ?: return AgxStepFinishOutcome.Failed(
        AgxRuntimeError.FlowEngineUnavailable(AgxRuntimeError.Source.ORCHESTRATION)
      )

    // An error stored by publishError takes precedence over any next-step search.
    val error = currentState.error
    if (error != null) {
      return AgxStepFinishOutcome.Failed(error.cause!!)
    }

    val nextStep = findNextInteractiveStep(after = stepName, state = currentState)
    return if (nextStep != null) {
      AgxStepFinishOutcome.NextStep(nextStep)
    } else {
      AgxStepFinishOutcome.Completed
    }
  }

  private suspend fun close() {
    logger.info("Closing orchestration runtime for: %s", orchestrationRecord.id)
    if (::flowEngine.isInitialized) {
      flowEngine.close()
    }
    logger.info("Orchestration runtime closed for: %s", orchestrationRecord.id)
  }

  /**
   * Keeps the current label, steps and overview name and replaces only the error; with no prior
   * state it emits an empty label and an empty step list.
   */
  private fun publishError(error: AgxFlowError) {
    val current = mutableState.value
    val errorState = if (current != null) {
      AgxOrchestrationState(
        label = current.label,
        steps = current.steps,
        error = error,
        overviewFlowApiName = current.overviewFlowApiName
      )
    } else {
      AgxOrchestrationState(
        label = EmptyText,
        steps = emptyList(),
        error = error
      )
    }
    mutableState.tryEmit(errorState)
  }

  /**
   * The event enum's name is used as the crash report tag.
   */
  private fun reportError(tag: EventName, e: Exception) {
    instrumentation.logCrashReport(e, tag.name)
  }
}

/**
 * Flattens all stages, in order, into one step list; any state that is not a
 * FlowOrchestrationState is reported as illegal and yields null.
 */
fun FlowState.toAgxOrchestrationState(overviewFlowApiName: String?): AgxOrchestrationState? {
    val flowState = this
    return when (flowState) {
        is FlowOrchestrationState -> {
            val newOrchestrationLabel = flowState.label.stringText()
            val newOrchestrationSteps = flowState.stages.flatMap { flowStage ->
                flowStage.steps.map { flowStep ->
                    AgxOrchestrationStepState(
                        name = flowStep.developerName,
                        label = flowStep.label,
                        status = flowStep.let {
                            // Unmet entry conditions or an invalid step override the engine
                            // status, so a Complete step with isValid false still maps to
                            // PENDING_PRECONDITION.
                            if (!it.entryConditionsMet || !it.isValid) {
                                AgxOrchestrationStepStatus.PENDING_PRECONDITION
                            } else {
                                when (flowStep.status) {
                                    FlowStageStepStatus.NotStarted -> AgxOrchestrationStepStatus.READY_TO_START
                                    FlowStageStepStatus.InProgress -> AgxOrchestrationStepStatus.IN_PROGRESS
                                    FlowStageStepStatus.Complete -> AgxOrchestrationStepStatus.COMPLETE
                                    // Paused is shown as IN_PROGRESS, since both represent a
                                    // started step that has not finished.
                                    FlowStageStepStatus.Paused -> AgxOrchestrationStepStatus.IN_PROGRESS
                                    FlowStageStepStatus.Failed -> AgxOrchestrationStepStatus.ERROR
                                    FlowStageStepStatus.NotApplicable -> AgxOrchestrationStepStatus.PENDING_PRECONDITION
                                }
                            }
                        },
                        icon = flowStep.icon,
                        stepActionType = flowStep.stepActionType,
                        entryConditionsMet = flowStep.entryConditionsMet,
                        stepActionInputParameters = flowStep.stepActionInputParameters,
                        flowApiName = flowStep.stepActionName,
                        pausedFlowInterviewId = flowStep.pausedFlowInterviewId,
                        pausedFlowInterviewGuid = flowStep.pausedFlowInterviewGuid
                    )
                }
            }
            AgxOrchestrationState(
                label = newOrchestrationLabel,
                steps = newOrchestrationSteps,
                overviewFlowApiName = overviewFlowApiName
            )
        }
        else -> {
            reportIllegalState(
                "Orchestration Runtime received an unexpected state of type " +
                    flowState::class.java.simpleName
            )
            null
        }
    }
}

/**
 * Given a first and a second state of the Orchestration, tries to find out if they have
 * new runnable [AgxOrchestrationStepState] steps compared to the first state.
 */
fun hasNewActiveSteps(
    firstState: AgxOrchestrationState?,
    secondState: AgxOrchestrationState
): Boolean {
    // This code collects all the runnable orchestration steps in both states
    // and checks if there are any new steps in the second state which
    // weren't runnable in the first state
    if (firstState == null) {
        // Without a previous state nothing counts as new, so a first emission never reports a
        // stage change.
        return false
    }
    val firstStateSteps = firstState.steps.filter {
        it.isRunnable
    }.map { it.name }.toSet()
    val secondStateSteps = secondState.steps.filter {
        it.isRunnable
    }.map { it.name }.toSet()
    // Only names matter: first runnable {A} and second {A, B} give true, while a step that stops
    // being runnable never makes the result true.
    return secondStateSteps.minus(firstStateSteps).isNotEmpty()
}

/**
 * Tries to find the next runnable, interactive [AgxOrchestrationStepState]
 * in the steps after the one specified as the parameter. If there are none remaining in the list,
 * the search wraps around and starts from the beginning of the list.
 */
fun findNextInteractiveStep(
    after: String,
    state: AgxOrchestrationState
): AgxOrchestrationStepState? {
    val stepsList = state.steps
    val nextStepIndex = stepsList.indexOfFirst {
        it.name == after
    }
    // An unknown step name falls back to the first runnable interactive step from the start of the
    // list.
    if (nextStepIndex == -1) {
        return stepsList.firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable
        }
    }
    val firstAfterStepMatch =
        stepsList.subList(nextStepIndex + 1, stepsList.size).firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable
        }
    if (firstAfterStepMatch == null) {
        // Example: with steps [A, B, C], after "B" where C is background and A is runnable
        // interactive, the wrap-around returns A; the range ends before the named step, so that
        // step itself is never returned.
        return stepsList.subList(0, nextStepIndex).firstOrNull {
            it.stepActionType == FlowStageStepActionType.Interactive && it.isRunnable
        }
    }
    return firstAfterStepMatch
}
