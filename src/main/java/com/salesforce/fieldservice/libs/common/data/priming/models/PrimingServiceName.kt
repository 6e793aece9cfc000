/*
 * Nine priming services, each holding a serviceId string made of DATA_SYNC_LABEL_ and the name of
 * the matching DataSyncSubStage entry, so DataCapture maps to DYNAMIC_DATA_CAPTURE.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

enum class PrimingServiceName(val serviceId: String) {
    Records("DATA_SYNC_LABEL_RECORDS"),
    StandardMetadata("DATA_SYNC_LABEL_STANDARD_METADATA"),
    WorkStepActions("DATA_SYNC_LABEL_WORK_STEP_ACTIONS"),
    Feed("DATA_SYNC_LABEL_FEED"),
    KnowledgeArticles("DATA_SYNC_LABEL_KNOWLEDGE_ARTICLES"),
    LWC("DATA_SYNC_LABEL_LWC"),
    ServiceReports("DATA_SYNC_LABEL_SERVICE_REPORTS"),
    DataCapture("DATA_SYNC_LABEL_DYNAMIC_DATA_CAPTURE"),
    AGX("DATA_SYNC_LABEL_AGX");

    /**
     * With an empty companion, extension functions can be declared on it and called as
     * PrimingServiceName.name().
     */
    companion object
}
