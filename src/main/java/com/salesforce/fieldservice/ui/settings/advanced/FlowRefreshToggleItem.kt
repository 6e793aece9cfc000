/*
 * Renders one lazy list row for turning flow refresh on or off, with a title, a subtitle and a
 * trailing switch, followed by a divider. The switch position comes only from the constructor
 * flag. Each change calls the supplied callback first and then logs an analytics event that
 * carries the new value.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch

/**
 * Individual flow refresh toggle list item with switch control
 */
internal class FlowRefreshToggleItem(
    private val isFlowRefreshEnabled: Boolean,
    private val toggleFlowRefresh: (Boolean) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Read during composition so that the change handler, which runs later outside
        // composition, can still log through it.
        val analytics = staticLocal.current
        // This item keeps no copy of the flag, so the checked value passed down changes only when
        // the caller rebuilds the item with a new isFlowRefreshEnabled.
        RecordListItemContent(
            modifier = Modifier.testTag("flow_refresh_toggle"),
            item = RecordListItemState(
                headerText = StringResource(stringId = R.string.settings_refresh_flow_title),
                subheaderText = StringResource(stringId = R.string.settings_refresh_flow_subtitle)
            ),
            trailingContent = {
                SfSwitch(
                    checked = isFlowRefreshEnabled,
                    onCheckedChange = { enabled ->
                        toggleFlowRefresh(enabled)
                        analytics.trackEvent(
                            "settings_item_toggled",
                            mapOf(
                                "name" to "flowRefreshButton",
                                "is_enabled" to enabled,
                            )
                        )
                    }
                )
            }
        )
        SfDivider()
    }
}
