/*
 * Loads a summary for a work order from GptRepository and tracks positive or negative feedback on
 * it. On construction it reads its arguments from SavedStateHandle and fetches the summary on the
 * IO dispatcher, moving state from Loading to a Success variant or to Error. updateFeedbackState
 * switches between Success variants and saves the choice in SavedStateHandle so that a later fetch
 * restores it. When a response id is present, a negative choice opens a feedback modal, and the
 * answer is sent by submitFeedback to the feedback repository inside an instrumented event. Thanks
 * toasts are queued on uiEvents.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.libs.common.ai.llm.feedback.FeedbackRepository
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.libs.common.ai.llm.gateway.LgcAppFeedback
import com.salesforce.libs.common.ai.llm.gateway.LgcAppFeedbackValues
import com.salesforce.libs.common.ai.llm.gateway.LgcFeedbackDetail
import com.salesforce.libs.common.ai.llm.gateway.LgcFeedbackRequest
import com.salesforce.libs.common.ai.llm.gateway.LgcFeedbackValue
import com.salesforce.libs.common.ai.preWorkBrief.GptRepository
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Same key that responseId reads at construction; hasResponseId and submitFeedback read it again
 * from SavedStateHandle on each call.
 */
private const val RESPONSE_ID = "responseId"

class PwbSummaryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val feedbackRepository: FeedbackRepository,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val instrumentation: SfsInstrumentation,
    private val gptRepository: GptRepository,
    copilotAccessUseCase: CopilotAccessUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    private val logger = createTaggedTree()

    /**
     * These values are read once, at construction, and are null when the argument is absent.
     */
    internal val promptTemplateId: String? = savedStateHandle["promptTemplateId"]
    internal val workOrderId: String? = savedStateHandle["workOrderId"]
    internal val responseId: String? = savedStateHandle["responseId"]

    /**
     * Starts as Loading; only fetchSummary and updateFeedbackState replace it.
     */
    internal val state: MutableStateFlow<PwbSummaryState> = MutableStateFlow(PwbSummaryState.Loading)

    val uiEvents: UiEventState<MessageEvent> = UiEventState()

    /**
     * Evaluated once when the view model is built, so later flag changes are not picked up.
     */
    val shouldShow = copilotAccessUseCase.isAgentforceEnabled() &&
            featureFlagRepository.isFlagEnabled(FeatureFlags.conversationalPreWorkBrief)

    init {
        // Runs off the main thread right after construction, so state stays Loading until the
        // repository answers.
        viewModelScope.launch(ioDispatcher) { fetchSummary() }
    }

    /**
     * A missing promptTemplateId or workOrderId makes requireNotNull throw inside the try, so it
     * also ends in Error rather than escaping the coroutine.
     */
    internal suspend fun fetchSummary() {
            try {
                val boolSummary = gptRepository.fetchSummary(
                    requireNotNull(promptTemplateId),
                    requireNotNull(workOrderId),
                    FetchStrategy.CacheFirst(0)
                )

                // A null summary is thrown as an exception, which the catch below turns into Error.
                boolSummary?.summary?.let { summary ->
                    val labelText = labelTextOf(summary)
                    // Positive is checked first, so if both saved keys are true the positive
                    // selection wins. FeedbackModalOpen is never restored here; a saved negative
                    // choice comes back as NegativeFeedbackSelected.
                    state.value =
                        if (savedStateHandle.get<Boolean>(POSITIVE_KEY) == true) {
                            PwbSummaryState.Success.PositiveFeedbackSelected(labelText)
                        } else if (savedStateHandle.get<Boolean>(NEGATIVE_KEY) == true) {
                            PwbSummaryState.Success.NegativeFeedbackSelected(labelText)
                        } else {
                            PwbSummaryState.Success.DisplaySummary(labelText)
                        }
                } ?: throw IllegalStateException("No summary returned for the work order")
            } catch (e: Exception) {
                logger.logError(e)
                state.value = PwbSummaryState.Error(e)
            }
    }

    fun showFeedbackThanksToast() {
        uiEvents.events.add(
            MessageEvent(
                message = StringResource(
                    R.string.gpt_feedback_thanks_toast
                )
            )
        )
    }

    fun updateFeedbackState(
        isPositive: Boolean,
        isNegative: Boolean
    ) {
        val currentState = (state.value as? PwbSummaryState.Success)
        currentState?.run {
            // Acts only when the request differs from the current variant, with FeedbackModalOpen
            // counted as negative. For example, from DisplaySummary a call with (false, false)
            // does nothing, and from PositiveFeedbackSelected a call with (true, false) does
            // nothing and shows no toast. In Loading or Error the whole call is a no-op.
            if (isPositive != this is PwbSummaryState.Success.PositiveFeedbackSelected
                || isNegative != (this is PwbSummaryState.Success.NegativeFeedbackSelected
                    || this is PwbSummaryState.Success.FeedbackModalOpen)
            ) {
                // Both flags are stored before the state changes, so a refetch after process
                // recreation reproduces this selection.
                savedStateHandle[POSITIVE_KEY] = isPositive
                savedStateHandle[NEGATIVE_KEY] = isNegative
                state.value =
                    if (isPositive) {
                        PwbSummaryState.Success.PositiveFeedbackSelected(summary = this.summary)
                    } else if (isNegative && hasResponseId()) {
                        PwbSummaryState.Success.FeedbackModalOpen(summary = this.summary)
                    } else if (isNegative) {
                        PwbSummaryState.Success.NegativeFeedbackSelected(summary = this.summary)
                    } else {
                        PwbSummaryState.Success.DisplaySummary(summary = this.summary)
                    }
                // With a response id, the toast comes from submitFeedback instead. Without one, it
                // is shown on every change here, deselection included.
                if (!hasResponseId()) {
                    showFeedbackThanksToast()
                }
            }
        }
    }

    /**
     * Null and empty values both count as absent.
     */
    fun hasResponseId() = !savedStateHandle.get<CharSequence>(RESPONSE_ID).isNullOrEmpty()

    fun submitFeedback(
        feedbackType: FeedbackType,
        feedbackActionType: FeedbackActionType,
        feedbackDetails: String,
        feedbackReasons: List<String>
    ) {
        // The toast is queued before the request is launched, so it appears whatever the request's
        // outcome.
        showFeedbackThanksToast()
        viewModelScope.launch(ioDispatcher) {
            instrument(
                name = EventName.WgsFeedbackApi,
                instrumentation = instrumentation
            ) {
                // runCatching keeps a failing request from cancelling the coroutine or crashing
                // the app.
                runCatching {
                    val responseId = savedStateHandle.get<String>(RESPONSE_ID).orEmpty()
                    // The request id is derived from the response id, e.g. "abc" gives
                    // "abc-feedback", and the response id doubles as the generationId.
                    val lgcFeedbackRequest = LgcFeedbackRequest(
                        id = "${responseId}-feedback",
                        generationId = responseId,
                        feedback = feedbackType.feedback,
                        feedbackText = feedbackDetails,
                        source = "HUMAN",
                        appFeedback = LgcAppFeedbackValues(
                            valueMap = LgcAppFeedback(
                                feedBackDetail = LgcFeedbackDetail(
                                    value = LgcFeedbackValue(
                                        action = feedbackActionType.action,
                                        tags = feedbackReasons
                                    )
                                )
                            )
                        )
                    )
                    feedbackRepository.submitFeedback(lgcFeedbackRequest)
                }.onFailure {
                    // Attach the failure to the recorded instrumentation event
                    throwable = it
                }
            }
        }
    }

    companion object {
        /**
         * Keys under which updateFeedbackState saves the selection and fetchSummary reads it back.
         */
        const val POSITIVE_KEY = "POSITIVE_KEY"
        const val NEGATIVE_KEY = "NEGATIVE_KEY"
    }
}
