/*
 * Reads an input widget's settings from a JSON node, each property parsed lazily on first access
 * and then kept. Enum fields fall back through safeValueOf, colors resolve through getColor, and
 * stepSize is computed from increments once per step string and stored in the shared
 * widgetStepToIncrement map, so widgets sharing a step string reuse the first result.
 */
package com.salesforce.easdk.impl.data.input

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.util.ViewUtil
import kotlin.math.roundToInt

class InputWidgetParameters(private val values: JsonNode) {

    /**
     * The lookup is keyed by step alone, so a later widget with the same step but other increments
     * or display format gets the cached value; reading step here also forces its lazy init.
     */
    private fun getStepSizeFromMap(increments: Float): Float {
        if (widgetStepToIncrement.containsKey(step)) {
            return widgetStepToIncrement.getOrDefault(step, 0f)
        }
        val result = getStepSize(increments)
        widgetStepToIncrement[step] = result
        return result
    }

    private fun getStepSize(increments: Float): Float {
        try {
            return when (displayFormat) {
                InputDisplayFormat.None -> {
                    // Whole-number steps of at least 1: 0.3 becomes 1 and 2.6 rounds to 3.
                    if (increments < 1f) 1f else increments.roundToInt().toFloat()
                }
                InputDisplayFormat.Percent, InputDisplayFormat.Currency -> {
                    // Rounds to two decimals through ViewUtil's text and parses it back, so text
                    // the parser rejects ends in the catch below.
                    ViewUtil.formatDecimal(increments, 2).toFloat()
                }
            }
        } catch (nfe: NumberFormatException) {
            // After logging, control falls through and the step size becomes 0.
            Logging.logSevere(this, "getStepSize", "Error occurred during rounding", null)
        }
        return 0F
    }

    private fun getColor(param: String, default: Int): Int {
        val valueNode = values.path(param)
        if (valueNode.isMissingNode) {
            return default
        }
        val color = valueNode.asText()
        // The resource id is resolved to a color through the SDK context, for parseColorOrDefault
        // to fall back on.
        val defaultColor = EaSdkManager.context.resources.getColor(default, null)
        return WidgetStyle.parseColorOrDefault(defaultColor, color)
    }

    /**
     * A missing step key still yields a cache key, shared by every widget lacking it.
     */
    val step: String by lazy { values.path("step").asText() }
    val title: String by lazy { values.path("title").asText() }
    val inputType: InputType by lazy { InputType.safeValueOf(values.path("inputType").asText()) }
    val displayFormat: InputDisplayFormat by lazy { InputDisplayFormat.safeValueOf(values.path("displayFormat").asText()) }
    /**
     * A missing or non-numeric increments reads as 0, which the None format turns into a step of
     * 1.
     */
    val stepSize: Float by lazy { getStepSizeFromMap(values.path("increments").floatValue()) }
    val titleAlignment: TitleAlignment by lazy { TitleAlignment.safeValueOf(values.path("titleAlignment").asText()) }
    val trackColor: Int by lazy { getColor("trackColor", R.color.tcrm_input_track_or_freeform_border) }
    /**
     * Missing flags read as false, and a missing titleFontSize reads as 0.
     */
    val showValuesRange: Boolean by lazy { values.path("showValuesRange").asBoolean() }
    val showCurrentValue: Boolean by lazy { values.path("showCurrentValue").asBoolean() }
    val titleFontSize: Float by lazy { values.path("titleFontSize").floatValue() }
    val titleColor: Int by lazy { getColor("titleColor", R.color.tcrm_input_title) }
    val currentValueColor: Int by lazy { getColor("currentValueColor", R.color.tcrm_input_title) }
    val activeValueColor: Int by lazy { getColor("activeValueColor", R.color.tcrm_input_title) }
    val inputBackgroundColor: Int by lazy { getColor("inputBackgroundColor", R.color.tcrm_colorPrimary) }
    val inputBorderColor: Int by lazy { getColor("inputBorderColor", R.color.tcrm_input_track_or_freeform_border) }
    val handleColor: Int by lazy { getColor("handleColor", R.color.tcrm_blue) }
    val valuesRangeColor: Int by lazy { getColor("valuesRangeColor", R.color.tcrm_input_values_range) }

}
