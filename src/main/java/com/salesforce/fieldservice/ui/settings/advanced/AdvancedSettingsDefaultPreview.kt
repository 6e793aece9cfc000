/*
 * Renders the advanced settings list for preview, fed the shared PreviewState unchanged, a toast
 * state seeded with one message event, and a no-op for every callback.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Callbacks written as { _ -> } take one argument and ignore it, so this lambda stays free of side
 * effects.
 */
internal val AdvancedSettingsDefaultPreview: @Composable () -> Unit = {
  AdvancedSettingsList(
    onBackClick = {},
    onClearAvailabilityCacheClick = {},
    state = PreviewState,
    toastState = UiEventState(arrayOf(MessageEvent(StringText("")))),
    onDatabaseSettingsClick = { _ -> },
    onExportDatabaseClick = { _ -> },
    onExportDynamicTabsClick = { _ -> },
    onLoadingDialogCancelClick = {},
    onLoggingSettingsClick = { _ -> },
    onResetDatabaseClick = { _ -> },
    onShowToast = {}
  )
}
