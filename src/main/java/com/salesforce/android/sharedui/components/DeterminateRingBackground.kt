/*
 * Holds a private composable lambda that returns a Modifier painting a transparent background in a
 * circle shape.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val determinateRingBackground: @Composable () -> Modifier = {
    Modifier.background(color = Color.Transparent, shape = CircleShape)
}
