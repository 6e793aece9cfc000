/*
 * Chooses whether null values sort before or after non-null ones.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

enum class NullsSortPosition {
    FIRST,
    LAST,
}
