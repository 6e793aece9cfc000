/*
 * Holds string constants for analytics parameter keys, mixed in with fixed values that some keys
 * take. Key constants hold camelCase names, while value constants hold lowercase strings such as
 * "user_cancelled", "lookup_search" or "nav".
 */
package com.salesforce.fieldservice.features.mobileflow.analytics

/** Parameter keys and values for the flow-runtime analytics events. */
object FlowAnalyticsParams {
    const val FLOW_API_NAME = "flowApiName"
    const val FLOW_VERSION_ID = "flowVersionId"
    const val SCREEN_ELEMENT_NAMES = "screenElementNames"
    const val SCREEN_LABEL = "screenLabel"
    const val MISSING_FIELD_COUNT = "missingFieldCount"
    const val FIELD_NAME = "fieldName"
    const val FIELD_LABEL = "fieldLabel"
    const val FIELD_COUNT = "fieldCount"
    const val FIELD_NAMES = "fieldNames"
    const val PARENT_RECORD_ID = "parentRecordId"
    const val RECORD_ID = "recordId"
    const val DATA_SOURCE = "dataSource"
    const val VALIDATION_MESSAGE_COUNT = "validationMessageCount"
    const val REASON = "reason"
    /**
     * This is a value rather than a key, and it shares its prefix with REASON above it.
     */
    const val REASON_USER_CANCELLED = "user_cancelled"
    const val ERROR_TYPE = "errorType"
    const val USER_INPUT_COUNT = "userInputCount"
    const val OUTPUT_COUNT = "outputCount"
    const val ACTION_COUNT = "actionCount"
    const val INTERACTION_TYPE = "interactionType"
    /**
     * These five values share the INTERACTION_ prefix with INTERACTION_TYPE.
     */
    const val INTERACTION_LOOKUP_SEARCH = "lookup_search"
    const val INTERACTION_LOOKUP_SELECT = "lookup_select"
    const val INTERACTION_FILE_UPLOAD = "file_upload"
    const val INTERACTION_BARCODE_SCAN = "barcode_scan"
    const val INTERACTION_VALUE_CHANGE = "value_change"
    /**
     * The key string is the bare word "direction", unlike the constant's longer name.
     */
    const val NAVIGATION_DIRECTION = "direction"

    /**
     * This group holds short generic keys, and OPERATION_LOAD and OPERATION_NAV follow OPERATION
     * with its prefix.
     */
    const val SOURCE = "source"
    const val TYPE = "type"
    const val OPERATION = "operation"
    const val OPERATION_LOAD = "load"
    const val OPERATION_NAV = "nav"
}
