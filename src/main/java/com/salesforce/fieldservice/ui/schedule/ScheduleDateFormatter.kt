package com.salesforce.fieldservice.ui.schedule

import com.salesforce.fieldservice.ui.util.StringRepository
import java.time.LocalDate

/**
 * Formats a LocalDate into display text, with the StringRepository passed in on each call.
 */
interface ScheduleDateFormatter {
    fun formatDate(localDate: LocalDate, stringRepository: StringRepository): String
}
