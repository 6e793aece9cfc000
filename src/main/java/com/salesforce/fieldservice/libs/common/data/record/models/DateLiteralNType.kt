/*
 * Lists the date literals that need a count, which DateLiteralNFilter pairs with its range, for
 * example LAST_N_DAYS with a range of 7.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

enum class DateLiteralNType {
    NEXT_N_DAYS,
    LAST_N_DAYS,
    NEXT_N_MONTHS,
    LAST_N_MONTHS,
    LAST_N_QUARTERS,
    NEXT_N_QUARTERS,
    LAST_N_YEARS,
    NEXT_N_YEARS,
    N_DAYS_AGO,
    N_MONTHS_AGO,
    N_QUARTERS_AGO,
    N_YEARS_AGO,
    LAST_N_WEEKS,
    NEXT_N_WEEKS,
    N_WEEKS_AGO
}
