/*
 * Adapts a Kotlin lambda to the xplatform list-view display listener, so a caller can handle the
 * result without subclassing.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.ListViewRecordsDisplayListener
import com.salesforce.xplatform.ListViewRecordsDisplayResponse
import com.salesforce.xplatform.SFError

internal class FsCoreListViewRecordsDisplayListener(
    private val callback: (ListViewRecordsDisplayResponse?, SFError?) -> Unit,
) : ListViewRecordsDisplayListener() {
    /**
     * Passes both values through unchanged; either may be null.
     */
    override fun onListViewRecordsDisplayResult(
        response: ListViewRecordsDisplayResponse?,
        error: SFError?,
    ) = callback(response, error)
}
