/*
 * When invoked, renders one DetailsRowItem for the given row data with the given modifier. Each
 * time, it turns the navigation and error callbacks into the item's row action through
 * detailsRowAction.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class DetailsRowItemHost(
    private val detailRowItemData: DetailRowItemData,
    private val navigateToRecordScreen: (recordIdentity: RecordIdentity, withBackStackReset: Boolean) -> Unit,
    private val modifier: Modifier,
    private val onClickError: (Throwable) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DetailsRowItem(
            detailItemData = detailRowItemData,
            onRowAction = detailsRowAction(navigateToRecordScreen, onClickError),
            modifier = modifier,
        )
    }
}
