package com.salesforce.iot;

/**
 * Exception underlying IoT errors.
 */
public class IoTException extends Exception {

    /**
     * Reason type for the error.
     */
    public enum Reason {
        /**
         * Reasons reach JS as the promise rejection code through toString(), so renaming a
         * constant changes what callers receive.
         */
        NO_PERMISSION,
        NO_RECORD,
        UNKNOWN,
    }

    /**
     * Holds the reason for the error.
     */
    public final Reason reason;

    /**
     * {@inheritDoc }
     */
    public IoTException(final Reason argReason, final Throwable argCause) {
        super(argCause);
        this.reason = argReason;
    }

    /**
     * {@inheritDoc }
     */
    public IoTException(final Reason argReason, final String argMessage) {
        super(argMessage);
        this.reason = argReason;
    }
}
