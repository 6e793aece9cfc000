/*
 * Lists seventeen fixed relative date literals, from YESTERDAY through NEXT_90_DAYS.
 */
package com.salesforce.xplatform;

public enum RqDateLiteralType {
    YESTERDAY,
    TODAY,
    TOMORROW,
    LAST_WEEK,
    THIS_WEEK,
    NEXT_WEEK,
    LAST_MONTH,
    THIS_MONTH,
    NEXT_MONTH,
    LAST_QUARTER,
    THIS_QUARTER,
    NEXT_QUARTER,
    LAST_YEAR,
    THIS_YEAR,
    NEXT_YEAR,
    LAST_90_DAYS,
    NEXT_90_DAYS
}
