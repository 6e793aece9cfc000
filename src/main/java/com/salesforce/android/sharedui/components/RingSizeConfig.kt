package com.salesforce.android.sharedui.components

import androidx.compose.ui.unit.Dp

/**
 * Dimensions for a specific [ProgressRingSize] variant.
 *
 * @property diameter The outer diameter of the ring.
 * @property strokeWidth The thickness of the arc stroke.
 * @property iconSize The size of icons inside the ring.
 */
private data class RingSizeConfig(
    val diameter: Dp,
    val strokeWidth: Dp,
    val iconSize: Dp,
)
