/*
 * Holds a command result as content or an error. Execution counts as failed only when an error is
 * set and that error reports missing content.
 */
package com.talrolio.mpos.sdk.card.apdu.base;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public interface ApduResponse<T, E extends ApduError> {

    T getContent();

    void setContent(T t);

    E getError();

    void setError(E e);

    boolean isSuccessful();

    default boolean isExecutionFailed() {
        return DefaultImpls.isErrorContentMissing(this);
    }

    final class DefaultImpls {

        public static boolean isErrorContentMissing(ApduResponse response) {
            ApduError apduError = response.getError();
            return apduError != null && apduError.isContentMissing();
        }
    }
}
