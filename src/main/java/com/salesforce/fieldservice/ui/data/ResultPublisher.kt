package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError

/**
 * Takes one core result and its error, either of which may be null.
 */
interface ResultPublisher<ResponseType> {
    fun publish(r: ResponseType?, error: SFError?)
}
