/*
 * Checks whether the present moment falls inside a tolerance window around a scheduled date given
 * as text, and logs an error event when it does not. The window reaches toleranceMinutes before
 * and after the parsed date. Each result sets exactly one flag: too early, on time, too late, or
 * error.
 */
package com.salesforce.fieldservice.ui.autostatuschange.validation

import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.toCalendar
import java.util.Calendar
import java.util.Date

internal class TimeValidator(
    private val dateText: String?,
    private val toleranceMinutes: Int,
    private val logger: LocationBasedLogger
) {
    fun validate(recordId: String, status: String?): TimeValidationResult {
        // Starts as on time and stays so unless parsing fails or now falls outside the window.
        var output = TimeValidationResult(onTime = true)
        val sched_date = DateUtil.parseDate(dateText)

        if (sched_date.isPresent) {
            val utilDate = sched_date.get()
            val startCalendar = utilDate.toCalendar()
            // Example: a schedule of 10:00 with a tolerance of 15 gives 9:45 to 10:15. Both ends
            // count as on time, since only strictly before or after fails.
            startCalendar.add(Calendar.MINUTE, -(toleranceMinutes))
            val start_window = startCalendar.time

            val endCalendar = utilDate.toCalendar()
            endCalendar.add(Calendar.MINUTE, toleranceMinutes)
            val end_window = endCalendar.time

            val now = Date()

            if (now.before(start_window)) {
                output = TimeValidationResult(tooEarly = true)
            }

            if (now.after(end_window)) {
                output = TimeValidationResult(tooLate = true)
            }
        } else {
            // A date that cannot be parsed is an error rather than on time.
            output = TimeValidationResult(onError = true)
        }

        if (!output.onTime) {
            logger.logAscEvent(
                eventMsg = "Time validation failed",
                recId = recordId,
                desiredStatus = status,
                params = hashMapOf("result" to output),
                isError = true
            )
        }
        return output
    }

    /**
     * All flags default to false, so each construction above names the one case it sets.
     */
    data class TimeValidationResult(
        val tooEarly: Boolean = false,
        val onTime: Boolean = false,
        val tooLate: Boolean = false,
        val onError: Boolean = false
    )
}
