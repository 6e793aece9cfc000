/*
 * Lazily builds one composable lambda that draws a DatePickerField from sampleDatePickerFieldInfo,
 * with today's date as its value, an undo accessory icon, a sparkle IconState as its error state,
 * and click and event handlers that do nothing. The lambda is created on first access and then
 * reused. It reads the theme's color scheme, so it must be invoked from inside composition.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.LocalDate

val datePickerSampleContent by lazy {
    // LocalDate.now() below is evaluated each time this lambda runs, not once when the lazy value
    // is created.
    @Composable {
        val modifier =
            Modifier.background(
                color = localSfColorScheme.current.contrastInvertedColor,
                shape = RectangleShape,
            )
        val config = AccessoryIconConfig(SldsUtilityIcon.UNDO, onIconClicked = { }, iconA11yContentDescription = StringText(""), analyticsId = "")
        DatePickerField(
            info = sampleDatePickerFieldInfo,
            value = DateValue(value = LocalDate.now(), displayValue = ""),
            modifier = modifier,
            accessoryIconConfig = config,
            errorState = IconState(SldsUtilityIcon.SPARKLE, null),
            onEvent = { },
        )
    }
}
