/*
 * Parses and formats numbers with the default FORMAT-category locale, so separators follow
 * regional settings. The parsers return null on empty or unparseable input and log the
 * ParseException message through a tagged logger.
 */
package com.salesforce.fieldservice.libs.common.data.locale

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

private val logger: TaggedTree = TaggedTree().apply {
    tag = "NumberFormatUtil"
}

fun parseBigDecimal(value : String) : BigDecimal? {
    val format = NumberFormat.getNumberInstance(Locale.getDefault(Locale.Category.FORMAT))
    var returnValue : BigDecimal? = null
    if(value.isNotEmpty()) {
        try {
            // If the locale's NumberFormat is not a DecimalFormat, the safe-call chain skips
            // parsing and the function returns null.
            val decimalFormat = format as? DecimalFormat
            // Makes parse return BigDecimal instead of Long or Double, which keeps every digit
            // exact.
            decimalFormat?.isParseBigDecimal = true


            (decimalFormat?.parse(value))?.let {
                if(it is BigDecimal) {
                    returnValue = it
                }
            }
        } catch (e: ParseException) {
            logger.log("Parsing Exception: ${e.message ?: ""}")
        }
    }
    return returnValue
}

fun parseDouble(value : String) : Double? {
    val format = NumberFormat.getNumberInstance(Locale.getDefault(Locale.Category.FORMAT))
    var returnValue : Double? = null
    if(value.isNotEmpty()) {
        try {
            // parse reads the longest valid leading number and ignores the rest, so "12abc" gives
            // 12.0 instead of an error.
            returnValue = format?.parse(value)?.toDouble()
        } catch (e: ParseException) {
            logger.log("Parsing Exception: ${e.message ?: ""}")
        }
    }
    return returnValue
}

fun formatDecimal(minDecimals : Int, value: BigDecimal?) : String {
    // A null value gives an empty string.
    if(value == null) { return "" }
    val format = NumberFormat.getNumberInstance(Locale.getDefault(Locale.Category.FORMAT))
    // The minimum and maximum are equal, so the output has exactly minDecimals fraction digits and
    // uses the default HALF_EVEN rounding; for example, 2.5 with 0 digits gives "2".
    format.minimumFractionDigits = minDecimals
    format.maximumFractionDigits = minDecimals
    // Grouping is off, so 12345.6 with 1 digit gives "12345.6" instead of "12,345.6".
    format.isGroupingUsed = false
    return format.format(value)
}
