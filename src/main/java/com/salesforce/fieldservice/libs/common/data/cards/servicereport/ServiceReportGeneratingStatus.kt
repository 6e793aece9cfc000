package com.salesforce.fieldservice.libs.common.data.cards.servicereport

/**
 * Represents the current status of a service report generation process.
 */
enum class ServiceReportGeneratingStatus {
    NotGenerating,

    Generating,

    Completed,

    Failed,
}
