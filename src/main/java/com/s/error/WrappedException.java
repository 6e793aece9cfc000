/*
 * Wraps any Exception as an MposException, keeping it as the cause.
 */
package com.s.error;

import com.talrolio.mpos.sdk.core.exception.MposException;

public final class WrappedException extends MposException {

    public WrappedException(Exception cause) {
        super(cause);
    }

}
