/*
 * Six JSON object cases, from simple and nested objects to invoice and timesheet.
 */
package com.salesforce.android.agentforcesdkimpl.components

internal enum class JsonObjectPreviewCase {
    SIMPLE_OBJECT,
    NESTED_OBJECT,
    NESTED_LIST,
    LIST_OF_OBJECTS,
    INVOICE,
    TIMESHEET,
}
