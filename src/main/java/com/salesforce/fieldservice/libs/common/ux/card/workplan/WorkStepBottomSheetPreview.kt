/*
 * Two preview annotations register this composable for rendering in light and dark mode within the
 * "Content" group. Both render it inside FieldServiceTheme with a background shown.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(
    name = "WorkStepBottomSheetPreview (Light Mode)",
    showBackground = true,
    group = "Content"
)
@Preview(
    name = "WorkStepBottomSheetPreview (Dark Mode)",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Content"
)
@Composable
fun WorkStepBottomSheetPreview() {
    FieldServiceTheme {
    }
}
