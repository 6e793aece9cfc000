/*
 * Sixteen sub-stages of a data sync; DataSyncSubStageState pairs one sub-stage with its state, and
 * PrimingStatus holds a list of those states.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

enum class DataSyncSubStage {
    RECORDS,
    STANDARD_METADATA,
    WORK_STEP_ACTIONS,
    FEED,
    KNOWLEDGE_ARTICLES,
    LWC,
    SERVICE_REPORTS,
    DYNAMIC_DATA_CAPTURE,
    AGX,
    RESOURCE_ABSENCES,
    LOCATION_INVENTORY,
    PRODUCT_TRANSFERS,
    BRIEFCASE,
    FLOWS,
    MOBILE_EXTENSIONS,
    CUSTOM_NAV
}
