/*
 * Feeds sample layer lists to composable previews through PreviewParameterProvider, whose values
 * sequence yields one preview input per element.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import kotlin.sequences.Sequence

/**
 * Its single element holds a layer with no sub layers and a group with one entry in subLayers.
 * Every MapLayer argument not named here takes its default.
 */
@ExcludeFromJacocoGeneratedReport
internal class LayersBottomSheetPreviewProvider : PreviewParameterProvider<List<MapLayer>> {
    /**
     * One layer list: a plain layer and a group layer with one sub layer.
     */
    override val values: Sequence<List<MapLayer>> = sequenceOf(
        listOf(
            MapLayer(
                id = "layer_id",
                name = "Layer",
            ),
            MapLayer(
                id = "group_layer_id",
                name = "Group Layer",
                subLayers = listOf(
                    MapLayer(
                        id = "sub_layer_id",
                        name = "Sub Layer"
                    )
                ),
            ),
        )
    )
}
