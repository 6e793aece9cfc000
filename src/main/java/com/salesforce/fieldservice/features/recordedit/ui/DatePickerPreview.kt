/*
 * Previews DatePickerField with sample field info and today's date, through the object's invoke
 * operator.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import java.time.LocalDate

object DatePickerPreview {

    @Preview
    @Composable
    operator fun invoke() {
        val modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape)
        // LocalDate.now() makes the shown date change on each day the preview renders.
        val value = DateValue(value = LocalDate.now(), displayValue = "")

        // The empty trailing lambda drops any callback the field raises, so the preview stays
        // static.
        DatePickerField(
            info = sampleDatePickerFieldInfo,
            value = value,
            modifier = modifier,
        ) {
        }
    }
}
