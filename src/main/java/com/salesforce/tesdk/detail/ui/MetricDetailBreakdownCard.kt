/*
 * Renders a metric breakdown card: a title, then a crossfade between loading placeholders, an
 * error notice and the loaded breakdown content, chosen by the current BreakdownUIState. On
 * success, a saved index picks one breakdown, and BreakdownDetails shows it with a dropdown, an
 * optional chart and a markup caption. The dropdown reports the tapped position back through
 * callbacks, which updates the saved index and recomposes with the new selection. A component
 * marker is told the card has loaded, with null on success and with the error text on failure.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag as platformTestTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.detail.BreakdownUIState
import com.salesforce.tesdk.instrumentation.rememberComponentMarker
import com.salesforce.tesdk.ui.monarchChart
import com.salesforce.tesdk.ui.buildSpanText
import com.salesforce.tesdk.ui.LoadingBar
import com.salesforce.tesdk.ui.WarningNotice

/**
 * Shows the selected breakdown's label as a one-line box and, when there is more than one item,
 * opens a menu listing every item; selection is reported only as an index into items.
 */
@Composable
fun BreakdownDropdown(
    items: List<MetricDetail.Breakdown>,
    selected: MetricDetail.Breakdown,
    onSelect: (Int) -> Unit,
) {
    // Menu open state survives configuration changes through rememberSaveable and starts closed.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // With zero or one item the box is not clickable, shows no arrow icon and composes no menu, so
    // it acts as a plain label.
    val hasMultipleItems = items.size > 1

    Box(
        modifier = Modifier
            .platformTestTag("Breakdown label")
            .testTag("breakdownCardDropdown")
            .clickable(enabled = hasMultipleItems) {
                // Tapping the box toggles the menu; closing also happens through onDismissRequest
                // and after an item is chosen.
                expanded.value = !expanded.value
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(UiTheme.colors.background, UiTheme.shapes.medium)
                .border(1.dp, UiTheme.colors.border, UiTheme.shapes.medium)
                .padding(
                    horizontal = UiTheme.dimensions.spacing.medium,
                    vertical = UiTheme.dimensions.spacing.small,
                ),
        ) {
            // The weight takes all width not used by the icon, which keeps the arrow at the end
            // while long labels are cut to one ellipsized line.
            Text(
                selected.label,
                modifier = Modifier.weight(1f).testTag("dropDownLabel").align(Alignment.CenterVertically),
                color = UiTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = UiTheme.typography.body,
            )
            if (hasMultipleItems) {
                sldsIcon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    icon = UtilityIcons.Down,
                    size = UiTheme.dimensions.sizing.iconSize().value,
                    tint = Color(UiTheme.colors.text.value),
                )
            }
        }
        if (hasMultipleItems) {
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.background(UiTheme.colors.background, RectangleShape)
                    .platformTestTag("Breakdown dropdown")
                    .testTag("breakdownCardDropdownMenu"),
            ) {
                // The index passed back is the item's position in this list; the caller must look
                // the breakdown up in the same list for the selection to match.
                items.forEachIndexed { index, listItem ->
                    DropdownMenuItem(
                        text = { Text(listItem.label) },
                        onClick = {
                            onSelect(index)
                            expanded.value = false
                        },
                        modifier = Modifier.testTag("breakdownCardDropdownItem"),
                        colors = MenuDefaults.itemColors(textColor = UiTheme.colors.text),
                    )
                }
            }
        }
    }
}

/**
 * Draws the breakdown card for a metric, switching its body on the loading, success or error
 * state.
 */
@Composable
fun MetricDetailBreakdownCard(
    basicInfo: BasicInfo,
    state: BreakdownUIState,
) {
    val componentMarker = rememberComponentMarker()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(UiTheme.colors.surface, RectangleShape)
            .testTag("metricDetailBreakdownCard"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title is the formatted submetric breakdown string with the metric's label inserted.
        Text(
            stringResource(R.string.submetric_breakdown_label, basicInfo.metricLabel),
            modifier = Modifier.testTag("breakdownCardTitle"),
            color = UiTheme.colors.text,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 19.sp,
            ),
        )
        Spacer(Modifier.height(UiTheme.dimensions.spacing.xSmall))

        // Crossfade animates whenever state changes, and the lambda must use its own parameter
        // rather than the outer state so the fading-out content keeps showing its old state.
        Crossfade(state, label = "Breakdown card ui state") {
            when (it) {
                is BreakdownUIState.Success -> {
                    // An empty breakdown list renders nothing below the title and does not call
                    // the component marker.
                    if (it.breakdowns.isNotEmpty()) {
                        // The selected position is saved across configuration changes and starts
                        // at the first breakdown.
                        val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
                        // Keep the saved index inside the bounds of the current list
                        val selected = it.breakdowns[selectedIndex.intValue.coerceIn(0, it.breakdowns.size - 1)]
                        BreakdownDetails(it.breakdowns as List<MetricDetail.Breakdown>, selected as MetricDetail.Breakdown) { index ->
                            selectedIndex.intValue = index
                        }
                        // Reports a successful load with no message; this runs as part of
                        // composition of the success branch.
                        componentMarker.loaded(null)
                    }
                }
                is BreakdownUIState.Loading -> {
                    // Three full-width placeholder bars of 44, 100 and 14 dp, separated by medium
                    // spacing, fill the body while loading.
                    Column {
                        LoadingBar(modifier = Modifier.fillMaxWidth().height(44.dp))
                        Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
                        LoadingBar(modifier = Modifier.fillMaxWidth().height(100.dp))
                        Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
                        LoadingBar(modifier = Modifier.fillMaxWidth().height(14.dp))
                    }
                }
                is BreakdownUIState.Error -> {
                    Box(
                        modifier = Modifier
                            .padding(vertical = UiTheme.dimensions.spacing.xxLarge),
                    ) { WarningNotice(stringResource(R.string.error_loading_metric)) }
                    // The same error string shown to the user is passed to the marker as the load
                    // result.
                    componentMarker.loaded(stringResource(R.string.error_loading_metric))
                }
            }
        }
    }
}

/**
 * Lays out the dropdown for choosing among items, then the chosen breakdown's chart and markup;
 * onClick receives the index picked in the dropdown.
 */
@Composable
fun BreakdownDetails(items: List<MetricDetail.Breakdown>, breakdown: MetricDetail.Breakdown, onClick: (Int) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        BreakdownDropdown(items, breakdown, onClick)

        // The chart and the spacer above it appear only when this breakdown has chart data;
        // otherwise the markup follows the dropdown directly.
        breakdown.chartData?.let { data ->
            Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
            monarchChart(
                modifier = Modifier.fillMaxWidth().height(180.dp).testTag("breakdownCardChart"),
                metadata = data,
            )
        }

        Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
        // The breakdown's markup is turned into styled text by buildSpanText and shown in
        // secondary caption style.
        Text(
            buildSpanText(breakdown.markup),
            modifier = Modifier.testTag("breakdownCardMarkup"),
            color = UiTheme.colors.secondaryText,
            style = UiTheme.typography.caption,
        )
    }
}
