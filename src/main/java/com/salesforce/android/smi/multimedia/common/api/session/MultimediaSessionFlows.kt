package com.salesforce.android.smi.multimedia.common.api.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Alterations on a multimedia session that trigger a change in state or occur as an event.
 */
interface MultimediaSessionFlows {

    val statusFlow: Flow<*>
    /**
     * This is a SharedFlow, so every active collector receives each emitted event.
     */
    val event: SharedFlow<*>
    val flow: Flow<*>
}
