/*
 * Holds composable lambdas as top-level values for the work order line item card: a placeholder
 * body for loading, and preview content for the loaded, empty, error and loading cards. The
 * placeholder body is a ColumnScope extension that stacks a loading body, a divider and a padded
 * placeholder label. The preview lambdas call the card composables with fixed sample states, and
 * their callbacks ignore every argument, so interactions in a preview do nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.CardLoadingBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderModifier
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/** Placeholder body of the card while its content is loading. */
internal val woliCardLoadingContent: @Composable ColumnScope.() -> Unit = {
    CardLoadingBody(null)
    SfDivider()
    SfLabel(
        placeholderText(3),
        placeholderModifier(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), true, null),
        textStyle = SfTextStyle.BodySemiBold
    )
}

/** Sample content showing the card with loaded line items. */
internal val woliCardLoadedPreviewContent: @Composable () -> Unit = {
    woliCardLoaded(
        state = WoliCardUiState.Loaded(
            StringText().apply { this.text = "Work Order Line Items (4)" },
            StringText().apply { text = "Solar Panel Replacement" },
            RecordIdentity("a", KnownType.WorkOrder),
            "Work Order Line Item",
            StringText().apply { text = "Secondary Field" },
            previewWoliItems,
            0.5,
            emptyList(),
            true
        ),
        onRecordClick = { _: RecordIdentity, _: Boolean -> },
        onActionClick = { _: ActionListItem -> },
        onOverflowActionClick = { _: ActionListItem -> },
        onNavigate = { _: String, _: String, _: String, _: String -> }
    )
}

/** Sample content showing the card without line items. */
internal val woliCardEmptyPreviewContent: @Composable () -> Unit = {
    woliCardEmpty(
        state = WoliCardUiState.Empty(
            StringText().apply { this.text = "Work Order Line Items" },
            "Work Order Line Item",
            createWoliQuickActions
        ),
        onActionClick = { _: ActionListItem -> }
    )
}

/**
 * Calls woliCardError with no arguments, so no title, message or callback is supplied for this
 * preview.
 */
internal val woliCardErrorPreviewContent: @Composable () -> Unit = {
    woliCardError()
}

/**
 * Calls woliCardLoading with no arguments. Unlike woliCardLoadingContent above, this is a plain
 * composable lambda rather than a ColumnScope extension.
 */
internal val woliCardLoadingPreviewContent: @Composable () -> Unit = {
    woliCardLoading()
}
