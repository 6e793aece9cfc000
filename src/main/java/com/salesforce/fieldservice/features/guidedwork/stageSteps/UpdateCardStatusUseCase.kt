package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Sends each card's status to the coordinator, skipping cards whose status and extra params match
 * the last ones sent under the same title.
 */
class UpdateCardStatusUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsInterface,
    private val logger: TaggedTree,
) {
    // Persists across calls for the lifetime of this use case.
    // Remembers the last status sent per card so unchanged statuses are not sent again.
    private val lastSentStatuses = LinkedHashMap<String, Pair<AgxCardStatus, Map<String, Any?>>>()

    /**
     * Does nothing unless the state is Loaded, and skips cards that map to no status.
     */
    suspend operator fun invoke(
        agxStageStepsUiState: AgxStageStepsUiState,
        coordinator: AgxRuntimeCoordinator,
        step: AgxOrchestrationStepState,
    ) {
        withContext(dispatcher) {
            val loaded = agxStageStepsUiState as? AgxStageStepsUiState.Loaded ?: return@withContext
            // The sequence is lazy, so statuses are computed only as the loop below pulls them.
            val cardStatuses = loaded.cardUiStates.asSequence()
                .filterIsInstance<StepTaskCardUiState>()
                .mapNotNull { state ->
                    // Collect cards that are either known (status != null) or dynamic with a formId
                    val isDynamic = state is DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState
                    val extraParams = buildMap {
                        if (isDynamic) {
                            put(
                                "formId",
                                state.dynamicDataCapture.id
                            )
                        }
                    }
                    val status = state.toAgxCardStatus() ?: if (isDynamic && extraParams.isNotEmpty()) {
                        AgxCardStatus.NotStarted   // present + has formId but status not yet loaded
                    } else return@mapNotNull null
                    // The card title is the key for de-duplication and is passed to submitStep as
                    // the card API name.
                    Triple(state.cardApiName, status, extraParams)
                }
            for ((cardCategoryApiName, agxStatus, extraParams) in cardStatuses) {
                val lastSent = lastSentStatuses[cardCategoryApiName]
                // Include extraParams in the new-vs-changed check so formId changes trigger a re-submit
                if (lastSent?.first == agxStatus && lastSent.second == extraParams) continue
                // Recorded before submitting, so logging and analytics still fire for a submit
                // that then throws.
                lastSentStatuses[cardCategoryApiName] = agxStatus to extraParams
                logger.log("updateCardStatus :: $cardCategoryApiName, $agxStatus, $extraParams")
                analytics.trackEvent(
                    eventName = CARD_STATUS_UPDATE,
                    mapOf(STATUS to agxStatus, "screenName" to "AGX", "cardApiName" to cardCategoryApiName)
                )
                try {
                    coordinator.submitStep(step, cardCategoryApiName, agxStatus, extraParams)
                } catch (e: Exception) {
                    // Roll back so this card is sent again on a later call rather than skipped.
                    if (lastSent == null) lastSentStatuses.remove(cardCategoryApiName)
                    else lastSentStatuses[cardCategoryApiName] = lastSent
                    // Rethrowing stops the loop, so later cards are not recorded and are sent on
                    // the next call.
                    throw e
                }
            }
        }
    }
}

const val CARD_STATUS_UPDATE = "cardStatusUpdate"
const val STATUS = "status"
