/*
 * Lazily builds one composable lambda that draws a PickListField from samplePickListFieldInfo with
 * a null value and an event handler that does nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

val pickListSampleContent by lazy {
    @Composable {
        // This reads the current color scheme, so the lambda can only be invoked inside
        // composition.
        val modifier =
            Modifier.background(
                color = localSfColorScheme.current.contrastInvertedColor,
                shape = RectangleShape,
            )
        PickListField(
            info = samplePickListFieldInfo,
            value = null,
            modifier = modifier,
            onEvent = { },
        )
    }
}
