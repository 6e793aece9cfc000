/*
 * Renders the offline mode setting as one row of a lazy list. The row is a list item with a
 * localized title and subtitle, and its trailing slot hands the given state and callback to
 * OfflineModeToggleContent. A divider follows the row.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

class OfflineModeToggleItem(
    private val offlineModeUiState: OfflineModeUiState,
    private val toggleOfflineMode: (Boolean) -> Unit
) {

    /**
     * This is an extension on LazyItemScope, so callers must run it inside a lazy list item block.
     * The row modifier carries only a test tag, so any interaction comes from the trailing toggle
     * content.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.testTag("offline_mode_toggle")
        val title = StringResource(R.string.setting_offline_mode_title)
        val bodyText = StringResource(R.string.setting_offline_mode_subtitle)
        val state = RecordListItemState(title, subheaderText = bodyText)
        RecordListItemContent(
            state,
            modifier,
            trailingContent = { OfflineModeToggleContent(offlineModeUiState, toggleOfflineMode) }
        )
        SfDivider()
    }
}
