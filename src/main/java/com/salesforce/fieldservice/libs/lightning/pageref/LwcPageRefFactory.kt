/*
 * Contract for building document record page and quick action PageRefs, where pageId,
 * objectApiName and the quick action recordId may be null.
 */
package com.salesforce.fieldservice.libs.lightning.pageref

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef

/**
 * Builds `lwc` PageRefs.
 */
interface LwcPageRefFactory {
    fun serviceDocumentPageRef(recordId: String, objectApiName: String, pageId: String?): FsLwcPageRef

    fun quoteDocumentPageRef(recordId: String, objectApiName: String, pageId: String?): FsLwcPageRef

    fun quickActionPageRef(actionName: String, objectApiName: String?, recordId: String?): FsLwcPageRef
}
