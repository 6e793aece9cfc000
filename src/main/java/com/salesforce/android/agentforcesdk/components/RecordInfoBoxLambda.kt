/*
 * Stores a composable lambda that draws a square with a fixed color, taking its side length and
 * corner radius from dimension resources.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

/**
 * Clip comes before background so the color fills only the rounded shape; with the order reversed
 * the background would paint the full square with sharp corners.
 */
val RecordInfoBoxLambda: @Composable () -> Unit = {
    val size = dimensionResource(R.dimen.slds_square_icon_utility_medium)
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
            .background(color = Color(0xFFFF5D2D))
    )
}
