package com.salesforce.tesdk.dashboard.button

import com.salesforce.tesdk.dashboard.action.NavigationAction

/**
 * Configuration for button widget.
 */
data class ButtonConfiguration(
    val text: String,
    val fontSize: Int,
    val alignmentX: String,
    val alignmentY: String,
    val fontColor: String?,
    val textStyles: Set<String>,
    val clickAction: NavigationAction?
)
