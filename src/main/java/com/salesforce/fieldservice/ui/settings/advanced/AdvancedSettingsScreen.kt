/*
 * Renders the advanced settings screen. AdvancedSettingsScreen takes state and event streams from
 * a Hilt-provided view model, wraps each view-model action in a remembered function object, and
 * passes them to AdvancedSettingsList, which builds a Scaffold with a top bar and a body. The
 * cache-clear state drives side effects: Completed triggers a soft restart, RequiresRestart shows
 * a post-purge dialog, Processing can show a full-screen loading indicator, and the purge row is
 * enabled only in Initial. Shared helpers provide a list row with a title, an optional subtitle
 * and a trailing slot, and a text-input dialog that reports each edit as it is typed.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.ui.config.PostPurgeDialog
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.indicator.SfFullScreenLoadingIndicator
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

// Sample state with every option visible.
val PreviewState = AdvancedSettingsUiState(
    offlineMode = OfflineModeUiState(canShow = true, currentValue = true),
    showFeatureFlagMenu = true,
    isFlowRefreshEnabled = true,
    isLightningDebugLoggingEnabled = true,
    clearCacheUiState = ClearCacheUiState.Initial,
    showUxDemo = true,
    showLightningDeveloperConsole = true,
    showLightningDebugSettings = true,
    mobileExtension = MobileExtensionUiState(canShow = true, currentValue = ""),
    apiVersionOverride = ApiVersionOverrideUiState(
        canShow = true,
        currentValue = "v999.0",
        isOverridden = false,
    ),
)

/**
 * Stateless: every value comes from uiState and every action leaves through a callback, so a fixed
 * state such as PreviewState can drive it without a view model.
 */
@Composable
fun AdvancedSettingsList(
    navigateBack: () -> Unit,
    navigateToRemoteConfigMenu: () -> Unit,
    uiState: AdvancedSettingsUiState,
    errorEventState: UiEventState<MessageEvent>,
    toggleOfflineMode: (Boolean) -> Unit,
    toggleFlowRefresh: (Boolean) -> Unit,
    toggleLightningDebugLogging: (Boolean) -> Unit,
    clearCacheMetadata: () -> Unit,
    setAppExtensionUrl: (String) -> Unit,
    setSalesforceApiVersion: (String) -> Unit,
    softRestart: () -> Unit,
) {
    // Called on every composition and placed outside the Scaffold, so error events are handled
    // whichever body content is showing.
    snackBarEffect(errorEventState)
    if (uiState.clearCacheUiState is ClearCacheUiState.Completed) {
        // Keyed on Unit, so softRestart runs once each time the Completed branch enters
        // composition. Recompositions while the state stays Completed do not call it again.
        LaunchedEffect(Unit) {
            softRestart()
        }
    }
    // The dialog is composed alongside the Scaffold rather than replacing it, so the list stays in
    // composition beneath the dialog.
    if (uiState.clearCacheUiState is ClearCacheUiState.RequiresRestart) {
        PostPurgeDialog()
    }

    Scaffold(
        topBar = { AdvancedSettingsTopBar(navigateBack) },
        content = { values ->
            AdvancedSettingsListBody(
                values = values,
                uiState = uiState,
                toggleOfflineMode = toggleOfflineMode,
                toggleFlowRefresh = toggleFlowRefresh,
                toggleLightningDebugLogging = toggleLightningDebugLogging,
                clearCacheMetadata = clearCacheMetadata,
                navigateToRemoteConfigMenu = navigateToRemoteConfigMenu,
                setAppExtensionUrl = setAppExtensionUrl,
                setSalesforceApiVersion = setSalesforceApiVersion,
            )
        },
    )
}

@Composable
fun AdvancedSettingsScreen(
    navigateBack: () -> Unit,
    navigateToRemoteConfigMenu: () -> Unit,
    viewModel: AdvancedSettingsViewModel = hiltViewModel<AdvancedSettingsViewModel>(),
) {
    AdvancedSettingsList(
        navigateBack = navigateBack,
        navigateToRemoteConfigMenu = navigateToRemoteConfigMenu,
        uiState = viewModel.uiState,
        errorEventState = viewModel.uiEventState,
        toggleOfflineMode = remember(viewModel) { ToggleOfflineModeFunction(viewModel) },
        toggleFlowRefresh = remember(viewModel) { ToggleFlowRefreshFunction(viewModel) },
        toggleLightningDebugLogging = remember(viewModel) { ToggleLightningDebugLoggingFunction(viewModel) },
        clearCacheMetadata = remember(viewModel) { ClearCacheMetadataFunction(viewModel) },
        setAppExtensionUrl = remember(viewModel) { SetAppExtensionUrlFunction(viewModel) },
        setSalesforceApiVersion = remember(viewModel) { SetSalesforceApiVersionFunction(viewModel) },
        softRestart = remember(viewModel) { SoftRestartFunction(viewModel) },
    )
}

@Composable
fun AdvancedSettingsListItem(
    title: TextProvider,
    modifier: Modifier = Modifier,
    subtitle: TextProvider? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Read once at the row level so the subtitle can use the secondary contrast colour from the
    // current theme.
    val sfColorScheme = localSfColorScheme.current
    // The top padding is 0 because the title carries its own 12dp top padding, so each row gets
    // 12dp above the title and 12dp below its content, with 16dp on each side.
    Row(
        modifier = modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 12.dp,
        ),
    ) {
        // weight(1f) gives the text column whatever width is left after the trailing content is
        // measured, so the trailing content stays at the end edge and long titles are cut to one
        // line instead of pushing it off screen.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            SfLabel(
                title,
                modifier = Modifier.padding(top = 12.dp),
                maxLines = 1,
                textStyle = SfTextStyle.Title,
            )
            // With no subtitle, neither the 4dp spacer nor the second label is composed, so the
            // row is only as tall as the title.
            subtitle?.let {
                Spacer(modifier = Modifier.height(4.dp))
                SfLabel(
                    it,
                    maxLines = 1,
                    textStyle = SfTextStyle.Label,
                    textColor = sfColorScheme.contrastSecondaryColor,
                )
            }
        }
        if (trailing != null) {
            Box {
                trailing()
            }
        }
    }
}

@Composable
fun AdvancedSettingsTopBar(onBack: () -> Unit) {
    // WindowInsets(0.dp, 0.dp) sets the left and top insets to zero, and the others default to
    // zero, so the bar adds no system-bar padding of its own.
    SfTopBar(
        state = SfTopBarState(StringResource(R.string.settings_advanced)),
        insets = WindowInsets(0.dp, 0.dp),
        onNavigationClick = onBack,
    )
}

@Composable
fun ClearCacheLoadingIndicator(state: ClearCacheUiState) {
    // Only Processing shows the indicator; every other state composes nothing here.
    if (state is ClearCacheUiState.Processing) {
        SfFullScreenLoadingIndicator()
    }
}

@Composable
fun ClearCacheMetadataRow(
    state: ClearCacheUiState,
    onClick: () -> Unit,
) {
    val analytics = LocalAnalytics.current
    Box(modifier = Modifier.testTag("clear_cache_metadata_row")) {
        // enabled is true only in Initial, so the control is disabled during Processing, Completed
        // and RequiresRestart, and a second purge cannot start while one is running or finishing.
        PurgeMetadataContainer(
            enabled = state is ClearCacheUiState.Initial,
            onConfirmationClick = {
                analytics.trackEvent(
                    eventName = "clear_cache",
                    params = emptyMap(),
                )
                onClick()
            },
        )
    }
}

@Composable
fun SettingsInputDialog(
    title: String,
    initialValue: String,
    label: String,
    onValueChange: (String) -> Unit,
    confirmText: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onConfirm: (() -> Unit)? = null,
    neutralText: String? = null,
    onNeutral: (() -> Unit)? = null,
) {
    // remember has no key, so initialValue is read only on first composition; a different
    // initialValue passed on later recompositions does not reset the text the user is editing.
    var text by remember {
        mutableStateOf(
            value = TextFieldValue(text = initialValue),
        )
    }
    Dialog(
        onDismissRequest = { onDismiss() },
    ) {
        Column(
            modifier = modifier,
        ) {
            Text(text = title)
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    onValueChange(it.text)
                },
                label = { Text(text = label) },
            )
            Row {
                // When onConfirm is null the confirm button is still shown, but tapping it has no
                // effect.
                TextButton(onClick = { onConfirm?.invoke() }) {
                    Text(text = confirmText)
                }
                // Without dismissText there is no dismiss button, but onDismiss can still be
                // called through the dialog's onDismissRequest.
                dismissText?.let {
                    TextButton(onClick = onDismiss) {
                        Text(text = it)
                    }
                }
                // The neutral button appears only when both its label and its callback are given.
                if (neutralText != null && onNeutral != null) {
                    TextButton(onClick = onNeutral) {
                        Text(text = neutralText)
                    }
                }
            }
        }
    }
}
