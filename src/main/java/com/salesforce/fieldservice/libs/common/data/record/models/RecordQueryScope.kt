package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Defines the broad scope of a query for records.
 */
enum class RecordQueryScope {
    Mine,

    AssignedToMe,
}
