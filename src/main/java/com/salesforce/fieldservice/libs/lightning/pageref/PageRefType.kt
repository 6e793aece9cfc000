/*
 * Type strings: document record pages use RECORD_PAGE, and quick actions use QUICK_ACTION.
 */
package com.salesforce.fieldservice.libs.lightning.pageref

/**
 * Canonical PageRef `type` discriminators.
 */
object PageRefType {
    const val RECORD_PAGE = "standard__recordPage"
    const val QUICK_ACTION = "standard__quickAction"
}
