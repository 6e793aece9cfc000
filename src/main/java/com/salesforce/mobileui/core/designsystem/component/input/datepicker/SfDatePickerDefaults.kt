package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Defaults shared by date picker fields. The analytics identifier differs from
 * SfTimePickerDefaults.ANALYTICS_ID, so the two field types can be told apart in analytics events.
 */
object SfDatePickerDefaults {
    /** The analytics identifier for the date picker. */
    const val ANALYTICS_ID: String = "sf_date_picker_field"

    /** The default icon. */
    val icon: SldsUtilityIcon = SldsUtilityIcon.EVENT

    /** The title color. */
    val titleColor: MobileUiColors = MobileUiColors.InputContainerTitleText
}
