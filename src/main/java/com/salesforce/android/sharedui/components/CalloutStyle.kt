package com.salesforce.android.sharedui.components

import androidx.compose.ui.graphics.Color

/**
 * Responsible for style of the Callout based on the [CalloutVariant]
 *
 * ##Required
 *
 * @param backgroundColor the [Color] for the component's background
 * @param borderColor the [Color] for the border around the component
 * @param contentColor the [Color] for the content of the component
 * @param icon an optional icon of the component
 */
private data class CalloutStyle(
    val backgroundColor: Color,
    val borderColor: Color,
    val contentColor: Color,
    val icon: Any? = null
)
