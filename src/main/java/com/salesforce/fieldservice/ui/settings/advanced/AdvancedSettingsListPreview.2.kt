package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Previews the list with the optional parts off: offline mode hidden, both sync toggles off, no
 * dialog and no API version override. All callbacks do nothing.
 */
@ThemePreviews
@Composable
internal fun AdvancedSettingsListPreview() = PreviewTheme {
    AdvancedSettingsList(
        state = PreviewState.copy(
            offlineMode = PreviewState.offlineMode.copy(canShow = false),
            bigObjectSync = false,
            massDataSync = false,
            dialog = null,
            apiVersionOverride = PreviewState.apiVersionOverride.copy(apiVersion = null),
        ),
        events = UiEventState(MessageEvent(StringText(""))),
        onVersionClick = {},
        onOfflineModeCheckClick = {},
        onClearLocalRecordsClick = {},
        onResetDataClick = {},
        onClearSettingsClick = {},
        onSyncLogsClick = {},
        onBigObjectSyncClick = {},
        onMassDataSyncClick = {},
        clearOfflineData = {},
    )
}
