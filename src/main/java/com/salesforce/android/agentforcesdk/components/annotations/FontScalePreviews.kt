/*
 * Bundles several Compose preview annotations, so one annotation on a composable previews it
 * across font scales, light and dark modes, screen sizes and dynamic colors.
 */
package com.salesforce.android.agentforcesdk.components.annotations

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

@IgnoreForGeneratedCodeCoverage
@PreviewFontScale
@PreviewLightDark
@PreviewScreenSizes
@PreviewDynamicColors
@Preview
annotation class FontScalePreviews
