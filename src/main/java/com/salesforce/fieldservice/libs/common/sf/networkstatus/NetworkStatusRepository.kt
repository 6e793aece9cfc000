package com.salesforce.fieldservice.libs.common.sf.networkstatus

import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.NetworkStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * currentStatus is a one-off read of statusFlow; collect the flow to see changes.
 */
interface NetworkStatusRepository {
	/**
	 * The StateFlow of the current network status.
	 */
	val statusFlow: StateFlow<NetworkStatus>

	/**
	 * The current state of network connectivity.
	 */
	val currentStatus: NetworkStatus
		get() = statusFlow.value
}
