/*
 * Renders a tappable lazy-list row that opens the remote config menu. Tapping the row runs the
 * supplied navigation callback through a tracked click. The row shows a fixed, non-localized title
 * and subtitle above a divider.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.trackedClickable

class RemoteConfigRowItem(
    private val navigateToRemoteConfigMenu: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // trackedClickable gets an analytics id and the navigation lambda. The test tag is chained
        // after it, so tests find the clickable row by that tag.
        val modifier = Modifier.trackedClickable(analyticsId = "advanced_settings_remote_config_row") {
            navigateToRemoteConfigMenu()
        }
            .testTag("remote_config_row")

        val title = StringText("Remote Config Menu")
        val bodyText = StringText("Override remote config settings")

        val state = RecordListItemState(
            headerText = title,
            subheaderText = bodyText
        )

        RecordListItemContent(
            item = state,
            modifier = modifier
        )

        SfDivider()
    }
}
