package com.salesforce.mobileui.core.designsystem.component.radio

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Describes the state of a RadioButton item
 *
 * @param id unique id to identify the radio button item in a list
 * @param titleTextProvider The text provider to be used to render the label radio button item.
 * @param subTitleTextProvider text provider for optional item description
 */
data class SfRadioButtonItemState(
    val id: String,
    val titleTextProvider: TextProvider,
    val subTitleTextProvider: TextProvider?,
)
