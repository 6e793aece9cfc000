/*
 * Holds one picklist row: a title, a selected flag, and an optional image with its own modifier.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

data class PicklistItem(
    val title: String,
    val isSelected: Boolean,
    val image: Painter? = null,
    val imageModifier: Modifier = Modifier,
)
