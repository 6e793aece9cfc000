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

    /** Tags describing this event, by tag name; a later value for the same name replaces the earlier one. */
    val tags: MutableMap<String, String?> = mutableMapOf()

    operator fun set(tag: String, value: String?) {
        tags[tag] = value
    }

    internal fun messageOrNull(): MessageLite? = if (::message.isInitialized) message else null
}
