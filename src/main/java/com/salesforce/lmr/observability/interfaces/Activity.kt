/*
 * Declares a timed unit of work with an id, optional parent, start time and duration. It can be
 * ended by stopping with an optional payload, reporting an error, discarding or terminating, and
 * it exposes a child context and tracing headers.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

interface Activity {

    val id: String
    val parentId: String?
    val name: String
    var startTime: Double
    var duration: Double?
    val childContext: InstrumentationContext?
    val tracingHeaders: Map<String, String>

    fun stop(message: ByteArray? = null, schemaName: String? = null)
    fun stop(message: MessageLite? = null)
    fun error(error: Throwable, message: ByteArray? = null, schemaName: String? = null)
    @Deprecated(
        "Prefer the overload that accepts Throwable instead of Error. This overload will be removed in 262.",
        level = DeprecationLevel.WARNING
    )
    fun error(error: Error, message: MessageLite? = null)
    fun error(error: Throwable, message: MessageLite? = null)
    fun error(message: MessageLite)
    fun discard()
    fun terminate()
}
