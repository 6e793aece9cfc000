/*
 * Formats an optional pair of instants into one display string, using the injected time formatter.
 */
package com.salesforce.fieldservice.libs.common.ux.card.helper

import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatDateValueUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatTimeValueUseCase

import java.time.Instant

class DateTimeHelpers {
    /**
     * Must be assigned before formatTimeRange receives a non-null instant, or the call throws.
     */
    lateinit var formatTimeValueUseCase: FormatTimeValueUseCase

    lateinit var formatDateValueUseCase: FormatDateValueUseCase

    fun formatTimeRange(firstTime: Instant?, secondTime: Instant?): String {
        val formattedFirstTime = if (firstTime != null) {
            formatTimeValueUseCase.formatTime(firstTime)
        } else {
            ""
        }
        val formattedSecondTime = if (secondTime != null) {
            formatTimeValueUseCase.formatTime(secondTime)
        } else {
            ""
        }

        // If both values are present the result is "first – second" with an en dash; if only one
        // is present, that value is returned alone. For example, a null first instant yields just
        // the formatted second time.
        if ((formattedFirstTime.isNotEmpty()) && (formattedSecondTime.isNotEmpty())) {
            return "$formattedFirstTime – $formattedSecondTime"
        } else if (formattedFirstTime.isNotEmpty()) {
            return formattedFirstTime
        } else if (formattedSecondTime.isNotEmpty()) {
            return formattedSecondTime
        }

        // Reached when both instants are null, or when the formatter returns empty strings, since
        // emptiness is checked on the formatted text.
        return ""
    }
}
