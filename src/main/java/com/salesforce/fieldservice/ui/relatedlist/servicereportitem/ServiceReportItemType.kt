package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

/**
 * Discriminates between the item types that can appear in the Service Reports related list.
 */
enum class ServiceReportItemType {
    SERVICE_REPORT,
    /**
     * ServiceReportDataFactory.buildItemState always sets this value.
     */
    SERVICE_DOCUMENT,
}
