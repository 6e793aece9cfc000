package com.salesforce.tesdk.detail.ui

import androidx.compose.ui.graphics.Color

/**
 * These are the colors for Goal Status and Condition statuses.
 */
val colorsByName = mapOf(
    "Blue" to Color(0xFF03234D),
    "Grey" to Color(0xFF5C5C5C),
    "Green" to Color(0xFF3BA755),
    "Teal" to Color(0xFF0B827C),
    "Indigo" to Color(0xFF5867E8),
    "Violet" to Color(0xFFBA01FF),
    "Pink" to Color(0xFFE3066A),
    "Red" to Color(0xFFFE5C4C),
    "Yellow" to Color(0xFFCA8501),
    "CloudBlue" to Color(0xFF0D9DDA),
    "Orange" to Color(0xFFFE9339)
)
