package com.salesforce.fieldservice.libs.lightning.pageref

/**
 * Internal `actionName` strings the `DataSdkPageRefFactory` writes into a `standard__recordPage`
 * lwc PageRef's `attributes` map.
 */
object PageRefActionName {
    /**
     * Both values use the standard__recordPage type, and only this string distinguishes them.
     */
    const val SERVICE_DOCUMENT = "serviceDocument"
    const val QUOTE_DOCUMENT = "quoteDocument"
}
