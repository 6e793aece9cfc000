/*
 * Lists fifteen relative date literals, each counting N days, weeks, months, quarters or years.
 */
package com.salesforce.xplatform;

public enum RqDateLiteralNType {
    LAST_N_DAYS,
    NEXT_N_DAYS,
    N_DAYS_AGO,
    LAST_N_WEEKS,
    NEXT_N_WEEKS,
    N_WEEKS_AGO,
    LAST_N_MONTHS,
    NEXT_N_MONTHS,
    N_MONTHS_AGO,
    LAST_N_QUARTERS,
    NEXT_N_QUARTERS,
    N_QUARTERS_AGO,
    LAST_N_YEARS,
    NEXT_N_YEARS,
    N_YEARS_AGO
}
