/*
 * Adapts a Kotlin callback taking a nullable list-view display response and a nullable error into
 * a ListViewRecordsDisplayListener by wrapping it in FsCoreListViewRecordsDisplayListener.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.ListViewRecordsDisplayListener
import com.salesforce.xplatform.ListViewRecordsDisplayResponse
import com.salesforce.xplatform.SFError

object FsCoreListViewRecordsFlow1 :
    ((ListViewRecordsDisplayResponse?, SFError?) -> Unit) -> ListViewRecordsDisplayListener {
    override fun invoke(
        function: (ListViewRecordsDisplayResponse?, SFError?) -> Unit,
    ): ListViewRecordsDisplayListener {
        // A new listener is built on every call.
        return FsCoreListViewRecordsDisplayListener(
            function
        )
    }
}
