package com.salesforce.tesdk.widget.toggle

/**
 * Configuration for [ToggleWidget] and [ToggleFilterWidget].
 *
 * This class defines the structure for mapping configuration options
 * to a ToggleWidget or ToggleFilterWidget.
 *
 * @param fontSize The font size of the toggle text
 * @param textColor The color of the toggle text
 * @param selectedTextColor The color of the text when a toggle is selected
 * @param selectedBackgroundColor The color of the background when a toggle is selected
 * @param textStyle The set of text styles indicating font weight and slanting of text
 * @param selectedTextStyle The set of text styles which applied when a toggle is selected
 * @param alignmentX The text horizontal alignment indicating left, center and right
 * @param alignmentY The text vertical alignment indicating top, center and bottom
 * @param filterFieldName The name of the field being filtered
 * @param selectionType The type of control used for selection
 */
data class ToggleConfiguration(
    val fontSize: Int,
    val textColor: String,
    val selectedTextColor: String,
    val selectedBackgroundColor: String,
    val textStyle: Set<String>,
    val selectedTextStyle: Set<String>,
    val alignmentX: String,
    val alignmentY: String,
    val filterFieldName: String,
    val selectionType: String,
)
