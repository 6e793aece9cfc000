/*
 * Lists the four snackbar kinds; each constant carries the utility icon that goes with it.
 */
package com.salesforce.mobileui.core.designsystem.component.snackbar

import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

public enum class SfSnackBarType(public val icon: SldsIcon) {
    SUCCESS(SldsUtilityIcon.SUCCESS),
    WARNING(SldsUtilityIcon.WARNING),
    ERROR(SldsUtilityIcon.ERROR),
    INFO(SldsUtilityIcon.INFO),
}
