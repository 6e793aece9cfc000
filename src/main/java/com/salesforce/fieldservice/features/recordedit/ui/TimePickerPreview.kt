/*
 * Previews TimePickerField with sample field info and the current time, through the object's
 * invoke operator.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import java.time.LocalTime

object TimePickerPreview {

    @Preview
    @Composable
    operator fun invoke() {
        val modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape)
        // LocalTime.now() makes the shown time differ each time the preview renders.
        val value = TimeValue(value = LocalTime.now(), displayValue = "")

        // The empty trailing lambda drops any callback the field raises, so the preview stays
        // static.
        TimePickerField(
            info = sampleTimePickerFieldInfo,
            value = value,
            modifier = modifier,
        ) {
        }
    }
}
