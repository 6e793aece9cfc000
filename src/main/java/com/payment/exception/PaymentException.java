/*
 * Payment error based on MposException, built either with a message or with a null cause.
 */
package com.payment.exception;

import com.talrolio.mpos.sdk.core.exception.MposException;

public class PaymentException extends MposException {
    public PaymentException(String str) {
        super(str);
    }
    public PaymentException() {
        super((Throwable) null);
    }
}
