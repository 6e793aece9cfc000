/*
 * Holds the display data for one work order line item row on the card, as filled in by
 * transformToUiState.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * The header is a TextProvider rather than a StringText. Actions are a function, built only when
 * the caller supplies localized labels.
 */
data class WoliItem(
    val recordIdentity: RecordIdentity,
    val objectLabel: StringText,
    val header: TextProvider,
    val subHeader: StringText,
    val badgeLabel: LabelState,
    val badgeStatus: BadgeLabelStatus,
    // Builds the item's actions from the view label, the edit label and the edit title.
    val actions: (String, String, String) -> List<ActionListItem>,
)
