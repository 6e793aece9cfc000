/*
 * Converts a KmpTerminalException into the public TerminalException by copying only its error code
 * and message, so any other detail on the source exception is dropped.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.transform

import com.stripe.kmpcore.jackrabbitclient.models.KmpTerminalException
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Transforms KmpTerminalExceptions into TerminalException objects.
 */
class TerminalKmpExceptionTransformer() {
    fun transform(kmpTerminalException: KmpTerminalException): TerminalException {
        return TerminalException(errorCode = kmpTerminalException.errorCode, errorMessage = kmpTerminalException.errorMessage)
    }
}
