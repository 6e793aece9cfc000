/*
 * Lazily builds one composable lambda that draws a TextAreaField from sampleTextAreaFieldInfo with
 * a null value and an event handler that does nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

val textAreaSampleContent by lazy {
    @Composable {
        // Reading localSfColorScheme here means the lambda must be invoked inside composition.
        val modifier =
            Modifier.background(
                color = localSfColorScheme.current.contrastInvertedColor,
                shape = RectangleShape,
            )
        TextAreaField(
            info = sampleTextAreaFieldInfo,
            value = null,
            modifier = modifier,
            onEvent = { },
        )
    }
}
