/*
 * Preview content draws an empty white area, 400 by 60 dp, at the top start of a column. It holds
 * no toggle items and takes no view model, configuration or data, so it renders the same every
 * time.
 */
package com.salesforce.tesdk.widget.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Preview content for the toggle filter widget.
 */
@Composable
fun ToggleFilterWidgetPreviewContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The box keeps a fixed size regardless of its parent, and its content lambda is empty.
        Box(
            modifier =
                Modifier
                    .background(Color.White, RectangleShape)
                    .width(400.dp)
                    .height(60.dp),
            contentAlignment = Alignment.TopStart,
        ) {
        }
    }
}
