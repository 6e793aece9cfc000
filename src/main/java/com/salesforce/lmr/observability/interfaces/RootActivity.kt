package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

/**
 * The outermost [Activity] of a trace; its id is the trace's root id.
 */
interface RootActivity : Activity {
    var rootId: String

    fun setMessage(message: MessageLite)

    fun setMessage(message: ByteArray, schemaName: String)
}
