/*
 * Draws a modal bottom sheet that lists map layers so their visibility can be switched on and off.
 * A layer with sub-layers is drawn as a group: a header with a select-all or deselect-all label,
 * then one switch row per sub-layer. A layer without sub-layers is drawn as a single switch row.
 * Every change leaves through one onCheckedChange callback that takes a layer id and the requested
 * visibility, and the sheet holds no visibility state of its own. Layer and GroupLayersHeader both
 * build their rows with LayerRow, which puts the name on the left and a control on the right.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/*
 * Bottom sheet for toggling the visibility of map layers.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LayersBottomSheet(
    layers: List<MapLayer>,
    onCheckedChange: (id: String, isChecked: Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // The color scheme is read once here, so the list background and the spacers between items use
    // the same contrastQuinaryColor.
    val colorScheme = localSfColorScheme.current
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = modifier,
        label = LabelTextState(R.string.gis_maps_button_show_layers)
    ) {
        // A new SfListScopeImpl takes the lambda's receiver as its lazyListScope, and each addItem
        // call inside run adds one entry to that list.
        SfList(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme.contrastQuinaryColor, RectangleShape)
                .padding(vertical = 12.dp)
        ) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // Only one level of nesting is drawn. Sub-layers are rendered through Layer, so any
            // subLayers they hold are not shown.
            layers.forEachIndexed { index, layer ->
                addItem {
                    if (layer.subLayers.isNotEmpty()) {
                        GroupLayers(layer, onCheckedChange)
                    } else {
                        Layer(layer, onCheckedChange)
                    }
                }
                // A spacer goes between items but not after the last one. For example, three
                // layers give five items: layer, spacer, layer, spacer, layer. An empty list gives
                // no items at all.
                if (index < layers.lastIndex) {
                    addItem {
                        Spacer(
                            modifier = Modifier
                                .size(12.dp)
                                .background(
                                    colorScheme.contrastQuinaryColor, RectangleShape
                                )
                        )
                    }
                }
            }
        } }
    }
}

/**
 * Draws a group as its header followed by its sub-layer rows. With three sub-layers the order is
 * header, divider, row, divider, row, divider, row, so no divider follows the last row.
 */
@Composable
private fun GroupLayers(
    layer: MapLayer,
    onCheckedChange: (String, Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GroupLayersHeader(layer = layer, onCheckedChange = onCheckedChange)
        SfDivider()
        layer.subLayers.forEachIndexed { index, subLayer ->
            Layer(layer = subLayer, onCheckedChange = onCheckedChange)
            if (index < layer.subLayers.lastIndex) {
                SfDivider()
            }
        }
    }
}

@Composable
private fun GroupLayersHeader(
    layer: MapLayer,
    onCheckedChange: (String, Boolean) -> Unit
) {
    // The isNotEmpty check is needed because all returns true on an empty list. Without it, a
    // group with no sub-layers would count as fully selected and show the deselect label.
    val isAllSelected = layer.subLayers.isNotEmpty() && layer.subLayers.all { it.isVisible }
    // The label flips with the group's state: it reads deselect-all when every sub-layer is
    // visible, and select-all otherwise.
    val textRes = if (isAllSelected) {
        R.string.bulk_status_update_deselect_all_button
    } else {
        R.string.bulk_status_update_select_all_button
    }
    LayerRow(
        name = layer.name,
        nameStyle = SfTextStyle.TitleSemiBold,
    ) {
        // The test tag joins the string resource id with the group id. The tag therefore changes
        // when the label flips between select-all and deselect-all.
        SfLabel(
            StringResource(textRes),
            textStyle = SfTextStyle.BodySemiBold,
            textColor = getColor(SfColor.BrandSecondary),
            modifier = Modifier
                .padding(12.dp)
                .testTag("${textRes}_${layer.id}")
                .clickable {
                    // Sends the group's own id, not the ids of its sub-layers, with the inverse of
                    // isAllSelected. If every sub-layer is visible it sends false; if any is
                    // hidden it sends true. Applying that value to the sub-layers is left to the
                    // callback.
                    onCheckedChange(layer.id, !isAllSelected)
                }
        )
    }
}

/**
 * The switch shows layer.isVisible at each composition. A toggle passes the new checked value
 * together with the layer's id, and nothing here stores it.
 */
@Composable
internal fun Layer(
    layer: MapLayer,
    onCheckedChange: (String, Boolean) -> Unit,
    nameStyle: SfTextStyle = SfTextStyle.Body,
) {
    LayerRow(
        name = layer.name,
        nameStyle = nameStyle,
    ) {
        SfSwitch(
            checked = layer.isVisible,
            onCheckedChange = {
                onCheckedChange(layer.id, it)
            },
            modifier = Modifier.testTag("switch_${layer.id}")
        )
    }
}

@Composable
private fun LayerRow(
    name: String,
    nameStyle: SfTextStyle,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit
) {
    // SpaceBetween together with the weighted name box keeps the trailing control pinned to the
    // right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all the width the trailing content does not use. The end
        // padding keeps the name off the control, and the name wraps to at most two lines.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            SfLabel(
                name.stringText(),
                maxLines = 2,
                textStyle = nameStyle,
                textAlign = TextAlign.Start,
            )
        }
        trailingContent()
    }
}

/**
 * Shows the same Layer row in three name styles, then a group holding three sub-layers.
 */
@Composable
private fun LayerPreview() {
    FieldServiceTheme {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Layer(
                layer = MapLayer(
                    id = "layer_id",
                    name = "Group Layer",
                ),
                onCheckedChange = { _, _ -> },
                nameStyle = SfTextStyle.Body,
            )
            Layer(
                layer = MapLayer(
                    id = "layer_id",
                    name = "Group Layer",
                ),
                onCheckedChange = { _, _ -> },
                nameStyle = SfTextStyle.TitleSemiBold,
            )
            Layer(
                layer = MapLayer(
                    id = "layer_id",
                    name = "Group Layer",
                ),
                onCheckedChange = { _, _ -> },
                nameStyle = SfTextStyle.BodySemiBold,
            )
            GroupLayers(
                layer = MapLayer(
                    id = "layer_id",
                    name = "Group Layer",
                    subLayers = buildList {
                        // buildList with repeat(3) makes three identical sub-layers, which is
                        // enough to show the dividers between rows.
                        repeat(3) {
                            add(
                                MapLayer(
                                    id = "sub_layer_id",
                                    name = "Sub Layer"
                                )
                            )
                        }
                    },
                ),
                onCheckedChange = { _, _ -> },
            )
        }
    }
}

/**
 * The layer lists come from LayersBottomSheetPreviewProvider.
 */
@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LayersBottomSheetPreview(
    @PreviewParameter(LayersBottomSheetPreviewProvider::class) layers: List<MapLayer>
) {
    FieldServiceTheme {
        LayersBottomSheet(
            layers = layers,
            onDismiss = {},
            onCheckedChange = { _, _ -> },
            sheetState = rememberSheetState(
                SheetValue.Expanded,
                setOf(SheetValue.Hidden, SheetValue.Expanded)
            )
        )
    }
}
