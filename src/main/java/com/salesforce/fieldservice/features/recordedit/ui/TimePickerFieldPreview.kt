/*
 * Renders TimePickerField in a design-time preview over the package-level
 * sampleTimePickerFieldInfo, seeded with the current wall-clock time, one undo accessory icon, a
 * SPARKLE-based error state and a no-op event callback. Because the value comes from
 * LocalTime.now(), the time shown differs between renders.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.LocalTime

/**
 * RequiresApi(O) marks that the function uses java.time, which Android provides from API 26, so
 * any caller on lower API levels must guard the call with a version check.
 */
@Preview
@RequiresApi(Build.VERSION_CODES.O)
@Composable
internal fun TimePickerFieldPreview() {
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    val timePickerFieldInfo = sampleTimePickerFieldInfo
    TimePickerField(
        info = timePickerFieldInfo,
        value = TimeValue(LocalTime.now(), ""),
        modifier = testComposableModifier,
        accessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = {},
            iconA11yContentDescription = StringText(""),
            analyticsId = "",
        ),
        errorState = IconState.of(SldsUtilityIcon.SPARKLE)
    ) {
        // user events are ignored in the preview
    }
}
