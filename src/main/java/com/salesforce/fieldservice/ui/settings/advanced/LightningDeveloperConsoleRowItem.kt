/*
 * Draws one tappable list row that opens the Lightning debug console screen, followed by a
 * divider. The row shows a localized header, reports each tap under an analytics id, and starts
 * the console activity from the current Compose context.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.lightning.mobileruntime.console.DebugConsoleActivity
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.trackedClickable

@Composable
internal fun LazyItemScope.LightningDeveloperConsoleRowItem() {
    // Read once during composition so the click lambda can start an activity later without reading
    // a composition local.
    val context = LocalContext.current

    RecordListItemContent(
        item = RecordListItemState(
            headerText = StringResource(
                stringId = R.string.setting_lightning_developer_console,
            ),
        ),
        modifier = Modifier
            .trackedClickable(
                analyticsId = "advanced_settings_lightning_developer_console_row",
                onClick = {
                    context.startActivity(
                        Intent(
                            context,
                            DebugConsoleActivity::class.java,
                        ),
                    )
                },
            )
            .testTag("lightning_developer_console_row"),
    )

    // The divider comes after the row and separates it from the next list item.
    SfDivider()
}
