/*
 * Reports whether a service document is available and gives its name; the name, record id and
 * object type then build an optional FsLwcPageRef.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.xplatform.RecordData

interface ServiceDocumentDataProvider {
    fun isDocumentAvailable(): Boolean
    fun getDocumentName(recordData: RecordData?): String?
    fun createPageRef(
        recordId: String?,
        objectType: String?,
        documentName: String?,
    ): FsLwcPageRef?
}
