/*
 * Launches a coroutine in the given scope that runs the use case for one location and fetch
 * strategy, handing every emitted response to the callback until the flow completes or the scope
 * is cancelled.
 */
package com.salesforce.fieldservice.libs.common.data.location

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun GetWorkOrdersByLocationUseCase.launchInScope(
    scope: CoroutineScope,
    locationId: String,
    fetchStrategy: FetchStrategy,
    onResponse: (GetWorkOrdersByLocationUseCase.Response) -> Unit
) {
    scope.launch {
        this@launchInScope(fetchStrategy, locationId = locationId).collect {
            onResponse.invoke(it)
        }
    }
}
