package com.salesforce.fieldservice.libs.lightning.pageref

/**
 * Canonical keys placed inside `attributes`.
 */
object PageRefAttributeKey {
    /**
     * These strings match keys in PageRefStateKey, so the target map matters.
     */
    const val RECORD_ID = "recordId"
    const val OBJECT_API_NAME = "objectApiName"
    const val ACTION_NAME = "actionName"
}
