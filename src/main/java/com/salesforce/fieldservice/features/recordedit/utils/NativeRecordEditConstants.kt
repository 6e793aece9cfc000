/*
 * Holds constants for record edit code in one object, so each key string and sentinel value is
 * written once and shared by its readers and writers. Two are used in the code here: isFlowLaunch
 * reads KEY_IS_FLOW_LAUNCH as a Boolean from a SavedStateHandle and yields false when it is
 * missing. formatStringFieldValue keeps NEGATIVE_SIGN while cleaning numeric input, and compares
 * against it to skip rounding a lone minus. Changing a value breaks any code that still writes or
 * reads the old string.
 */
package com.salesforce.fieldservice.features.recordedit.utils

object NativeRecordEditConstants {
    const val KEY_OBJECT_TYPE = "objectType"
    const val KEY_NATIVE_LABEL_HEADER = "nativeLabel"
    const val KEY_ACTION_API_NAME = "actionApiName"
    const val KEY_IS_CREATE = "isCreate"
    const val KEY_FIELD_FILTER_LIST = "fieldFilterList"
    const val KEY_FIELD_DEFAULT_VALUES = "fieldDefaultValues"
    const val KEY_FLOW_QUICK_ACTION_DEFAULT_VALUES = "flowQuickActionDefaultValues"
    const val KEY_IS_CUSTOM = "isCustom"
    const val KEY_CUSTOM_DISPLAY_CONFIG = "customDisplayConfig"
    const val KEY_OFFLINE_SUPPORT_CONFIG = "offlineSupportConfig"
    /**
     * Unlike the short keys above, this key and the three flow keys below carry a full
     * package-style prefix.
     */
    const val EXTRA_CONTEXT_RECORD_ID = "com.salesforce.fieldservice.ui.xplatformui.EXTRA_CONTEXT_RECORD_ID"

    // Flow launch keys
    const val KEY_IS_FLOW_LAUNCH = "com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_LAUNCH"
    const val KEY_IS_FLOW_NEXT_SUPPORTED = "com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_NEXT_SUPPORTED"
    const val KEY_SHOW_REFRESH = "com.salesforce.fieldservice.ui.flow.KEY_SHOW_REFRESH"

    const val KEY_TARGET_PARENT_ID = "targetParentId"
    const val KEY_RECORD_ID = "recordId"
    const val KEY_FLOW_NAME = "flowName"
    const val KEY_FLOW_TITLE = "flowTitle"
    const val KEY_UPDATE_ID = "updateId"
    const val KEY_UPDATE_TITLE = "updateTitle"
    const val KEY_RECORD_TYPE = "recordType"
    const val KEY_SOURCE_TYPE = "sourceType"
    const val KEY_QUICK_ACTION_NAME = "quickActionName"
    const val KEY_PARENT_RECORD_ID = "parentRecordId"
    const val KEY_ERROR_LIST = "errors"
    const val KEY_FLOW_STEP_NUMBER = "flowStepNumber"
    const val KEY_FLOW_IS_PREVIOUS_SUPPORTED = "isPreviousSupported"

    const val KEY_CUSTOM_SCREEN_TITLE = "customScreenTitle"

    const val DEFAULT_UPDATED_VALUES = "DEFAULT_UPDATED_VALUES"

    const val LAST_UPDATED_VALUES = "LAST_UPDATED_VALUES"
    const val CANCEL_STRING = "CANCEL"
    const val EMPTY_STRING = ""
    const val QUANTITY = "Quantity"
    /**
     * This is a Char, not a String, so formatStringFieldValue calls toString() on it before
     * comparing it with a whole cleaned value.
     */
    const val NEGATIVE_SIGN = '-'
    const val INJECTED_FIELD_VALUES = "injectedFieldValues"

    // Quick Actions
    const val KEY_QUICK_ACTIONS_TYPE = "actionType"
    const val KEY_QUICK_ACTIONS_DESCRIBE_URL = "describeUrl"
    const val KEY_QUICK_ACTIONS_DEFAULT_VALUE_URL = "defaultValueUrl"
    const val KEY_QUICK_ACTIONS_TYPE_IS_CREATE = "isCreateActionType"
}
