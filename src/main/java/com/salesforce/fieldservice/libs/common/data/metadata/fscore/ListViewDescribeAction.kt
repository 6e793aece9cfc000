/*
 * Sends a single list view describe request through the repository's data manager to whichever
 * listener is passed in. Every other input is fixed when the action is built, so each call only
 * supplies the listener.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.ListviewSpecListener
import com.salesforce.xplatform.O11yContext

class ListViewDescribeAction(
    private val repository: FsCoreMetadataRepository,
    private val fetchStrategy: FetchStrategy,
    private val requestPriority: Int,
    private val o11yContext: O11yContext,
    private val objectApiName: ObjectType,
    private val listViewId: String?
) : (ListviewSpecListener) -> Unit {
    override fun invoke(listener: ListviewSpecListener) {
        // The second argument is null. The fetch strategy becomes the cache policy, the timeout is
        // sent as an Int count of seconds, and optimistic evaluation is requested as the string
        // "true".
        repository.dataManager.getListViewDescribe(
            listener,
            null,
            AppDataConfig(
                fetchStrategy.toCachePolicy(),
                repository.timeout.seconds.toInt(),
                requestPriority,
                "ListViews",
                o11yContext,
                hashMapOf("requestOptimisticEvalIfAvailable" to true.toString())
            ),
            objectApiName.apiName,
            listViewId
        )
    }
}
