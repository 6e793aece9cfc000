/*
 * Previews DateTimePickerField with sample field info and no value, through the object's invoke
 * operator.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

object DateTimePickerPreview {

    @Preview
    @Composable
    operator fun invoke() {
        val modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape)

        // The value is null rather than a constructed one, and the empty trailing lambda discards
        // any callback the field raises.
        DateTimePickerField(
            info = sampleDateTimePickerFieldInfo,
            value = null,
            modifier = modifier,
        ) { }
    }
}
