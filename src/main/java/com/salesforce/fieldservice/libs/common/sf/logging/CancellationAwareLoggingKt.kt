@file:JvmName("CancellationAwareLoggingKt")

package com.salesforce.fieldservice.libs.common.sf.logging

import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Logs [throwable] through this tree, treating [CancellationException] separately from other errors.
 *
 * @param throwable An exception, preferably [CancellationException], to log
 * @param message Explicit or formatted description, if not CancellationException
 * @param tag Description used for a CancellationException; defaults to [message]
 * @param args Arguments used if a formatted description is provided
 * */
@JvmOverloads
fun Timber.Tree.logWithCancellation(
    throwable: Throwable,
    message: String? = null,
    tag: String? = message,
    vararg args: Any?
) = when {
    // The tag defaults to the message, so passing only a message also covers the cancellation
    // case. Without either, the throwable alone is logged.
    throwable is CancellationException -> {
        tag?.let { d(throwable, tag, *args) } ?: d(throwable)
    }
    message != null -> e(throwable, message, *args)
    else -> e(throwable)
}
