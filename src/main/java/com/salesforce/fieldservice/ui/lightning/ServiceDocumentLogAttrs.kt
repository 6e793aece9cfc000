/*
 * Holds the log tag and JSON attribute key names that logServiceDocumentError uses when it builds
 * event attributes.
 */
package com.salesforce.fieldservice.ui.lightning

/**
 * Shared constants for ServiceDocument telemetry.
 */
internal object ServiceDocumentLogAttrs {
    const val TAG = "ServiceDocument"
    const val RECORD_ID = "recordId"
    const val TEMPLATE_ID = "templateId"
    const val OBJECT_TYPE = "objectType"
}
