package com.salesforce.tesdk.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.tesdk.runtime.VisualizationMetadata
import unnamed.ChartSheetFactory
import unnamed.ComposeCaseLambda

@Composable
fun monarchChart(
    modifier: Modifier,
    metadata: VisualizationMetadata,
    isEnabled: Boolean = true,
    isInteractive: Boolean = true,
    onAction: (Any?, Any?) -> Unit = { _, _ -> }
) {
    val chartType = ACLChartType.Flavor.Monarch
    // Last measured size of the chart, read by the view factory and updater.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val usePlaceholder = with(VisualizationMetadata) { metadata.usePlaceholder() }
    // Placeholder metadata draws a translucent black box and never creates the chart view.
    if (usePlaceholder) {
        val emptyChartColor = Color.Black.copy(alpha = 0.2f)
        Box(
            modifier = modifier.background(emptyChartColor, shape = RectangleShape)
        )
    } else {
        // Remembered, so the same callback instance is passed to onSizeChanged on every
        // recomposition.
        val onSizeChange: (IntSize) -> Unit = remember { { size.value = it } }
        val updatedModifier = modifier.onSizeChanged(onSizeChange)
        // Keyed on isEnabled, isInteractive and onAction; a change to any of them builds a new
        // factory.
        val factory = remember(isEnabled, isInteractive, onAction) {
            ChartSheetFactory(
                chartType,
                isEnabled,
                isInteractive,
                onAction,
                size
            )
        }
        // The metadata key means changed metadata produces a new updater carrying it.
        val update = remember(isInteractive, metadata) {
            ComposeCaseLambda(
                isInteractive,
                metadata,
                size
            )
        }
        AndroidView(factory, update = update, modifier = updatedModifier)
    }
}
