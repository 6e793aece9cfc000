package com.salesforce.fieldservice.ui.tabhost

internal object ServiceReportDataProviderExt {
    /**
     * Retrieves the basic required information from the report to perform an action on it.
     */
    fun ServiceReportDataProvider.withReportData(action: (serviceReportId: String, objectType: String, isAllSigned: Boolean) -> Unit) {
        val serviceReportId = getReportData()?.identifier
        val objectType = getReportData()?.targetObjectType
        // Returns without calling action when the report, its id or its object type is missing or
        // blank.
        if (serviceReportId.isNullOrBlank() || objectType.isNullOrBlank()) {
            return
        }
        // Zero pending reports counts as all signed.
        val isAllSigned = getPendingCount() == 0
        action(serviceReportId, objectType, isAllSigned)
    }
}
