/*
 * Shows the feedback modal with a vertical slide animation. A local visibility flag starts false
 * and is set true shortly after first composition, so AnimatedVisibility runs its enter transition
 * instead of appearing at once. The constructor's view models, colour scheme and callbacks are
 * passed straight to FeedbackModalScaffold, which renders inside the animated content.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme

internal class FeedbackModalContainer3(
    private val pwbSummaryViewModel: PwbSummaryViewModel,
    private val sfColorScheme: SfColorScheme,
    private val handleDismiss: () -> Unit,
    private val feedbackViewModel: FeedbackViewModel,
    private val onFeedbackSubmit: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Starts hidden so the enter animation plays once it becomes visible
        var isVisible by remember { mutableStateOf(false) }

        // Keyed on Unit, so the delay-then-show runs once when this composable enters composition
        // and is not repeated on recomposition.
        LaunchedEffect(Unit) {
            kotlinx.coroutines.delay(16) // One frame at 60fps
            isVisible = true
        }

        // An offset of { it } is the content's own full height, so a modal 800 px tall starts 800
        // px below its resting place and slides up over 250 ms. The exit transition mirrors this
        // by sliding the same distance downward.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 250),
                initialOffsetY = { it },
            ),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 250),
                targetOffsetY = { it },
            ),
        ) {
            // Capture PWB summary content from ViewModel for template text
            val pwbSummaryContent = remember(pwbSummaryViewModel) {
                when (val state = pwbSummaryViewModel.state.value) {
                    is PwbSummaryState.Success.FeedbackModalOpen ->
                        state.summary

                    is PwbSummaryState.Success.NegativeFeedbackSelected ->
                        state.summary

                    else -> null
                }
            }

            // The scaffold object is built from the captured values and then invoked with this
            // AnimatedVisibilityScope as its argument.
            FeedbackModalScaffold(
                pwbSummaryViewModel,
                sfColorScheme,
                handleDismiss,
                feedbackViewModel,
                onFeedbackSubmit,
            )(this)
        }
    }
}
