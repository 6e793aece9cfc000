/*
 * Renders the Pre-Work Brief summary card in Compose, choosing a loading placeholder, a loaded
 * summary, an error body, an offline error body or nothing from a PwbSummaryCardUiState. The
 * loaded, error and offline variants share one collapsible card shell with a title header and an
 * optional read-aloud button. The loaded variant shows the summary as Markdown when a Markwon
 * instance is provided through LocalMarkwon, and otherwise as HTML-stripped plain text. It also
 * feeds that text to a text-to-speech view model and derives the read-aloud button from that view
 * model's state. The Show More button hands the template, work order and response ids back to the
 * caller.
 */
package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import android.text.Html
import android.text.util.Linkify
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.LocalMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.MarkdownText
import com.salesforce.fieldservice.libs.common.ux.compose.SfsMarkdownThemePlugin
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel
import com.salesforce.libs.common.ai.preWorkBrief.rememberPreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.rememberSummaryCardViewModel
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.linkify.LinkifyPlugin

/**
 * Pre-Work Brief Summary card
 */
@Composable
fun PwbSummaryCard(
    modifier: Modifier = Modifier,
    state: PwbSummaryCardUiState,
    onShowMoreClicked: (templateId: String, workOrderId: String, responseId: String) -> Unit,
) {
    // Exactly one variant is composed per state, so a state change swaps the whole card; Invisible
    // adds nothing to the layout, not even an empty card.
    when (state) {
        is PwbSummaryCardUiState.Loading -> PwbSummaryCardLoading(modifier)
        is PwbSummaryCardUiState.Loaded -> PwbSummaryCardLoaded(modifier = modifier, state = state, onShowMoreClicked = onShowMoreClicked)
        is PwbSummaryCardUiState.Error -> PwbSummaryCardError(modifier)
        is PwbSummaryCardUiState.OfflineError -> PwbSummaryCardOfflineError(modifier)
        is PwbSummaryCardUiState.Invisible -> { /* render nothing */ }
    }
}

/**
 * Shared shell for the loaded and error variants; callers supply only the body, and the card's
 * collapsible header stays the same across states.
 */
@Composable
private fun PwbSummaryCardWithHeader(
    modifier: Modifier = Modifier,
    bodyContent: @Composable ColumnScope.() -> Unit,
    showFadeEffect: Boolean = false,
    readAloudButtonVisibility: ReadAloudButtonVisibility = ReadAloudButtonVisibility.Hidden,
) {
    // Derived once so the header padding and the button branch agree on whether the button is
    // present.
    val showReadAloudButton = readAloudButtonVisibility is ReadAloudButtonVisibility.Visible

    SfCard(
        modifier = modifier,
        collapsible = true,
        header = { _ ->
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                val titleText = StringResource(R.string.work_order_brief_title)

                // The end padding drops from 16dp to 8dp when the read-aloud button follows the
                // title. The bottom padding is removed when the fade effect is on, so the faded
                // body sits directly under the title.
                SfLabel(
                    text = titleText,
                    textStyle = SfTextStyle.TitleSemiBold,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    maxLines = 2,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 16.dp, top = 12.dp, end = if (showReadAloudButton) 8.dp else 16.dp, bottom = if (!showFadeEffect) 12.dp else 0.dp)
                        .weight(1f, fill = true),
                )

                // Only the Visible case carries a button state, so the smart cast gives access to
                // its shouldAnimate flag and click handler; Hidden adds nothing after the title.
                when (readAloudButtonVisibility) {
                    is ReadAloudButtonVisibility.Visible -> {
                        ReadAloudHeaderButton(
                            shouldAnimate = readAloudButtonVisibility.state.shouldAnimate,
                            onClick = readAloudButtonVisibility.state.onClick,
                            enabledColor = SfColor.ContrastPrimary,
                        )
                    }
                    else -> { /* do nothing */ }
                }
            }
        },
        content = { Column { bodyContent() } },
    )
}

/**
 * Requires a Markwon in LocalMarkwon; the !! throws during composition if none is provided, which
 * is why PwbSummaryCardLoaded only calls this when LocalMarkwon is non-null.
 */
@Composable
internal fun FadedSummaryText(summary: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val markwon = LocalMarkwon.current!!

        MarkdownText(
            markdown = summary,
            markwon = markwon,
            modifier = Modifier.fillMaxWidth(),
            sfTextStyle = SfTextStyle.Body,
            maxLines = MAX_SUMMARY_LINES,
        )

        // Gradient fade overlay at the bottom
        val bgColor = getColor(SfColor.ContrastInverted)
        // Keyed on the background color so the brush is rebuilt only when the theme color changes,
        // not on every recomposition.
        val gradient = remember(bgColor) {
            Brush.verticalGradient(
                colors = listOf(bgColor.copy(alpha = 0f), bgColor.copy(alpha = 1f)),
            )
        }
        // Declared after the text so it draws on top. It runs from a fully transparent to a fully
        // opaque card background over the last 20dp, which softens text cut off at
        // MAX_SUMMARY_LINES.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .align(Alignment.BottomCenter)
                .background(gradient),
        )
    }
}

/**
 * Both view models default to their remember helpers, so callers and previews can omit them. The
 * summary is formatted once per composition and reused for display and for text-to-speech.
 */
@Composable
private fun PwbSummaryCardLoaded(
    state: PwbSummaryCardUiState.Loaded,
    modifier: Modifier = Modifier,
    ttsViewModel: PreWorkBriefReaderViewModel = rememberPreWorkBriefReaderViewModel(),
    viewModel: PwbSummaryCardViewModel = rememberSummaryCardViewModel(),
    onShowMoreClicked: (templateId: String, workOrderId: String, responseId: String) -> Unit,
) {
    // The rendering mode follows only from whether a Markwon is provided; no flag on the state
    // selects it.
    val useMarkdownRendering = LocalMarkwon.current != null
    val context = LocalContext.current

    val formattedSummary = run {
        val formattedText = state.summary
        if (useMarkdownRendering) {
            formattedText
        } else {
            // Newlines become <br> before parsing, because HTML parsing would otherwise collapse
            // them. For example, "a\nb" becomes "a<br>b", which comes back as separate lines.
            // toString() then drops all markup, leaving plain text.
            try {
                Html.fromHtml(formattedText.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY).toString()
            } catch (e: Exception) {
                // If parsing throws, the error is logged and the raw summary is shown unchanged,
                // so the card still renders.
                viewModel.logger.error(e, "Pre-Work Brief summary formatting failed, returning original")
                formattedText
            }
        }
    }

    // Update TTS content when the summary or work order changes
    LaunchedEffect(formattedSummary, state.workOrderId) {
        // Keyed on both the text and the work order id, so switching work orders refreshes the
        // spoken content even when the summary text is identical.
        ttsViewModel.updateContentIfNeeded(
            context = context,
            content = formattedSummary,
            workOrderId = state.workOrderId,
        )
    }

    // Keyed on the current TTS state, so the button state and its toggle callback are rebuilt only
    // when playback state changes.
    val buttonState = remember(ttsViewModel.getState()) {
        PwbSummaryCardViewModel.buttonStateFor(ttsViewModel.getState()) {
            ttsViewModel.toggleTtsPlayback(context)
        }
    }

    // The button is shown when its state is enabled, and also in the Disabled TTS state, where it
    // appears but is not enabled. In every other non-enabled state it is hidden, and the title
    // takes the full width.
    val readAloudButtonVisibility = if (buttonState.isEnabled || ttsViewModel.getState() is PreWorkBriefTtsState.Disabled) {
        ReadAloudButtonVisibility.Visible(buttonState)
    } else {
        ReadAloudButtonVisibility.Hidden
    }

    PwbSummaryCardWithHeader(
        modifier = modifier.testTag(PWB_CARD_LOADED),
        readAloudButtonVisibility = readAloudButtonVisibility,
        showFadeEffect = useMarkdownRendering,
        bodyContent = {
            if (useMarkdownRendering) {
                // Passes the raw summary; in this branch formattedSummary is the same string,
                // because HTML stripping only happens in the plain-text path.
                FadedSummaryText(
                    summary = state.summary,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                        .testTag(PWB_CARD_SUMMARY),
                )
            } else {
                // The plain-text path uses the same line cap as the Markdown path but has no fade
                // overlay, matching showFadeEffect being false here.
                SfLabel(
                    text = stringText(formattedSummary),
                    textStyle = SfTextStyle.Body,
                    maxLines = MAX_SUMMARY_LINES,
                    modifier = Modifier
                        .padding(12.dp)
                        .testTag(PWB_CARD_SUMMARY),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null responseId is passed to the callback as an empty string. The analytics
                // event is logged only after the callback returns, and only if an instrumentation
                // object exists.
                ShowMoreButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                    isOutlined = true,
                    onClick = {
                        onShowMoreClicked(state.promptTemplateId, state.workOrderId, state.responseId.orEmpty())
                        viewModel.instrumentation?.logEvent("PwbShowMore")
                    },
                )
            }
        },
    )
}

@Composable
internal fun PwbSummaryCardLoading(modifier: Modifier = Modifier) {
    // Shows a skeleton placeholder with a footer placeholder instead of the real header, so no
    // read-aloud button or collapse control exists while loading.
    SfPlaceholderCard(
        modifier = modifier,
        title = stringResource(R.string.card_loading_content_description),
        showFooterPlaceholder = true,
    ) {
        CardLoadingBody()
    }
}

@Composable
private fun ShowMoreButton(modifier: Modifier = Modifier, isOutlined: Boolean, onClick: () -> Unit) {
    val showMoreBtn = StringResource(R.string.show_more_btn)
    SfButton(
        state = ButtonState(
            provider = showMoreBtn,
            analyticsId = "gptwosum_more",
        ),
        modifier = modifier,
        style = if (isOutlined) SfButtonStyle.Outlined else SfButtonStyle.Text,
        onClick = onClick,
    )
}

/**
 * Uses the shell defaults, so there is no read-aloud button, and the title keeps its full bottom
 * padding.
 */
@Composable
internal fun PwbSummaryCardError(modifier: Modifier = Modifier) {
    PwbSummaryCardWithHeader(
        modifier = modifier.testTag(PWB_CARD_ERROR),
        bodyContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SfLabel(
                    text = StringResource(R.string.gpt_error_loading),
                    textStyle = SfTextStyle.BodySemiBold,
                    maxLines = 1,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                SfLabel(
                    text = StringResource(R.string.gpt_error_try_again_later),
                    textStyle = SfTextStyle.Caption,
                    maxLines = 5,
                    textColor = getColor(SfColor.ContrastSecondary),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, bottom = 12.dp),
                )
            }
        },
    )
}

/**
 * Same layout as PwbSummaryCardError; only the two strings and the test tag differ, so any layout
 * change must be made in both.
 */
@Composable
private fun PwbSummaryCardOfflineError(modifier: Modifier = Modifier) {
    PwbSummaryCardWithHeader(
        modifier = modifier.testTag(PWB_CARD_OFFLINE_ERROR),
        bodyContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SfLabel(
                    text = StringResource(R.string.gpt_error_loading_offline),
                    textStyle = SfTextStyle.BodySemiBold,
                    maxLines = 1,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                SfLabel(
                    text = StringResource(R.string.gpt_error_check_wifi),
                    textStyle = SfTextStyle.Caption,
                    maxLines = 5,
                    textColor = getColor(SfColor.ContrastSecondary),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, bottom = 12.dp),
                )
            }
        },
    )
}

/**
 * Test tags applied to the card variants and the summary body, for locating them in UI tests.
 */
const val PWB_CARD_LOADED = "PWB_CARD_LOADED"
const val PWB_CARD_SUMMARY = "PWB_CARD_SUMMARY"
const val PWB_CARD_ERROR = "PWB_CARD_ERROR"
const val PWB_CARD_OFFLINE_ERROR = "PWB_CARD_OFFLINE_ERROR"

/**
 * Maximum number of lines to display in the Pre-Work Brief summary.
 * This is the source of truth for both Markdown and plain text rendering.
 */
const val MAX_SUMMARY_LINES = 7

/**
 * Preview of the skeleton state inside the app theme.
 */
@Preview
@Composable
private fun PwbSummaryCardLoadingPreview() {
    FieldServiceTheme {
        PwbSummaryCardLoading()
    }
}

@Preview
@Composable
private fun PwbSummaryCardLoadedPreview() {
    FieldServiceTheme {
        // No Markwon is provided here, so this preview exercises the HTML plain-text path with the
        // default view models.
        PwbSummaryCardLoaded(
            state = PwbSummaryCardUiState.Loaded(
                summary = "summary",
                promptTemplateId = "prompt",
                workOrderId = "work_order",
                responseId = "response",
            ),
            onShowMoreClicked = { _, _, _ -> },
        )
    }
}

@Preview
@Composable
private fun PwbSummaryCardWithFadePreview() {
    val context = LocalContext.current
    // Remembered without keys, so the Markwon instance and its plugins are built once for the
    // preview's lifetime. The plugins add web, email and phone links, tables and the app's
    // Markdown theme.
    val markwon = remember {
        Markwon.builder(context)
            .apply {
                usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS))
                usePlugin(TablePlugin.create(context))
                usePlugin(SfsMarkdownThemePlugin.create())
            }
            .build()
    }
    FieldServiceTheme {
        // Providing the Markwon satisfies the non-null requirement in FadedSummaryText.
        CompositionLocalProvider(LocalMarkwon provides markwon) {
            // The sentence is repeated 20 times so the text exceeds MAX_SUMMARY_LINES, which makes
            // the bottom fade visible.
            FadedSummaryText(
                summary = "This is a **Pre-Work Brief** with markdown. ".repeat(20),
            )
        }
    }
}

@Preview
@Composable
private fun PwbSummaryCardErrorPreview() {
    // Preview of the generic error variant inside the app theme.
    FieldServiceTheme {
        PwbSummaryCardError()
    }
}
