/*
 * Maps a related record type's API name to a standard SLDS icon. Three known types get specific
 * icons; any other name gets the generic related-list icon.
 */
package com.salesforce.fieldservice.libs.common.ux.utils

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

object RelatedListIconUtils {

    /**
     * Custom icon selection for some known related record types
     */
    fun getRelatedListIcon(recordType: String): SldsStandardIcon {
        // Matching is exact string equality against each known type's apiName.
        return when (recordType) {
            KnownType.ServiceReport.apiName -> SldsStandardIcon.SERVICE_REPORT
            KnownType.ContentDocument.apiName -> SldsStandardIcon.FILE
            KnownType.WorkOrderLineItem.apiName -> SldsStandardIcon.WORK_ORDER_ITEM
            else -> SldsStandardIcon.RELATED_LIST
        }
    }
}
