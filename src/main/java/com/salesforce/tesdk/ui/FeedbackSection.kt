/*
 * Connects a FeedbackManager to the prompt. The manager's status drives the highlight, a like is
 * sent at once, and a dislike only opens a sheet for reasons and a comment. Both are kept in
 * remembered state, sent on submit and then cleared, while dismissing keeps them for the next
 * opening.
 */
package com.salesforce.tesdk.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.NegativeFeedbackForm
import com.salesforce.tesdk.feedback.FeedbackManager

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackSection(feedbackManager: FeedbackManager, modifier: Modifier = Modifier) {
    // Recomposes the prompt with each status emitted by the manager, collecting only while the
    // lifecycle is at least started.
    val feedbackStatus by feedbackManager.status.collectAsStateWithLifecycle()
    var showDetailedFeedback by remember { mutableStateOf(false) }
    val feedbackCategories = remember { mutableStateListOf<String>() }
    // Kept as a MutableState object and not a delegate, so the sheet can write to it and onSubmit
    // can read .value.
    val feedbackDetails = remember { mutableStateOf("") }

    FeedbackPrompt(
        modifier = modifier,
        text = stringResource(R.string.feedback),
        status = feedbackStatus,
        onLike = { feedbackManager.sendPositiveFeedback() },
        onDislike = { showDetailedFeedback = true },
    )

    if (showDetailedFeedback) {
        // onSubmit builds the form before it clears the fields, so the text is read first. The
        // tags are copied with toList before feedbackCategories is cleared.
        NegativeFeedbackModalSheet(
            selectedReasons = feedbackCategories,
            commentText = feedbackDetails,
            onSubmit = { selectedTags ->
                showDetailedFeedback = false
                feedbackManager.sendNegativeFeedback(
                    NegativeFeedbackForm(feedbackText = feedbackDetails.value, tags = selectedTags.toList())
                )
                feedbackCategories.clear()
                feedbackDetails.value = ""
            },
            onDismiss = {
                // Only hides the sheet; no feedback is sent.
                showDetailedFeedback = false
            },
        )
    }
}
