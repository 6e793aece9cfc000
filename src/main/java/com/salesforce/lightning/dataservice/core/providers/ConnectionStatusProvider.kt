package com.salesforce.lightning.dataservice.core.providers

import kotlinx.coroutines.flow.StateFlow

/**
 * Responsible for reporting the device connection status
 */
interface ConnectionStatusProvider : HybridRuntimeProvider {
    /**
     * Current connection status
     */
    val connectionStatus: StateFlow<ConnectionStatus>
}
