package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RelatedRecordsListener
import com.salesforce.xplatform.RelatedRecordsResponse
import com.salesforce.xplatform.SFError

/**
 * Basic implementation of RelatedRecordsListener which allows attaching a custom callback during
 * construction.
 */
internal class FsCoreRelatedRecordsListener(
    private val callback: (RelatedRecordsResponse?, SFError?) -> Unit
) : RelatedRecordsListener() {
    /**
     * Result and error are passed through unchanged; either may be null, so the callback handles
     * both.
     */
    override fun onRelatedDataResult(result: RelatedRecordsResponse?, e: SFError?) =
        callback(result, e)
}
