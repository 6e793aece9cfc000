package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each published result into the flow as a [Response]; a call with neither a result nor an
 * error sends nothing.
 */
class ResponsePublisher<ResponseType>(
    private val scope: ProducerScope<Response<ResponseType>>
) : ResultPublisher<ResponseType> {

    override fun publish(r: ResponseType?, error: SFError?) {
        Response.create(r, error)?.let { scope.trySend(it) }
    }
}
