/*
 * Service states, stored by name; renaming a constant breaks reading existing rows.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

enum class PrimingServiceStatus {
    PENDING,
    SUCCESS,
    FAILED
}
