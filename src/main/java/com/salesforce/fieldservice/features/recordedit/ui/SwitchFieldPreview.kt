package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Shows SwitchField in its true state on a contrastInvertedColor background. The trailing lambda
 * discards events.
 */
@Preview
@Composable
internal fun SwitchFieldPreview() {
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    // Reads the package-level sampleSwitchFieldInfo, since the local is not in scope in its own
    // initializer.
    val switchFieldInfo = sampleSwitchFieldInfo

    SwitchField(
        info = switchFieldInfo,
        value = BooleanValue(true, "Yes"),
        modifier = testComposableModifier,
    ) {
        // user events are ignored in the preview
    }
}
