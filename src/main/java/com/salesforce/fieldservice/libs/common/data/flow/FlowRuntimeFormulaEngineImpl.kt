package com.salesforce.fieldservice.libs.common.data.flow

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.roundToLong

fun FlowFormulaExecutor.Result?.toBooleanValue(): FlowValue.BooleanValue = when (this) {
    null -> FlowValue.BooleanValue(false)
    is FlowFormulaExecutor.Result.BooleanResult -> FlowValue.BooleanValue(value)
    is FlowFormulaExecutor.Result.IntResult -> FlowValue.BooleanValue(value != 0)
    is FlowFormulaExecutor.Result.DoubleResult -> FlowValue.BooleanValue(value != 0.0 && !value.isNaN())
    is FlowFormulaExecutor.Result.StringResult -> FlowValue.BooleanValue(value.isNotEmpty())
}

/**
 * Converts a formula execution result to milliseconds for date fields.
 *
 * - **IntResult**: Days since epoch. Converted to milliseconds.
 * - **DoubleResult**: Fractional days since epoch. Rounded to milliseconds.
 * - **StringResult**: Parsed as a number of days if possible, otherwise null.
 * - **BooleanResult**: Not applicable for date fields; returns null.
 * - **null**: No result; returns null.
 */
fun FlowFormulaExecutor.Result?.toDateMillis(): Long? = when (this) {
    is FlowFormulaExecutor.Result.IntResult ->
        value * 86400000L
    is FlowFormulaExecutor.Result.DoubleResult ->
        (value * 8.64E7).roundToLong()
    is FlowFormulaExecutor.Result.StringResult ->
        value.toDoubleOrNull()?.let { (it * 8.64E7).roundToLong() }
    is FlowFormulaExecutor.Result.BooleanResult -> null
    null -> null
}

/**
 * Formats a [Double] result for flow number fields.
 *
 * Keeps at most [effectiveScale] digits in total, counting the integer digits first,
 * while trimming trailing zeros and the decimal separator. An effective scale of 0
 * means no decimal places.
 *
 * @param effectiveScale the total number of digits to keep
 */
fun formatNumber(d: Double, effectiveScale: Int): String {
    val magnitude = if (abs(d) <= 1.0) 1 else floor(log10(abs(d))).toInt() + 1
    val fractionDigits = max(effectiveScale - magnitude, 0)
    var formatted = String.format(Locale.ROOT, "%.${fractionDigits}f", d)
    // Trim trailing zeros after the decimal point
    if (fractionDigits > 0) {
        formatted = formatted.trimEnd('0')
        if (formatted.endsWith('.')) {
            formatted = formatted.dropLast(1)
        }
    }
    return formatted
}
