/*
 * Shows the map legends in a modal bottom sheet, one row per legend with a swatch image and the
 * legend's name. LegendsBottomSheet reads the screen density once and hands it, along with the
 * caller's loadSwatch function, to each LegendItem row. Each row calls loadSwatch to get a
 * StateFlow of SwatchState and draws the bitmap when it is loaded, a placeholder box while it is
 * loading, or a plain filled box if it failed. The preview supplies a loader whose flow stays in
 * Loading, so every row shows its placeholder.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.fieldservice.features.recordtabgis.GISLegendItem
import com.salesforce.fieldservice.features.recordtabgis.SwatchState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Bottom sheet that lists the map legends. Each row loads its swatch through [loadSwatch],
 * passing the current screen density.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LegendsBottomSheet(
    legends: List<GISLegendItem>,
    onDismiss: () -> Unit,
    loadSwatch: (GISLegendItem, density: Float) -> StateFlow<SwatchState>,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // This is the pixels-per-dp factor from the current composition, for example 2.0 where one dp
    // is two pixels; it is read here once and passed unchanged to every row.
    val density = LocalDensity.current.density
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = modifier,
        label = LabelTextState(
            StringResource(R.string.gis_maps_legend_title),
        ),
    ) {
        // The helper scope must have lazyListScope set to this SfList's lazy scope before
        // addDivider or addItems run, because those helpers emit into that scope; a fresh instance
        // is made each time this content lambda runs.
        SfList(modifier = Modifier.fillMaxSize()) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // This leading divider, together with the divider each item adds below itself, puts a
            // line above the first row and between and after all rows.
            addDivider()
            // The index is ignored; an empty legends list leaves only the leading divider.
            addItems(legends, SfListItemType.Inset()) { _, item ->
                LegendItem(legend = item, loadSwatch = loadSwatch, density = density)
                SfDivider()
            }
        } }
    }
}

/**
 * One legend row: the swatch (a placeholder while it loads, a plain box if it failed)
 * followed by the legend name.
 */
@Composable
private fun LegendItem(
    legend: GISLegendItem,
    loadSwatch: (GISLegendItem, density: Float) -> StateFlow<SwatchState>,
    density: Float,
    nameStyle: SfTextStyle = SfTextStyle.Body,
) {
    // Keying remember on legend and density makes loadSwatch run once per pair and again only when
    // one of them changes, so recomposition does not start a new load. Collection pauses while the
    // lifecycle is below STARTED, and because this is a StateFlow the first frame already has its
    // current value.
    val state by remember(legend, density) { loadSwatch(legend, density) }.collectAsStateWithLifecycle()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Binding state to a local val lets each branch smart-cast it. All three branches use the
        // same padding and IconSize.SMALL size, so the name label does not shift when the swatch
        // finishes or fails.
        when (val swatch = state) {
            is SwatchState.Loaded -> Image(
                bitmap = swatch.bitmap,
                contentDescription = legend.symbolType,
                modifier = Modifier
                    .padding(start = 12.dp, end = 8.dp)
                    .size(IconSize.SMALL.size),
            )

            is SwatchState.Loading -> Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 8.dp)
                    .size(IconSize.SMALL.size)
                    .placeholder(visible = true),
            )

            is SwatchState.Failed -> Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 8.dp)
                    .size(IconSize.SMALL.size)
                    .clip(shape = SfStyleProvider.shapes.medium)
                    .background(
                        getColor(SfColor.ContrastQuaternary),
                        RectangleShape,
                    ),
            )
        }

        // The label always follows the swatch slot, whatever state that slot is in.
        SfLabel(
            modifier = Modifier.padding(start = 8.dp),
            text = legend.name.stringText(),
            textStyle = nameStyle,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Renders the sheet with the given legends and a no-op dismiss action.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LegendsBottomSheetPreview(legends: List<GISLegendItem>) {
    FieldServiceTheme {
        // Every row gets a new flow fixed at Loading, so only placeholders appear. The sheet state
        // is built from SheetValue.Expanded and the set of Hidden and Expanded values.
        LegendsBottomSheet(
            legends = legends,
            onDismiss = {},
            loadSwatch = { _, _ ->
                MutableStateFlow<SwatchState>(SwatchState.Loading).asStateFlow()
            },
            sheetState = rememberSheetState(
                SheetValue.Expanded,
                setOf(SheetValue.Hidden, SheetValue.Expanded),
            ),
        )
    }
}
