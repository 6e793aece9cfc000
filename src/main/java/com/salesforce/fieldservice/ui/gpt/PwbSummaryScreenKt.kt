package com.salesforce.fieldservice.ui.gpt

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.button.FeedbackButton
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.compose.LocalMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.MarkdownText
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.rememberPreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.rememberSummaryCardViewModel
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal val logger = TaggedTree().apply { tag = "PwbSummaryScreen" }
/**
 * trimIndent strips the shared four-space indent, so each bullet starts at column zero. Markdown
 * would treat four leading spaces as a code block rather than a list.
 */
internal val previewSummary = labelTextOf(
    """
    - This appointment is for an installation of a small battery pack.
    - They are expecting you to arrive at the back entrance where the work site will be located.
    """.trimIndent()
)
/**
 * Every bullet already starts at column zero; trimIndent only drops the blank first line and the
 * indented closing line.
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
 * This hosts the feedback modal inside the app container, and dismissal goes through the summary
 * view model of the current back stack entry.
 */
@Composable
fun FeedbackModalContainer(
    themeObject: ThemeObject,
    analytics: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    navController: NavController,
    feedbackContent: (ThemeObject, SfColorScheme, LabelTextState, LabelTextState?) -> Unit,
    model: FeedbackViewModel = hiltViewModel()
) {
    // This reads the scheme in effect before fsMobileContainer wraps the content, and that value
    // is what FeedbackModalContent receives.
    val colorScheme = localSfColorScheme.current

    // A plain NavController fails this cast the same way a missing entry does, and both leave the
    // screen without composing anything.
    val entry = (navController as? NavHostController)?.currentBackStackEntry
    if (entry == null) {
        // The pop runs from an effect rather than during composition, and the Unit key means it is
        // requested only once while this branch stays composed.
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }

    // Scoping to the current back stack entry makes this the PwbSummaryViewModel held by that
    // entry, not a new one owned by this composable.
    val pwbSummaryViewModel: PwbSummaryViewModel = hiltViewModel(entry)
    // System back and the content's own back action both go through handleDismissRequest, so
    // dismissal follows a single path.
    val handleDismiss = { pwbSummaryViewModel.handleDismissRequest(navController) }

    BackHandler(onBack = handleDismiss)

    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = analytics,
        featureFlagRepository = featureFlagRepository
    ) {
        FeedbackModalContent(
            model = pwbSummaryViewModel,
            colorScheme = colorScheme,
            onBack = handleDismiss,
            feedbackViewModel = model,
            feedbackContent = feedbackContent
        )
    }
}

/**
 * This is a label followed by like and dislike buttons, each with its own enabled flag and
 * callback.
 */
@Composable
internal fun FeedbackRow(
    positiveEnabled: Boolean,
    negativeEnabled: Boolean,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    isLoading: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SfLabel(
            LabelTextState(R.string.gpt_feedback_label),
            modifier = Modifier.placeholder(isLoading, null),
            textColor = getColor(SfColor.ContrastSecondary),
            textStyle = SfTextStyle.Label,
        )
        // Filling the remaining width with an End arrangement keeps the label on the left and
        // pushes both buttons to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            FeedbackButton(
                buttonState = ButtonState(
                    LabelIconState(
                        iconState = SldsUtilityIcon.LIKE,
                        contentDescription = StringResource(R.string.gpt_feedback_positive_btn_a11y)
                    ),
                    testTag = "gptwosum_positive"
                ),
                enabled = positiveEnabled,
                onClick = { if (!isLoading) onPositiveClick() },
                testTag = "pos_feedback_btn"
            )
            FeedbackButton(
                buttonState = ButtonState(
                    LabelIconState(
                        iconState = SldsUtilityIcon.DISLIKE,
                        contentDescription = StringResource(R.string.gpt_feedback_negative_btn_a11y)
                    ),
                    testTag = "gptwosum_negative"
                ),
                enabled = negativeEnabled,
                onClick = { if (!isLoading) onNegativeClick() },
                testTag = "neg_feedback_btn"
            )
        }
    }
}

/**
 * This is the summary screen, with a top bar for read-aloud and close, and the summary body.
 * Read-aloud only gets text when state is Success.
 */
@Composable
fun PwbSummaryScreen(
    state: PwbSummaryState,
    recordId: String?,
    onClose: () -> Unit,
    onPositiveFeedback: () -> Unit,
    onNegativeFeedback: () -> Unit,
    onRetry: () -> Unit,
    onOpenDetails: (() -> Unit)? = null,
    isLoading: Boolean = false
) {
    val readerViewModel: PreWorkBriefReaderViewModel = rememberPreWorkBriefReaderViewModel()
    val summaryCardViewModel = rememberSummaryCardViewModel()
    val context = LocalContext.current

    // Plain text of the summary for reading it aloud
    val summaryText = if (state is PwbSummaryState.Success) {
        // Only a LabelTextState is resolved to its string; any other LabelState is read aloud as
        // its toString().
        when (val summary = state.summary) {
            is LabelTextState -> summary.text.resolve()
            else -> summary.toString()
        }
    } else {
        ""
    }

    LaunchedEffect(readerViewModel) { readerViewModel.initialize() }
    // This reruns whenever the text or recordId changes, including with an empty string while the
    // state is not Success.
    LaunchedEffect(summaryText, recordId) { readerViewModel.loadSummary(recordId, summaryText, context) }
    // Reading stops when the screen leaves composition; otherwise audio could keep playing after
    // the screen is closed.
    DisposableEffect(readerViewModel) { onDispose { readerViewModel.stop() } }

    // Keyed on readerState, so the button state and its click lambda are rebuilt only when the
    // reader state changes, and context is captured at that time.
    val readAloudButtonState = remember(readerViewModel.readerState) {
        summaryCardViewModel.readSummaryButtonState(readerViewModel.readerState) {
            readerViewModel.toggleReadAloud(context)
        }
    }

    Scaffold(
        modifier = Modifier.testTag("pwb_summary_screen"),
        topBar = {
            PwbSummaryTopBar(
                state = state,
                readAloudButtonState = readAloudButtonState,
                readerViewModel = readerViewModel,
                onClose = onClose
            )
        }
    ) { paddingValues ->
        PwbSummaryContent(
            state = state,
            onOpenDetails = onOpenDetails,
            onPositiveFeedback = onPositiveFeedback,
            onNegativeFeedback = onNegativeFeedback,
            isLoading = isLoading,
            onRetry = onRetry,
            paddingValues = paddingValues
        )
    }
}

/**
 * This wraps PwbSummaryScreenHost in the app container with the given theme, analytics and feature
 * flags.
 */
@Composable
fun PwbSummaryScreenContainer(
    themeObject: ThemeObject,
    analytics: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onClose: () -> Unit,
    model: PwbSummaryViewModel = hiltViewModel(),
    onNavigate: ((String) -> Unit)? = null,
    feedbackSheet: @Composable (() -> Unit) -> Unit
) {
    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = analytics,
        featureFlagRepository = featureFlagRepository
    ) {
        PwbSummaryScreenHost(
            model = model,
            featureFlagRepository = featureFlagRepository,
            feedbackSheet = feedbackSheet,
            onNavigate = onNavigate,
            onClose = onClose
        )
    }
}

/**
 * This is a scrollable column holding the summary, then the feedback row, a divider and the
 * disclaimer, in that order.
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
    val hasMarkwon = LocalMarkwon.current != null
    // The summary, feedback row and disclaimer scroll as one column, so long summaries are never
    // clipped by the screen height.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(12.dp))
        // Markdown rendering needs a Markwon instance and loaded content
        if (hasMarkwon && !isLoading) {
            // This uses the same LabelTextState-or-toString() conversion as the read-aloud text,
            // so what is shown matches what is spoken.
            val text = if (summary is LabelTextState) summary.text.resolve() else summary.toString()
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
            // Without Markwon, or while loading, the raw label is shown instead of rendered
            // Markdown. The placeholder modifier takes isLoading here too.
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
        FeedbackRow(positiveEnabled, negativeEnabled, onPositiveClick, onNegativeClick, isLoading)
        SfDivider(modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth())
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
 * This shows the feedback form bound to FeedbackViewModel, and selection and submission go
 * straight to the model.
 */
@Composable
fun SheetFeedbackContent(
    modifier: Modifier = Modifier,
    model: FeedbackViewModel = hiltViewModel(),
    feedbackContent: (ThemeObject, SfColorScheme, LabelTextState, LabelTextState?) -> Unit
) {
    Column(modifier = modifier.fillMaxSize().testTag("feedback_content")) {
        // collectAsState makes this composable recompose whenever the feedback state flow emits.
        val feedbackState = model.state.collectAsState().value
        FeedbackContainer(
            feedbackState,
            model::onFeedbackSelected,
            feedbackContent,
            model::submitFeedback,
            "gpt_feedback_submitted",
            Modifier.fillMaxSize()
        )
    }
}

/**
 * This is the summary sheet, with an optional close header above the scrollable summary and
 * feedback.
 */
@Composable
fun SheetPwbContent(
    summary: LabelState,
    positiveEnabled: Boolean,
    negativeEnabled: Boolean,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    showHeader: Boolean = true
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (header, body) = createRefs()
        if (showHeader) {
            // The header is constrained to the parent top only when showHeader is true. Its ref is
            // still created either way.
            PwbSheetHeader(
                onClose = onClose,
                modifier = Modifier.constrainAs(header) { top.linkTo(parent.top) }
            )
        }
        ScrollableSummaryFeedback(
            summary,
            positiveEnabled,
            negativeEnabled,
            onPositiveClick,
            onNegativeClick,
            modifier = Modifier.constrainAs(body) {
                // The body anchors to the header only when the header is composed; otherwise it
                // sits at the parent top.
                top.linkTo(if (showHeader) header.bottom else parent.top)
            },
            isLoading = isLoading
        )
    }
}
