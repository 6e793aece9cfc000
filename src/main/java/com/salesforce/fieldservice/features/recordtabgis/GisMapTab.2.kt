package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.extensions.thenIf
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Loaded state of the GIS Map card: the map on top and an expand button below it.
 *
 * @param uiState The loaded [GisMapUiState] whose map is shown
 * @param cardHeight The height of the card as a fraction of the screen height ( value between 0 and 1 acceptable )
 */
@Composable
fun ColumnScope.GisMapTabLoaded(
    uiState: GisMapUiState.Loaded,
    cardHeight: Float,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier,
    gisMapContent: @Composable (ArcGISMap) -> Unit
) {
    // Pixel height of the expand button. It is 0 until the first layout reports a size, so the
    // first pass never scrolls.
    var buttonHeight by remember { mutableIntStateOf(0) }
    // Card height as a share of the screen, e.g. 800dp screen × 0.5 = 400dp. That card scrolls
    // once the button is taller than 200dp.
    val cardHeightDp = LocalConfiguration.current.screenHeightDp.dp * cardHeight
    // Scroll once the card is too short to leave room for both the map and the expand button.
    val needsScroll = with(LocalDensity.current) { buttonHeight.toDp() } * 2 > cardHeightDp
    // Remembered on every pass, so the scroll position survives while needsScroll switches the
    // scroll modifier on and off.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .height(cardHeightDp)
            .thenIf(needsScroll) { verticalScroll(scrollState) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // weight has nothing to divide inside a vertical scroll, whose height is unbounded, so
            // the scrolling layout uses a square map instead.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    // In a scrolling card the map keeps its own size, otherwise it takes the space above the button.
                    .thenIf(needsScroll) { aspectRatio(1f) }
                    .thenIf(!needsScroll) { weight(1f) }
            ) {
                gisMapContent(uiState.map)
            }
            // The size read by onSizeChanged is inside the 12dp padding, so buttonHeight leaves
            // that padding out.
            SfButton(
                state = ButtonState(
                    labelState = StringResource(R.string.gis_maps_button_expand),
                    icon = SldsUtilityIcon.EXPAND,
                    analyticsId = "gis_map_expand_button_clicked"
                ),
                modifier = Modifier
                    .testTag("GIS_MAP_EXPAND_BUTTON_TAG")
                    .padding(12.dp)
                    .fillMaxWidth()
                    .onSizeChanged { buttonHeight = it.height },
                style = SfButtonStyle.Outlined,
                onClick = { onExpandClick() }
            )
        }
    }
}
