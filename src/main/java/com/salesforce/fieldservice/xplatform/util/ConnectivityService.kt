/*
 * Exposes connectivity state as a Flow of Connectivity values for collectors to observe.
 */
package com.salesforce.fieldservice.xplatform.util

import com.salesforce.xplatform.Connectivity
import kotlinx.coroutines.flow.Flow

interface ConnectivityService {

    val connectivityStream: Flow<Connectivity>
}
