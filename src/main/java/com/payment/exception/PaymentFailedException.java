/*
 * PaymentException subtype; outside code can build it only with a message.
 */
package com.payment.exception;

public final class PaymentFailedException extends PaymentException {
    private PaymentFailedException() {
        super(null);
    }

    public PaymentFailedException(String str) {
        super(str);
    }
}
