/*
 * Sends positive or negative feedback for the current generation id through the injected suspend
 * sender, launched on the given scope. Each send produces a toast: success also records the
 * feedback kind in the status flow; failure is logged. Callers observe the read-only status, while
 * mutableStatus stays writable inside the module.
 */
package com.salesforce.tesdk.feedback

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.data.model.FeedbackStatus
import com.salesforce.tesdk.data.model.NegativeFeedbackForm
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedbackManager(
    private val feedbackSender: suspend (Feedback) -> Unit,
    private val toastMessages: MutableStateFlow<ToastMessage?>,
    private val scope: CoroutineScope,
    private val genIdProvider: () -> String?,
) {
    internal val mutableStatus = MutableStateFlow<FeedbackStatus>(FeedbackStatus.None)
    val status: StateFlow<FeedbackStatus> = mutableStatus.asStateFlow()

    fun sendNegativeFeedback(negativeFeedbackForm: NegativeFeedbackForm) {
        // If there is no generation id, the call returns at once with no toast and no status
        // change.
        val genId = genIdProvider()
        if (genId == null) {
            return
        }
        scope.launch {
            runCatching {
                // Tags with no entry in the map are dropped, so an empty list can be sent.
                val feedbackTags = negativeFeedbackForm.tags.mapNotNull {
                    Feedback.NEGATIVE_FEEDBACK_TAG_MAP.get(it)
                }

                val feedback = Feedback.negativeFeedback(
                    generationId = genId,
                    feedbackText = negativeFeedbackForm.feedbackText,
                    tags = feedbackTags,
                )
                feedbackSender(feedback)
            }
                .onSuccess {
                    toastMessages.tryEmit(ToastMessage.success(R.string.feedback_success_toast))
                    // Status changes only after a successful send, and it is not checked first, so
                    // negative feedback can be sent more than once.
                    mutableStatus.tryEmit(FeedbackStatus.Negative)
                }
                .onFailure { exception ->
                    Logging.logSevere(this, "sendNegativeFeedback", exception.message, exception)
                    toastMessages.tryEmit(ToastMessage.error(R.string.feedback_error_toast))
                }
        }
    }

    fun sendPositiveFeedback() {
        val genId = genIdProvider()
        if (genId == null) {
            return
        }
        scope.launch {
            runCatching {
                // Positive feedback already recorded; nothing to send.
                if (mutableStatus.value == FeedbackStatus.Positive) {
                    // Returning from launch skips both onSuccess and onFailure, so no toast
                    // appears and the status is left as it is.
                    return@launch
                }
                val feedback = Feedback.positiveFeedback(
                    generationId = genId,
                )

                feedbackSender(feedback)
            }
                .onSuccess {
                    toastMessages.tryEmit(ToastMessage.success(R.string.feedback_success_toast))
                    mutableStatus.tryEmit(FeedbackStatus.Positive)
                }
                .onFailure { exception ->
                    Logging.logSevere(this, "sendPositiveFeedback", exception.message, exception)
                    toastMessages.tryEmit(ToastMessage.error(R.string.feedback_error_toast))
                }
        }
    }
}
