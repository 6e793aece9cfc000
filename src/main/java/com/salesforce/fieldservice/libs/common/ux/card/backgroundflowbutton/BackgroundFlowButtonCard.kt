/*
 * Renders one card for a background flow launch, choosing its look from the variant of
 * BackgroundFlowButtonCardUiState. The public BackgroundFlowButtonCard hands each variant to a
 * private composable: a placeholder while loading, a header card with a description and launch
 * button once loaded, a title-only card while in progress, a check-icon card on completion, and a
 * generic error card on failure. Only the loaded variant receives the click callback and screen
 * name, which feed the button's analytics event. Preview functions at the end render most states
 * inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Analytics id reported on each launch button click; the loaded card sends it with the card api
 * name and screen name as extra parameters.
 */
internal const val ANALYTICS_EVENT_BACKGROUND_FLOW_BUTTON_CARD_CLICK = "background_flow_card_launch_clicked"

@Composable
fun BackgroundFlowButtonCard(
    state: BackgroundFlowButtonCardUiState,
    modifier: Modifier = Modifier,
    onLaunchButtonClick: () -> Unit = {},
    screenName: String? = null,
) {
    // Only the Loaded branch forwards onLaunchButtonClick and screenName, so the callback can fire
    // only while the card is in the loaded state.
    when (state) {
        is BackgroundFlowButtonCardUiState.Loading ->
            BackgroundFlowButtonCardLoading(
                modifier = modifier,
            )

        is BackgroundFlowButtonCardUiState.Loaded ->
            BackgroundFlowButtonCardLoaded(
                state = state,
                modifier = modifier,
                onLaunchButtonClick = onLaunchButtonClick,
                screenName = screenName,
            )

        is BackgroundFlowButtonCardUiState.InProgress ->
            BackgroundFlowButtonCardInProgress(
                state = state,
                modifier = modifier,
            )

        is BackgroundFlowButtonCardUiState.Complete ->
            BackgroundFlowButtonCardComplete(
                state = state,
                modifier = modifier,
            )

        is BackgroundFlowButtonCardUiState.Error ->
            BackgroundFlowButtonCardError(
                state = state,
                modifier = modifier,
            )
    }
}

/**
 * Placeholder card whose title is the localized loading description; the test tag lets UI tests
 * find this state.
 */
@Composable
private fun BackgroundFlowButtonCardLoading(modifier: Modifier = Modifier) {
    SfPlaceholderCard(
        title = stringResource(R.string.card_loading_content_description),
        modifier = modifier.testTag("BackgroundFlowButtonCardLoading"),
        false,
        true,
    ) {
        // The placeholder body is the shared placeholderContent, laid out inside a Column.
        Column { ComposableSingletonsBackgroundFlowButtonCardKt.placeholderContent(this) }
    }
}

@Composable
private fun BackgroundFlowButtonCardLoaded(
    state: BackgroundFlowButtonCardUiState.Loaded,
    onLaunchButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    screenName: String? = null,
) {
    val errorMessage = state.errorMessage
    // A non-blank error message replaces the description in the card body
    val bodyDescription = errorMessage?.takeIf { it.isNotBlank() }?.let { StringText(it) } ?: state.description
    // Any non-null errorMessage, even a blank one, makes the card a polite live region and adds
    // the Error badge below, while only a non-blank message replaces the description; for example
    // errorMessage = "" keeps the description but still shows the error badge.
    val cardModifier =
        if (errorMessage != null) {
            modifier.semantics { liveRegion = LiveRegionMode.Polite }
        } else {
            modifier
        }
    CardWithHeader(
        title = stringText(state.title),
        badgeLabel = if (errorMessage != null) StringText(stringResource(R.string.card_error_loading_badge)) else null,
        badgeStatus = if (errorMessage != null) BadgeLabelStatus.Error else null,
        modifier = cardModifier,
    ) {
        // isLoading stays false here because the loading state is drawn by its own placeholder
        // card.
        CardBodyWithDescriptionAndButton(
            isLoading = false,
            description = bodyDescription,
            buttonLabel = state.buttonLabel,
            onClick = onLaunchButtonClick,
            analyticsId = ANALYTICS_EVENT_BACKGROUND_FLOW_BUTTON_CARD_CLICK,
            extraAnalyticsParams = {
                mapOf(
                    "cardApiName" to state.cardApiName,
                    "screenName" to (screenName ?: ""),
                )
            },
        )
    }
}

/**
 * Shows the title and the shared in-progress body with no button, so the flow cannot be launched
 * again from this state.
 */
@Composable
private fun BackgroundFlowButtonCardInProgress(
    state: BackgroundFlowButtonCardUiState.InProgress,
    modifier: Modifier = Modifier,
) {
    CardWithHeader(
        title = stringText(state.title),
        modifier = modifier,
    ) {
        ComposableSingletonsBackgroundFlowButtonCardKt.inProgressContent(this)
    }
}

/**
 * Completion card: the title is used as given, a CHECK icon marks success and the body is empty.
 */
@Composable
private fun BackgroundFlowButtonCardComplete(
    state: BackgroundFlowButtonCardUiState.Complete,
    modifier: Modifier = Modifier,
) {
    CardWithHeader(
        title = state.title,
        icon = SldsUtilityIcon.CHECK,
        modifier =
            modifier.semantics {
                // Polite live region lets accessibility services announce the completed state
                // without interrupting current speech.
                liveRegion = LiveRegionMode.Polite
            },
    ) {
    }
}

@Composable
private fun BackgroundFlowButtonCardError(
    state: BackgroundFlowButtonCardUiState.Error,
    modifier: Modifier = Modifier,
) {
    // A null title falls back to the localized default card title.
    CardWithHeader(
        title = state.title ?: StringText(stringResource(R.string.background_flow_card_default_title)),
        modifier = modifier,
    ) {
        // The error held in the state is not passed on; the card shows a generic error with no
        // subtitle.
        ErrorCard(subtitle = null)
    }
}

/**
 * Each preview wraps its card in FieldServiceTheme so design-system colors and typography resolve.
 */
@Composable
@LightThemePreview
private fun BackgroundFlowButtonCardLoadingPreview() {
    FieldServiceTheme {
        BackgroundFlowButtonCardLoading()
    }
}

/**
 * Loaded preview with errorMessage = null, so there is no badge and the description text is shown.
 */
@Composable
@LightThemePreview
private fun BackgroundFlowButtonCardLoadedPreview() {
    FieldServiceTheme {
        BackgroundFlowButtonCardLoaded(
            state =
            BackgroundFlowButtonCardUiState.Loaded(
                cardApiName = "process_service_report",
                title = "Process service report",
                description =
                    stringText(
                        "To save time, launch the Process Service Report automatically collects the parts and labor information from the selected work order and creates the required service reports.",
                    ),
                buttonLabel = stringText("Process"),
                errorMessage = null,
            ),
            onLaunchButtonClick = {},
        )
    }
}

/**
 * Loaded preview with description = null, showing the button without any description text.
 */
@Composable
@LightThemePreview
private fun BackgroundFlowButtonCardLoadedNoDescriptionPreview() {
    FieldServiceTheme {
        BackgroundFlowButtonCardLoaded(
            state =
            BackgroundFlowButtonCardUiState.Loaded(
                cardApiName = "card_no_desc",
                title = "Repair Job",
                description = null,
                buttonLabel = stringText("Start"),
                errorMessage = null,
            ),
            onLaunchButtonClick = {},
        )
    }
}

/**
 * Complete preview showing the check icon and the title with an empty body.
 */
@Composable
@LightThemePreview
private fun BackgroundFlowButtonCardCompletePreview() {
    FieldServiceTheme {
        BackgroundFlowButtonCardComplete(
            state =
            BackgroundFlowButtonCardUiState.Complete(
                title = stringText("Job Request"),
                cardApiName = "card_job_request",
            ),
        )
    }
}

/**
 * The exception message in this preview does not appear on screen, because ErrorCard is given no
 * subtitle.
 */
@Composable
@LightThemePreview
private fun BackgroundFlowButtonCardErrorPreview() {
    FieldServiceTheme {
        BackgroundFlowButtonCardError(
            state =
            BackgroundFlowButtonCardUiState.Error(
                title = stringText("Repair Job"),
                cardApiName = "card_repair_job",
                error = Exception("Something went wrong. Try again later"),
            ),
        )
    }
}
