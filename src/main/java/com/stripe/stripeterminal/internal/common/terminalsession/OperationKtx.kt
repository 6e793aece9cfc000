/*
 * Helpers for combining operations and checking reader state. plus and toCompositeOperation build
 * a composite, choosing the cancelable kind when any member is TerminalCancelable.
 * requireConnectedReader throws NOT_CONNECTED_TO_READER when no reader is active.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/**
 * For example, operations named A and B give "A + B", the default composite name.
 */
internal val List<Operation>.name: String get() = joinToString(" + ") { it.name }

internal operator fun Operation.plus(other: Operation): CompositeOperation {
    return listOf(this, other).toCompositeOperation()
}

@Throws(TerminalException::class)
internal fun TerminalStatusManager.requireConnectedReader() {
    if (activeReader == null) {
        throw TerminalException(
            TerminalErrorCode.NOT_CONNECTED_TO_READER,
            "No active reader"
        )
    }
}

internal fun List<Operation>.toCompositeOperation(): CompositeOperation {
    return if (any { it is TerminalCancelable }) {
        CompositeOperation.Cancelable(this)
    } else {
        CompositeOperation.NonCancelable(this)
    }
}
