/*
 * Shows a modal bottom sheet explaining a chart's goal thresholds, with a non-interactive chart
 * preview above a legend that has one row per status condition. The legend rows come from
 * parseStatusConditions, but each row's description is built by looking up the matching entry in
 * the raw statusConditions JSON array by statusName. It then turns that entry's operator and value
 * into a localized phrase. formatNumber renders numeric value strings in the device locale and
 * leaves other strings unchanged.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Canvas
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.ui.monarchChart
import java.text.NumberFormat
import java.util.Locale

/**
 * Draws one legend row: a 10dp square filled with the status color, then the label, with the
 * description below it.
 */
@Composable
fun ReferenceLineLegendItem(
    label: String,
    description: String,
    color: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Canvas(
            modifier = Modifier.size(10.dp)
        ) {
            drawRect(color)
        }

        Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.small))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = UiTheme.typography.body,
                color = UiTheme.colors.textPrimary()
            )
            // The sheet passes an empty description when a condition cannot be described, so such
            // rows show only the label.
            if (description.isNotBlank()) {
                Text(
                    text = description,
                    style = UiTheme.typography.caption,
                    color = UiTheme.colors.textSecondary
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferenceLineLegendSheet(
    thresholdNode: ObjectNode,
    visualizationMetadata: VisualizationMetadata,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping half-open first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalSheet(
        modalSheetState = sheetState,
        title = stringResource(R.string.goal_threshold_title),
        onDismiss = onDismiss
    ) {
        // The column scrolls because the 300dp chart plus many legend rows can be taller than the
        // sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = UiTheme.dimensions.spacing.medium)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))

            monarchChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                metadata = visualizationMetadata,
                isInteractive = false
            )

            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))

            val statusConditions = parseStatusConditions(thresholdNode)
            statusConditions.forEachIndexed { i, item ->
                val statusName = item.statusName
                // The first JSON entry with a matching statusName is used, so entries with
                // duplicate names all get the first one's description. If statusConditions is
                // absent, path yields a missing node with no elements, so condition is null.
                val condition = thresholdNode.path("statusConditions").firstOrNull { node ->
                    node.path("statusName").textValue() == statusName
                }
                val operatorValue = condition?.path("operator")?.textValue()
                // textValue returns null for non-text JSON, so a numeric value such as 100, as
                // opposed to "100", gives an empty description.
                val valueStr = condition?.path("value")?.textValue()
                val description = if (condition != null && operatorValue != null && valueStr != null) {
                    // For example, operator "GreaterThan" with value "1000" in a US locale gives
                    // the greater_than string followed by " 1,000". An unrecognized operator shows
                    // the raw value string.
                    when (operatorValue) {
                        "GreaterThan" ->
                            stringResource(R.string.greater_than) + " " + formatNumber(valueStr)
                        "LessThan" ->
                            stringResource(R.string.less_than) + " " + formatNumber(valueStr)
                        "Between" -> {
                            // Between expects "low|high": "10|20" becomes the between label plus
                            // "10 – 20". Inputs like "10" or "1|2|3" do not split into exactly two
                            // parts, so the raw string is shown.
                            val parts = valueStr.split("|")
                            if (parts.size == 2) {
                                stringResource(R.string.filter_operator_label_between) +
                                        " " + formatNumber(parts[0]) + " – " + formatNumber(parts[1])
                            } else {
                                valueStr
                            }
                        }
                        else -> valueStr
                    }
                } else {
                    ""
                }

                ReferenceLineLegendItem(
                    label = item.statusName,
                    description = description,
                    color = item.color
                )
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                // Only the first entry is followed by a divider
                if (i == 0) {
                    Divider(color = UiTheme.colors.divider)
                    Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                }
            }

            // A larger gap after the last row keeps it clear of the sheet's bottom edge.
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.large))
        }
    }
}

/**
 * Formats a number string according to the current locale, with fallback to the original string
 * if it's not a valid number.
 */
fun formatNumber(value: String): String {
    // Trimming lets " 12.5 " parse as 12.5. If the string does not parse, the original untrimmed
    // input is returned.
    val number = value.trim().toDoubleOrNull()
    return if (number != null) {
        // A default number instance groups thousands and keeps at most three fraction digits, so
        // in a US locale "1234.56789" becomes "1,234.568".
        NumberFormat.getNumberInstance(Locale.getDefault()).format(number)
    } else {
        value
    }
}
