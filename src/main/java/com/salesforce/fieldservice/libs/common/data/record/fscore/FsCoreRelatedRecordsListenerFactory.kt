package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RelatedRecordsListener
import com.salesforce.xplatform.RelatedRecordsResponse
import com.salesforce.xplatform.SFError

/**
 * Default instance of ((RelatedRecordsResponse?, SFError?) -> Unit) -> RelatedRecordsListener which APIs use
 * to create listeners. See [FsCoreRelatedRecordsListener] for details.
 */
object FsCoreRelatedRecordsListenerFactory : ((RelatedRecordsResponse?, SFError?) -> Unit) -> RelatedRecordsListener {
    /**
     * Returns a new listener on every call, so each related-list load registers and later removes
     * its own instance.
     */
    override fun invoke(callback: (RelatedRecordsResponse?, SFError?) -> Unit): RelatedRecordsListener =
        FsCoreRelatedRecordsListener(callback)
}
