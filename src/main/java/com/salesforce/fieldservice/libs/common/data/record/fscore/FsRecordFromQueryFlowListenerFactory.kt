/*
 * Adapts a two-argument Kotlin callback into a RecordQueryListener, so callers can supply a lambda
 * where the SDK expects a listener subclass.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.SFError

/**
 * Create a RecordQueryListener to wrap java SDK semantics into Kotlin flow semantics.
 */
internal object FsRecordFromQueryFlowListenerFactory : ((RecordList?, SFError?) -> Unit) -> RecordQueryListener {
    override fun invoke(onResult: (RecordList?, SFError?) -> Unit): RecordQueryListener =
        object : RecordQueryListener() {
            override fun onRecordQueryResult(recordList: RecordList?, sfError: SFError?) {
                // Both values pass through unchanged and either may be null; onResult decides
                // which one signals the outcome.
                onResult(recordList, sfError)
            }
        }
}
