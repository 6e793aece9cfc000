/*
 * Builds lwc PageRefs. The service and quote document record pages share buildPageRef and differ
 * only in the action name, while quickActionPageRef builds a quick action reference whose optional
 * object and record go into state.
 */
package com.salesforce.fieldservice.libs.lightning.pageref

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef

class DataSdkPageRefFactory : LwcPageRefFactory {
    /**
     * Record pages always open in EditPreview mode, and the record, object and action names go
     * into attributes.
     */
    private fun buildPageRef(
        recordId: String,
        objectApiName: String,
        pageId: String?,
        actionName: String,
    ): FsLwcPageRef {
        val attributes =
            mapOf(
                PageRefAttributeKey.RECORD_ID to recordId,
                PageRefAttributeKey.OBJECT_API_NAME to objectApiName,
                PageRefAttributeKey.ACTION_NAME to actionName,
            )
        val state =
            mutableMapOf<String, String>(
                PageRefStateKey.MODE to PageRefStateValue.MODE_EDIT_PREVIEW,
            )
        // A null page id leaves the key out of state entirely.
        if (pageId != null) state[PageRefStateKey.FSL_PAGE_ID] = pageId
        return FsLwcPageRef(
            type = PageRefType.RECORD_PAGE,
            attributes = attributes,
            state = state,
        )
    }

    override fun serviceDocumentPageRef(
        recordId: String,
        objectApiName: String,
        pageId: String?,
    ): FsLwcPageRef = buildPageRef(recordId, objectApiName, pageId, PageRefActionName.SERVICE_DOCUMENT)

    override fun quoteDocumentPageRef(
        recordId: String,
        objectApiName: String,
        pageId: String?,
    ): FsLwcPageRef = buildPageRef(recordId, objectApiName, pageId, PageRefActionName.QUOTE_DOCUMENT)

    override fun quickActionPageRef(actionName: String, objectApiName: String?, recordId: String?): FsLwcPageRef {
        // Each null argument is omitted, so a call with only an action name gives an empty state
        // map.
        val state = mutableMapOf<String, String>()
        if (objectApiName != null) state[PageRefStateKey.OBJECT_API_NAME] = objectApiName
        if (recordId != null) state[PageRefStateKey.RECORD_ID] = recordId
        return FsLwcPageRef(
            type = PageRefType.QUICK_ACTION,
            attributes = mapOf(PageRefAttributeKey.ACTION_NAME to actionName),
            state = state,
        )
    }
}
