/*
 * Bundles Material button colors with an optional border; null means no outline.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors

internal class ButtonProperties(
    val colors: ButtonColors,
    val border: BorderStroke?
)
