/*
 * Adapts a two-argument Kotlin callback into a SoqlLoaderListener, so callers can supply a lambda
 * where the SDK expects a listener subclass.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SoqlLoaderListener

/**
 * Create a SoqlLoaderListener to wrap java SDK semantics into Kotlin flow semantics.
 */
internal object FsSoqlFromQueryFlowListenerFactory : ((RecordList?, SFError?) -> Unit) -> SoqlLoaderListener {
    override fun invoke(onResult: (RecordList?, SFError?) -> Unit): SoqlLoaderListener =
        object : SoqlLoaderListener() {
            override fun onSoqlResult(recordList: RecordList?, sfError: SFError?) {
                // Both values pass through unchanged and either may be null; onResult decides
                // which one signals the outcome.
                onResult(recordList, sfError)
            }
        }
}
