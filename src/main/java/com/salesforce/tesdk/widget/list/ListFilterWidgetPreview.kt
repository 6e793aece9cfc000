/*
 * Compose preview that places a single WidgetItem, sized to full width and 120 dp tall with a
 * clipped transparent background, inside a padded column with a fixed background color. Both of
 * the other WidgetItem arguments are null, so the preview supplies no data of its own.
 */
package com.salesforce.tesdk.widget.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.tesdk.dashboard.WidgetItem

@Preview(name = "Filter Summary - Loading State")
@Composable
fun ListFilterWidgetPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(207, 233, 254, 255))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WidgetItem(
            Modifier
                .fillMaxWidth()
                .height(120.dp)
                .clip(RectangleShape)
                .background(color = Color.Transparent),
            null,
            null
        )
    }
}
