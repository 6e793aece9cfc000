/*
 * Declares per-request hooks keyed by id (begin, then end, fail or discard) and a timer for a
 * block.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response

interface LdsInstrumentation {
    fun discardRequest(id: String)
    fun endNetworkRequest(id: String, response: Response)
    fun beginNetworkRequest(id: String, request: Request)
    fun failNetworkRequest(id: String)

    fun <T> measureBlock(block: () -> T): T
}
