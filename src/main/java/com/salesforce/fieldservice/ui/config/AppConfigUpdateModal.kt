/*
 * Runs an app configuration refresh behind a full-screen modal and shows its progress or failure.
 * AppConfigUpdateModal passes a view model's state and actions to AppConfigUpdateModalScreen. That
 * screen starts a refresh when the state is Initialized and a soft restart when it is Finished. It
 * crossfades between a loading view, a post-purge dialog and ErrorStateUi, whose buttons either
 * rerun the refresh with the same trigger or call the caller's cancel callback.
 * AppConfigUpdateModalPreview renders the screen in the theme with no-op actions.
 */
package com.salesforce.fieldservice.ui.config

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorIcon
import com.salesforce.fieldservice.ui.launcher.AppLoadingComponent
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Test tags set on the two error-screen buttons so UI tests can find them by these exact strings.
 */
internal const val CANCEL_UPDATE_BUTTON = "CANCEL_UPDATE_BUTTON"
internal const val TRY_AGAIN_BUTTON = "TRY_AGAIN_BUTTON"

@Composable
fun AppConfigUpdateModal(
    trigger: ConfigUpdateTrigger = ConfigUpdateTrigger.Scheduled,
    viewModel: AppConfigUpdateViewModel = hiltViewModel(),
    cancelUpdate: () -> Unit,
) {
    // The handler is always enabled, so system back presses reach this empty body and never
    // navigate while the modal is in composition.
    BackHandler(true) {
        // Do nothing, we don't allow back navigation when this modal is displayed
    }
    Scaffold { padding ->
        val uiState = viewModel.uiState.value
        AppConfigUpdateModalScreen(
            uiState,
            refreshConfig = {
                viewModel.refreshConfig(trigger)
            },
            cancelUpdate,
            softRestart = viewModel::softRestart,
            modifier = Modifier.padding(padding),
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppConfigUpdateModalScreen(
    uiState: AppConfigUiState,
    refreshConfig: () -> Unit,
    cancelUpdate: () -> Unit,
    softRestart: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect is keyed on Unit, so it runs once each time the state becomes Initialized. If the
    // state leaves Initialized and later returns, the effect leaves and re-enters composition and
    // the refresh runs again.
    if (uiState == AppConfigUiState.Initialized) {
        LaunchedEffect(Unit) {
            refreshConfig.invoke()
        }
    }
    // Same pattern for Finished: the soft restart is launched once on reaching Finished and is not
    // relaunched while the state stays Finished.
    if (uiState == AppConfigUiState.Finished) {
        LaunchedEffect(Unit) {
            softRestart.invoke()
        }
    }

    // Set up a crossfade transition when moving between states
    val transition = updateTransition(uiState, label = "AppConfigCrossfade")
    // contentKey maps every non-error state to false and every Error to true. So going from
    // Initialized to Processing, or from a loading state to RequiresManualRestart, swaps content
    // without a fade. Only moving into or out of Error animates, and two different Error values in
    // a row do not fade.
    transition.Crossfade(
        modifier = modifier,
        contentKey = { it is AppConfigUiState.Error },
    ) { state ->
        when (state) {
            AppConfigUiState.Initialized,
            AppConfigUiState.Processing,
            AppConfigUiState.Finished,
            AppConfigUiState.PendingRestart,
            -> AppLoadingComponent(
                isStartupStateVisible = state !is AppConfigUiState.Finished && state !is AppConfigUiState.PendingRestart,
                progressLabel = StringResource(R.string.config_refresh_splash_screen_status),
                modifier = modifier,
            )

            AppConfigUiState.RequiresManualRestart -> PostPurgeDialog()

            is AppConfigUiState.Error -> ErrorStateUi(
                state.error,
                refreshConfig,
                cancelUpdate,
                modifier,
            )
        }
    }
}

@Composable
internal fun ErrorStateUi(
    error: Throwable,
    retryUpdate: () -> Unit,
    cancelUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the whole screen with the inverted contrast background and centers
    // its content vertically.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize().background(getColor(SfColor.ContrastInverted), RectangleShape),
    ) {
        // The inner column caps the content at 360dp wide, so on tablets the text and buttons stay
        // a narrow centered block.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(8.dp).widthIn(max = 360.dp),
        ) {
            // Computed once because it selects both the icon and the header text below.
            val isNoUpdateFound = error is NoUpdateFoundException
            // NoUpdateFoundException shows the PROBLEM icon instead of the error-specific one
            val icon = if (isNoUpdateFound) SldsUtilityIcon.PROBLEM else error.getErrorIcon()
            LabeledIcon(
                icon = icon,
                label = null,
                size = IconSize.X_LARGE,
                colors = defaultIconColors(
                    icon,
                    iconTintColor = getColor(SfColor.ContrastTertiary),
                ),
            )
            Spacer(Modifier.height(24.dp))

            // A missing update gets a fixed "no updates found" header. Any other error takes its
            // header from the error's own extension, alongside the icon chosen above.
            val headerText = if (isNoUpdateFound) {
                StringResource(R.string.config_refresh_splash_screen_no_updates_found)
            } else {
                error.getErrorHeaderText()
            }
            SfLabel(
                LabelTextState(headerText),
                textStyle = SfTextStyle.BodySemiBold,
                textColor = getColor(SfColor.ContrastPrimary),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            // This explanatory line is the same for every error type, including
            // NoUpdateFoundException.
            SfLabel(
                StringResource(R.string.config_refresh_splash_screen_unable_to_apply),
                textStyle = SfTextStyle.Body,
                textColor = getColor(SfColor.ContrastPrimary),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(32.dp))
            // The retry button uses the default style as the primary action; its analyticsId
            // labels clicks separately from cancel.
            SfButton(
                ButtonState(
                    LabelTextState(R.string.config_refresh_splash_screen_update_try_again),
                    analyticsId = "app_config_update_try_again",
                ),
                onClick = retryUpdate,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .testTag(TRY_AGAIN_BUTTON)
                    .padding(start = 16.dp, end = 16.dp),
            )
            Spacer(Modifier.height(8.dp))
            // The outlined style marks cancel as the secondary action under retry. Its click goes
            // straight to the caller's callback and does not touch the view model.
            SfButton(
                ButtonState(
                    LabelTextState(R.string.config_refresh_splash_screen_update_cancel_updates),
                    analyticsId = "app_config_update_cancel_update",
                ),
                style = SfButtonStyle.Outlined,
                onClick = cancelUpdate,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .testTag(CANCEL_UPDATE_BUTTON)
                    .padding(start = 16.dp, end = 16.dp),
            )
        }
    }
}

/**
 * The three callbacks are no-ops, so previewing Initialized or Finished launches the effects
 * without any refresh or restart. There is no Scaffold here, so the white background stands in for
 * the screen surface.
 */
@Composable
fun AppConfigUpdateModalPreview(uiState: AppConfigUiState) {
    FieldServiceTheme {
        AppConfigUpdateModalScreen(
            uiState = uiState,
            {},
            {},
            {},
            modifier = Modifier.background(Color.White, RectangleShape),
        )
    }
}
