/*
 * State map keys written by DataSdkPageRefFactory; the record and object keys reuse the attribute
 * names.
 */
package com.salesforce.fieldservice.libs.lightning.pageref

/**
 * Canonical keys placed inside `state`.
 */
object PageRefStateKey {
    const val RECORD_ID = "recordId"
    const val OBJECT_API_NAME = "objectApiName"
    const val MODE = "mode"
    const val FSL_PAGE_ID = "fsl__pageId"
}
