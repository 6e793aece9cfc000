/*
 * Holds a repeater's grid layout, margins and row height, with separate cell info maps and card
 * styles for the normal and selected states.
 */
package com.salesforce.easdk.impl.data.repeater

import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

data class RepeaterData(
    val itemPerRow: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val rowHeight: String,

    val cellInfoMap: Map<String, CellInfo>,
    val selectedCellInfoMap: Map<String, CellInfo>,
    val cardStyle: WidgetStyle,
    val selectedCardStyle: WidgetStyle
)
