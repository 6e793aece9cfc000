/*
 * Mode value DataSdkPageRefFactory sets on every record page reference.
 */
package com.salesforce.fieldservice.libs.lightning.pageref

/**
 * Canonical `state.mode` values.
 */
object PageRefStateValue {
    const val MODE_EDIT_PREVIEW = "EditPreview"
}
