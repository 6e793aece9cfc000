package com.salesforce.tesdk.network.dqa

import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Implemented by DqaApiImpl, which runs the call on its dispatcher.
 */
interface DqaApi {

    /**
     * Calls the "summarize" endpoint with [request] as the JSON body and
     * parses the response into [SummarizeResponse].
     */
    suspend fun summarize(request: ObjectNode): SummarizeResponse?
}
