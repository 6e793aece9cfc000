/*
 * Declares how error protos are built from a message or a Throwable, which may yield null, and how
 * messages are logged under a logger name and root id; onRootActivityStop signals that a root has
 * finished.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto

interface InstrumentationLogger {

    fun buildErrorMessage(message: MessageLite, activityId: String? = null): ErrorProto.Error?

    fun buildErrorMessage(err: Throwable, message: MessageLite?, activityId: String? = null): ErrorProto.Error?

    fun log(
        loggerName: String,
        message: MessageLite,
        rootId: String?,
        startTime: Double? = null,
        addConnectionType: Boolean = true,
        priority: Boolean = false
    )

    fun onRootActivityStop(rootId: String)

}
