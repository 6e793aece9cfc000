package com.salesforce.fieldservice.instrumentation.coroutines

import com.google.protobuf.MessageLite

/**
 * Convenience builder to collect the data necessary for metrics and logs reported through [SfsInstrumentation].
 */
class InstrumentationEventBuilder {
    /**
     * Assign this before reading it; a lateinit property throws
     * UninitializedPropertyAccessException when read unset.
     */
    lateinit var message: MessageLite
    var throwable: Throwable? = null

    internal fun messageOrNull(): MessageLite? = if (::message.isInitialized) message else null
}
