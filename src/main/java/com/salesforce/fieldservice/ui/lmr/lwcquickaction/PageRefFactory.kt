/*
 * Builds lightning page references for editing a service document, editing a quote document, and
 * running a quick action. Each request's record id, object type and optional template id go to the
 * matching LMRUtils generator, and fromPageRef converts the result into an FsLwcPageRef. Nothing
 * is stored, so every call is independent of earlier ones.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.fromPageRef
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.xplatform.LMRUtils

class PageRefFactory : LwcPageRefFactory {

    override fun serviceDocumentPageRef(
        parentRecordId: String,
        objectType: String,
        templateId: String?
    ): FsLwcPageRef {
        return LMRUtils.generateServiceReportEditPageRef(parentRecordId, objectType, templateId)
            .fromPageRef()
    }

    override fun quoteDocumentPageRef(
        parentRecordId: String,
        objectType: String,
        templateId: String?
    ): FsLwcPageRef {
        return LMRUtils.generateQuoteDocumentEditPageRef(parentRecordId, objectType, templateId)
            .fromPageRef()
    }

    /**
     * This is the only method here that accepts a null objectType, and it passes that null
     * straight to LMRUtils.
     */
    override fun quickActionPageRef(
        parentRecordId: String,
        objectType: String?,
        templateId: String?
    ): FsLwcPageRef {
        return LMRUtils.generateQuickActionPageRef(parentRecordId, objectType, templateId)
            .fromPageRef()
    }
}
