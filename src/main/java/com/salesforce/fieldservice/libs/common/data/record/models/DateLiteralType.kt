/*
 * Lists the relative date literals that take no count; DateLiteralFilter uses one of them as its
 * value.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

enum class DateLiteralType {
    TODAY,
    TOMORROW,
    YESTERDAY,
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
