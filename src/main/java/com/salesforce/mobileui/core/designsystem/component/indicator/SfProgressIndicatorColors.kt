/*
 * Pairs a progress bar's fill color with its track color.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import androidx.compose.ui.graphics.Color

data class SfProgressIndicatorColors(
    val color: Color,
    val trackColor: Color
)
