/*
 * Clamps a nullable date's year into 1900..2200, and null passes through.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import java.time.LocalDate

private val YearRange = 1900..2200

fun LocalDate?.coerceToYearRange(): LocalDate? {
    if (this == null) return null
    val coercedYear = year.coerceIn(YearRange)
    // For example, 1850-03-01 becomes 1900-03-01, while an in-range date is returned as the same
    // instance.
    return if (coercedYear != year) withYear(coercedYear) else this
}
