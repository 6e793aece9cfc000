/*
 * Compose UI for the pre-work brief summary: a full screen with read-aloud and back, a scrollable
 * summary body with a feedback row and disclaimer, a sheet layout with an optional follow-up
 * button, and a feedback form and modal. The public containers wrap their content in
 * fsMobileContainer with the theme, analytics and feature flags they are given. PwbSummaryScreen
 * turns a Success state into plain text and passes it, with the work order id, to a
 * PreWorkBriefReaderViewModel. It also marks that model's screen as visible on entry and hands it
 * a disposable for when it leaves. FeedbackModalContainer gets its PwbSummaryViewModel from the
 * current back stack entry, so it needs a NavHostController that has a current entry.
 */
@file:JvmName("PwbSummaryScreenKt")

package com.salesforce.fieldservice.ui.gpt

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.button.FeedbackButton
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.compose.LocalMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.MarkdownText
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel
import com.salesforce.libs.common.ai.preWorkBrief.rememberPreWorkBriefReaderViewModel
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.CancellationException

/**
 * Module-wide logger tagged "PwbSummaryScreen". In this file it only records failed read-aloud
 * content updates in PwbSummaryScreen.
 */
internal val logger = TaggedTree().apply { tag = "PwbSummaryScreen" }
/**
 * A short fixed bullet text. trimIndent removes the shared four-space indent and the blank first
 * and last lines, so each line begins with "- ".
 */
internal val previewSummary = labelTextOf(
    """
    - This appointment is for an installation of a small battery pack.
    - They are expecting you to arrive at the back entrance where the work site will be located.
    """.trimIndent()
)
/**
 * A long fixed bullet text. Its content lines already start at column zero, so trimIndent removes
 * no indentation here, only the blank first and last lines.
 */
internal val sampleSummary = labelTextOf(
    """
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- There may be other work to complete at this site. Please ask the customer if there are other jobs that should be scheduled afterwards.
- This appointment is for an installation of a small battery pack.
- They are expecting you to arrive at the back entrance where the work site will be located.
- Paul is a new customer. You could offer to do a full site evaluation at no cost to see if there may be other business available.
- This appointment is for an installation of a small battery pack.
- They are expecting you to arrive at the back entrance where the work site will be located.
- Paul is a new customer. You could offer to do a full site evaluation at no cost to see if there may be other business available.
    """.trimIndent()
)

/**
 * Feedback modal. It resolves the current back stack entry first, then registers back handling,
 * then renders the modal content inside the app container. If there is no entry it renders nothing
 * and navigates back.
 */
@Composable
fun FeedbackModalContainer(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    navController: NavController,
    onFeedbackSubmit: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit,
    feedbackViewModel: FeedbackViewModel = hiltViewModel()
) {
    // This reads the scheme in effect before fsMobileContainer wraps the content, and that value
    // is what the modal content receives.
    val colorScheme = localSfColorScheme.current

    // The safe cast makes a plain NavController act like one with no current entry: both give null
    // and take the early exit.
    val entry = (navController as? NavHostController)?.currentBackStackEntry
    if (entry == null) {
        // The pop runs in an effect rather than during composition, and LaunchedEffect(Unit)
        // starts it once per entry into composition. The return keeps the view model lookup below
        // from running without an entry.
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }

    // The model is scoped to the current back stack entry's store, not to the default owner that
    // hiltViewModel() would use. Code that resolves the same entry gets the same instance.
    val pwbSummaryViewModel: PwbSummaryViewModel = hiltViewModel(entry)
    // System back and the content's own back action both go through this dismissal, so it follows
    // a single path.
    val handleDismiss = { FeedbackModalContainerHandleDismiss(pwbSummaryViewModel, navController)() }

    // BackHandler is enabled by default. While this is composed it consumes system back, so the
    // default navigation pop does not run.
    BackHandler(onBack = handleDismiss)

    // The app container is created after the color scheme is read above, so the scheme inside it
    // does not replace the one the modal receives.
    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = analyticsInterface,
        featureFlagRepository = featureFlagRepository
    ) {
        // The modal content is built from the entry-scoped summary model, the outer scheme, the
        // shared dismissal and the feedback callbacks, then invoked as composable content.
        FeedbackModalContainer3(
            pwbSummaryViewModel,
            colorScheme,
            handleDismiss,
            feedbackViewModel,
            onFeedbackSubmit
        )()
    }
}

/**
 * This is a label followed by like and dislike buttons, each showing whether it is selected and
 * with its own callback. Taps do nothing while the row is a placeholder.
 */
@Composable
internal fun FeedbackRow(
    isPositiveFeedbackSelected: Boolean,
    isNegativeFeedbackSelected: Boolean,
    onPositiveFeedbackClick: () -> Unit,
    onNegativeFeedbackClick: () -> Unit,
    isPlaceHolder: Boolean = false
) {
    // The outer row fills the width. The inner row also fills the remaining width with End
    // arrangement, which pushes both buttons to the right edge and leaves the label at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder modifier masks only the label while isPlaceHolder is true. The buttons
        // get the flag through their click wrappers.
        SfLabel(
            LabelTextState(R.string.gpt_feedback_label),
            modifier = Modifier.placeholder(isPlaceHolder, null),
            textColor = getColor(SfColor.ContrastSecondary),
            textStyle = SfTextStyle.Label,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The analyticsId and tag values are literal identifiers, so anything that matches on
            // them must change with them. The click wrapper receives both the placeholder flag and
            // the callback.
            FeedbackButton(
                state = ButtonState(
                    icon = SldsUtilityIcon.LIKE,
                    a11yIconDescription = StringResource(R.string.gpt_feedback_positive_btn_a11y),
                    analyticsId = "gptwosum_positive"
                ),
                isSelected = isPositiveFeedbackSelected,
                tag = "pos_feedback_btn",
                onClick = FeedbackRowPositiveClick(isPlaceHolder, onPositiveFeedbackClick)::invoke
            )
            // Mirrors the like button, with the negative flag, callback and identifiers.
            FeedbackButton(
                state = ButtonState(
                    icon = SldsUtilityIcon.DISLIKE,
                    a11yIconDescription = StringResource(R.string.gpt_feedback_negative_btn_a11y),
                    analyticsId = "gptwosum_negative"
                ),
                isSelected = isNegativeFeedbackSelected,
                tag = "neg_feedback_btn",
                onClick = FeedbackRowNegativeClick(isPlaceHolder, onNegativeFeedbackClick)::invoke
            )
        }
    }
}

/**
 * This is the summary screen, with a top bar for read-aloud and back, and the summary body.
 * Read-aloud only gets text when state is Success.
 */
@Composable
internal fun PwbSummaryScreen(
    state: PwbSummaryState,
    workOrderId: String?,
    onBackClick: () -> Unit,
    onPositiveFeedbackClick: () -> Unit,
    onNegativeFeedbackClick: () -> Unit,
    onRetry: () -> Unit,
    onAskFollowUpClick: (() -> Unit)? = null,
    copilotEnabled: Boolean = false
) {
    // The reader model is remembered for this composition. The effects below are keyed on it, so
    // they run again only if a different instance is returned.
    val readerViewModel: PreWorkBriefReaderViewModel = rememberPreWorkBriefReaderViewModel()
    // Context is captured here for the content update and for the read-aloud click handler.
    val context = LocalContext.current

    // Plain text of the summary for reading it aloud
    val summaryText = if (state is PwbSummaryState.Success) {
        // A LabelTextState resolves its text, and any other label state falls back to toString().
        // Every non-Success state gives "", so, for example, a loading state leads to no reader
        // update below.
        when (val summary = state.summary) {
            is LabelTextState -> summary.text.resolve()
            else -> summary.toString()
        }
    } else {
        ""
    }

    // signal that the PWB summary screen is open
    LaunchedEffect(readerViewModel) { readerViewModel.isScreenVisible = true }
    // This reruns whenever the text or workOrderId changes. Without a work order or text there is
    // nothing to read, and a failed update is only logged.
    LaunchedEffect(summaryText, workOrderId) {
        // Both conditions must hold. With a null work order or an empty summary the effect ends at
        // once and leaves the reader content as it was.
        if (workOrderId != null && summaryText.isNotEmpty()) {
            // Because the effect is keyed on the text and the id, a change to either cancels the
            // running update and starts a new one with the new values.
            try {
                readerViewModel.updateContentIfNeeded(context, summaryText, workOrderId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a key change or leaving composition stops the
                // coroutine properly instead of being logged as a failed update.
                throw e
            } catch (e: Exception) {
                // Any other failure is only logged. The screen keeps rendering and the reader
                // keeps whatever content it had.
                logger.error(e, "[TTS] Failed to update TTS in full screen")
            }
        }
    }
    // The reader is told the screen is gone when it leaves composition.
    DisposableEffect(readerViewModel) {
        // The disposable serves as the effect's result, and the reader model is assigned to it
        // after construction. Its dispose step runs when this leaves composition or the key
        // changes.
        PwbSummaryScreenTtsDisposable().also { it.preWorkBriefTtsViewModel = readerViewModel }
    }

    // Keyed on the reader state, so the button state and its click lambda are rebuilt only when the
    // reader state changes, and context is captured at that time.
    val readerState = readerViewModel.getState()
    // Rebuilding on every recomposition would create a new click handler each time. Keying on
    // readerState keeps one button state until the reader state changes.
    val readAloudButtonState = remember(readerState) {
        // buttonStateFor combines the current reader state with the click handler, which holds the
        // reader model and context, into the button state shown in the top bar.
        PwbSummaryCardViewModel.buttonStateFor(readerState, PwbSummaryScreenReadAloudClick(readerViewModel, context))
    }

    // The test tag is the lookup point for the whole screen. The top bar receives the summary
    // state, the read-aloud button state, the reader model and the back callback.
    Scaffold(
        modifier = Modifier.testTag("pwb_summary_screen"),
        topBar = { PwbSummaryScreenTopBar(state, readAloudButtonState, readerViewModel, onBackClick).invoke() },
        content = { PwbSummaryScreenContent(
            state,
            onAskFollowUpClick,
            onPositiveFeedbackClick,
            onNegativeFeedbackClick,
            copilotEnabled,
            onRetry
        ).invoke(it) }
    )
}

/**
 * This wraps the summary screen content in the app container with the given theme, analytics and
 * feature flags.
 */
@Composable
fun PwbSummaryScreenContainer(
    themeObject: ThemeObject,
    analytics: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onBackClick: () -> Unit,
    model: PwbSummaryViewModel = hiltViewModel(),
    onAskFollowUpClick: ((PageContext?) -> Unit)? = null,
    onNavigateToFeedbackModal: (String, String, String) -> Unit
) {
    // model defaults to hiltViewModel(), which is scoped to whichever owner is current at this
    // call site.
    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = analytics,
        featureFlagRepository = featureFlagRepository
    ) {
        // The model, flags and navigation callbacks pass through unchanged. The follow-up callback
        // here takes a nullable PageContext, unlike the no-argument one on PwbSummaryScreen.
        PwbSummaryScreenContainerContent(
            model,
            featureFlagRepository,
            onNavigateToFeedbackModal,
            onAskFollowUpClick,
            onBackClick
        )
    }
}

/**
 * Scrollable column holding the summary, the feedback row, a divider and the disclaimer. It
 * renders markdown only when a Markwon instance is provided and loading has finished.
 */
@Composable
fun ScrollableSummaryFeedback(
    summary: LabelState,
    positiveEnabled: Boolean,
    negativeEnabled: Boolean,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // Reading the composition local once here lets the branch below and the non-null assertion use
    // the same local.
    val hasMarkwon = LocalMarkwon.current != null
    // The scroll state is remembered, so the scroll position survives recomposition. The whole
    // column scrolls as one, including the feedback row and disclaimer.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(12.dp))
        // Markdown rendering needs a Markwon instance and loaded content
        if (hasMarkwon && !isLoading) {
            // Uses the same rule as PwbSummaryScreen: LabelTextState resolves its text and other
            // states use toString().
            val text = if (summary is LabelTextState) summary.text.resolve() else summary.toString()
            // The non-null assertion holds because this branch runs only when hasMarkwon was true.
            // maxLines of Int.MAX_VALUE keeps long summaries from being cut.
            MarkdownText(
                text,
                LocalMarkwon.current!!,
                Modifier.fillMaxWidth(),
                getColor(SfColor.ContrastPrimary),
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Start,
                sfTextStyle = SfTextStyle.Body
            )
        } else {
            // Used while loading, with the placeholder mask, or when no Markwon instance is
            // present, where the label is shown without markdown rendering.
            SfLabel(
                summary,
                modifier = Modifier.fillMaxWidth().placeholder(isLoading, null),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Body,
                textColor = getColor(SfColor.ContrastPrimary),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                textAlign = TextAlign.Start
            )
        }
        // The enabled flags arrive at FeedbackRow in its selected positions. isLoading becomes the
        // placeholder flag, which turns the thumbs into no-ops while content loads.
        FeedbackRow(positiveEnabled, negativeEnabled, onPositiveClick, onNegativeClick, isLoading)
        // Bottom padding on the divider spaces it from the disclaimer below.
        SfDivider(modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth())
        // The disclaimer comes from a fixed string resource and is never truncated.
        SfLabel(
            LabelTextState(R.string.gpt_disclaimer_label),
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Label,
            textColor = getColor(SfColor.ContrastSecondary),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * This shows the feedback form bound to FeedbackViewModel; selection and text go straight to the
 * model, and submission goes to onSubmitFeedback.
 */
@Composable
fun SheetFeedbackContent(
    modifier: Modifier = Modifier,
    feedbackViewModel: FeedbackViewModel = hiltViewModel(),
    onSubmitFeedback: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit
) {
    // The test tag marks the form's root column for lookup.
    Column(modifier = modifier.fillMaxSize().testTag("feedback_content")) {
        // collectAsState subscribes to the model's flow, so each new uiState value recomposes the
        // form.
        val feedbackState = feedbackViewModel.uiState.collectAsState().value
        // The handlers are remembered per view model, so recomposition passes the same instances
        // and they are rebuilt only when the model instance changes. The string argument is a
        // fixed literal.
        FeedBackContainer(
            feedbackState,
            remember(feedbackViewModel) { SheetItemSelected(feedbackViewModel) },
            onSubmitFeedback,
            remember(feedbackViewModel) { SheetFeedbackTextEntered(feedbackViewModel) },
            "gpt_feedback_submitted",
            Modifier.fillMaxSize()
        )
    }
}

/**
 * This is the summary sheet: the scrollable summary and feedback, with an optional follow-up
 * button pinned below it.
 */
@Composable
fun SheetPwbContent(
    summary: LabelState,
    positiveFeedbackSelected: Boolean,
    dislikeSelected: Boolean,
    onThumbsUpClick: () -> Unit,
    onThumbsDownClick: () -> Unit,
    onAskFollowUpClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    shouldShowAskFollowUp: Boolean = false
) {
    // Two constrained children: the body always, and the follow-up button only when
    // shouldShowAskFollowUp is true.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // Both references are created every time, even when the button is hidden and its reference
        // is never attached.
        val (body, askFollowUpButton) = createRefs()
        // The body is the region inside the 12 dp margins, and it scrolls its own content.
        Box(
            modifier = Modifier.constrainAs(body) {
                top.linkTo(parent.top, margin = 12.dp)
                start.linkTo(parent.start, margin = 12.dp)
                end.linkTo(parent.end, margin = 12.dp)
                // The summary ends above the follow-up button when it is shown, otherwise at the
                // parent's bottom.
                bottom.linkTo(if (shouldShowAskFollowUp) askFollowUpButton.top else parent.bottom, margin = 12.dp)
                // fillToConstraints makes the body take exactly the space between its links, so
                // its height shrinks when the bottom is linked to the button.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            // The summary fills the body box, so its scroll area is as tall as the body.
            ScrollableSummaryFeedback(
                summary,
                positiveFeedbackSelected,
                dislikeSelected,
                onThumbsUpClick,
                onThumbsDownClick,
                Modifier.fillMaxSize(),
                isLoading
            )
            // The strip is drawn after the summary inside the same Box, so it sits on top of the
            // summary's last 20 dp.
            if (shouldShowAskFollowUp) {
                // Gradient strip along the bottom edge of the summary, above the follow-up button
                val color = getColor(SfColor.ContrastInverted)
                // The brush is rebuilt only when the resolved color changes, for example on a
                // theme switch.
                val brush = remember(color) {
                    // The gradient runs from alpha 0 at the top to alpha 1 at the bottom, so
                    // summary text fades into the background color just above the button.
                    Brush.verticalGradient(listOf(color.copy(alpha = 0f), color.copy(alpha = 1f)))
                }
                // BottomCenter alignment pins the strip to the body's bottom edge, whatever the
                // scroll position.
                Box(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(20.dp).background(brush)
                )
            }
        }
        if (shouldShowAskFollowUp) {
            // The button uses the outlined style with a fixed analytics id and a localized label.
            SfButton(
                ButtonState(
                    LabelIconTextState(
                        StringText(stringResource(R.string.ask_a_followup_question)),
                        SldsUtilityIcon.AGENT_ASTRO,
                        null
                    ),
                    analyticsId = "gptwosum_ask_follow_up"
                ),
                Modifier.fillMaxWidth().constrainAs(askFollowUpButton) {
                    // The button's start and end margins match the body's, so both line up.
                    start.linkTo(parent.start, margin = 12.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    // The button takes the full width between its margins, while wrapContent
                    // height lets it size itself and the body takes the rest above it.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }.testTag("ask_follow_up_button"),
                SfButtonStyle.Outlined,
                onClick = remember(onAskFollowUpClick) { SheetPwbContentFollowUpClick(onAskFollowUpClick) }
            )
        }
    }
}
