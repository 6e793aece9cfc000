/*
 * Shows a Compose preview that renders bottomSheetLambda as content inside FieldServiceTheme, so
 * the theme's color scheme is available to it.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun ConsumeBottomSheetPreview() {
    FieldServiceTheme(content = bottomSheetLambda)
}
