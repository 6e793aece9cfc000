/*
 * Renders the same advanced settings list as the default preview, but with offline mode switched
 * off, so that variant can be viewed on its own.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Every click handler is a no-op; single-argument handlers ignore their argument through the
 * implicit it.
 */
internal val AdvancedSettingsOfflineModeOffPreview: @Composable () -> Unit = {
  AdvancedSettingsList(
    onBackClick = {},
    onClearAvailabilityCacheClick = {},
    state = PreviewState.copy(offlineMode = PreviewState.offlineMode.copy(currentValue = false)),
    toastState = UiEventState(arrayOf(MessageEvent(StringText("")))),
    onDatabaseSettingsClick = {},
    onExportDatabaseClick = {},
    onExportDynamicTabsClick = {},
    onLoadingDialogCancelClick = {},
    onLoggingSettingsClick = {},
    onResetDatabaseClick = {},
    onShowToast = {}
  )
}
