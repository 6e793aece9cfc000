/*
 * Preview that renders an empty FieldServiceTheme on a background, with no tab content.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
private fun WorkOverviewTabPreview() { FieldServiceTheme {  } }
