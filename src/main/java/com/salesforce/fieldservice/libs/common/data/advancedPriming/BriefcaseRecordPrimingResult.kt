/*
 * Record id, optional object type and optional error from priming one record.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.xplatform.SFError

data class BriefcaseRecordPrimingResult(val recordId: String, val objectType: String?, val error: SFError?)
