package com.salesforce.lsdko11y

/**
 * Enum that represents the different possible logger types we have.
 */
enum class O11yLoggerType(val loggerName: String) {
    /**
     * loggerName differs from the constant's name(), e.g. SALESFORCE_APP maps to "SalesforceApp".
     */
    SALESFORCE_APP("SalesforceApp"),
    OFFLINE_APP("OfflineApp");
}
