package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.views.WoliOverview
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * Represents the views state expected representation.
 *
 * @property title of an FSL object
 * @property woliRecords work order line items records
 * @property quickActions quick action items representing a work order line items related list
 */
data class WoliOverviewUiState(
    val title: StringText,
    val lineItems: ArrayList<WoliOverview.LineItem>,
    /** Work Order Line Item Records. */
    val woliRecords: List<WoliOverviewUseCase.WoliRecords>,
    val quickActions: List<ActionListItem>,
    val showEditFullRecord: Boolean
)
