/*
 * Delegates to LMRUtils; despite its name, resolveRecordId returns the generated page-reference
 * JSON, which may be null.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import com.salesforce.xplatform.LMRUtils

object LwcQuickActionUtils : LwcQuickActionContract.LmrUtilsHelper {
    override fun resolveRecordId(apiName: String, orderType: String?, recordId: String?): String? {
        return LMRUtils.generatePageRefJsonFromFields(apiName, orderType, recordId)
    }
}
