/*
 * Hosts a MonarchChartView inside Compose, or draws a translucent black box instead when the
 * metadata asks for a placeholder. The composable keeps its measured pixel size in remembered
 * state. The view factory builds the chart from that size converted to dp, and the update block
 * resizes the chart, sets interaction and renders metadata.node. Because the update block reads
 * the size state, each new measured size runs it again.
 */
package com.salesforce.tesdk.ui

import android.content.Context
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
import com.salesforce.analytics.chart.monarch.view.MonarchChartView
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.tesdk.runtime.VisualizationMetadata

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
    // The usePlaceholder extension is brought into scope from VisualizationMetadata by the with
    // block.
    val usePlaceholder = with(VisualizationMetadata) { metadata.usePlaceholder() }
    if (usePlaceholder) {
        val emptyChartColor = Color.Black.copy(alpha = 0.2f)
        Box(
            modifier = modifier.background(emptyChartColor, shape = RectangleShape)
        )
    } else {
        // Remembered so the same callback instance, and so an equal modifier, is reused across
        // recompositions.
        val onSizeChange: (IntSize) -> Unit = remember { { size.value = it } }
        val updatedModifier = modifier.onSizeChanged(onSizeChange)
        val factory: (Context) -> MonarchChartView = remember(isEnabled, isInteractive, onAction) {
            { context ->
                MonarchChartView(context).apply {
                    // Runs when the view is created, before any measured size may have arrived, so
                    // the size can still be IntSize.Zero, giving 0 dp until the update block
                    // resizes it.
                    initialize(
                        chartType,
                        ConvertUtil.pxToDpInt(size.value.width, context),
                        ConvertUtil.pxToDpInt(size.value.height, context),
                        enableInteraction = isInteractive
                    )
                    // isEnabled and the selection callback are set here, in the factory, while
                    // interaction is set again on every update.
                    this.isEnabled = isEnabled
                    setOnSelection(onAction)
                }
            }
        }
        val update: (MonarchChartView) -> Unit = remember(isInteractive, metadata) {
            { chartView ->
                chartView.resize(
                    ConvertUtil.pxToDpInt(size.value.width, chartView.context),
                    ConvertUtil.pxToDpInt(size.value.height, chartView.context)
                )
                chartView.setEnableInteraction(isInteractive)
                chartView.render(metadata.node)
            }
        }
        AndroidView(factory, update = update, modifier = updatedModifier)
    }
}
