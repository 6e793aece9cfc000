/*
 * Android Studio previews that render the filter list item at a width of 320dp under different
 * combinations of item flags, index and callbacks. Each preview passes empty lambdas for the
 * callbacks, so taps do nothing. The functions are private and are only referenced by the preview
 * tooling through their annotations.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem

class LightningReportFilterListItemViewPreviews {

    /**
     * Turns on every optional part at once: the numbered strip with a four-digit index, the lock
     * icon, a clickable card and the delete button.
     */
    @Preview(name = "Filter List Item | All Elements", widthDp = 320)
    @Composable
    private fun AllElements() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "LAST_UPDATE",
                displayValue = "field updates | updated after 05/09/2025, 5:08pm",
                linked = true,
                locked = true,
                deletable = true
            ),
            index = 2500,
            onClick = {},
            onDelete = {}
        )
    }

    /**
     * Passes no index and no callbacks, so the card is shown disabled with only the field and
     * value text.
     */
    @Preview(name = "Filter List Item | Basic", widthDp = 320)
    @Composable
    private fun Basic() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "NAME", displayValue = "participant day is in next 3 days"
            )
        )
    }

    @Preview(name = "Filter List Item | Deletable", widthDp = 320)
    @Composable
    private fun Deletable() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "NAME", displayValue = "participant day is in next 3 days", deletable = true
            ), onDelete = {}
        )
    }

    /**
     * Passes onDelete but leaves deletable unset, so no delete button appears. Only the lock icon
     * is added to the basic layout.
     */
    @Preview(name = "Filter List Item | Locked", widthDp = 320)
    @Composable
    private fun Locked() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "NAME", displayValue = "participant day is in next 3 days", locked = true
            ), onDelete = {}
        )
    }

    /**
     * Pairs a long display value with the delete button, to show the value wrapping or ellipsizing
     * within the narrowed text column.
     */
    @Preview(name = "Filter List Item | Long Text", widthDp = 320)
    @Composable
    private fun LongText() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "LAST_UPDATE",
                displayValue = "field updates | updated after 05/09/2025, 5:08pm",
                deletable = true
            ), onDelete = {}
        )
    }

    /**
     * Shows a clickable card with a numbered strip and no lock icon or delete button.
     */
    @Preview(name = "Filter List Item | With Boolean Filter", widthDp = 320)
    @Composable
    private fun WithBooleanFilter() {
        LightningReportFilterListItemView(
            item = LightningReportFilterItem(
                field = "NAME", displayValue = "participant day is in next 3 days"
            ),
            index = 2500,
            onClick = {}
        )
    }
}
