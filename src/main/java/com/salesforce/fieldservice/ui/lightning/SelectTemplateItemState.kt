package com.salesforce.fieldservice.ui.lightning

import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

/**
 * UI state of an item in the template selection list.
 *
 * @param radioButtonItemState [SfRadioButtonItemState] of the item.
 * @param recordListItemState [RecordListItemState] of the item.
 * @param recordListIconState [IconState] of the item.
 */
data class SelectTemplateItemState(
    val radioButtonItemState: SfRadioButtonItemState,
    val recordListItemState: RecordListItemState,
    val recordListIconState: IconState
)
