/*
 * Holds the outcome of one APDU exchange: a Payload set through setContent and an ApduError set
 * through setError. Success means only that no error is set, whatever the content is. clear wipes
 * the payload only when one is present.
 */
package com.billing.response;

import com.s.ds.Clearable;
import com.s.dt.ObjectDescriber;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/**
 * APDU response holding a {@link Payload} as its content and an optional error.
 */
public final class PayloadResponse implements ApduResponse, Clearable {

    public Payload content;

    private ApduError error;

    @Override
    public final void clear() {
        // Skipped when no content was set, so clearing an empty response does nothing.
        if (content != null) {
            payload().clear();
        }
    }

    @Override
    public final boolean isSuccessful() {
        return (getError() == null);
    }

    @Override
    public final boolean isExecutionFailed() {
        return ApduResponse.DefaultImpls.isErrorContentMissing(this);
    }

    @Override
    public final Object getContent() {
        return payload();
    }

    @Override
    public final void setContent(final Object payload) {
        // The cast throws ClassCastException if anything other than a Payload or null is passed.
        this.content = (Payload)payload;
    }

    @Override
    public final ApduError getError() {
        return error;
    }

    @Override
    public final void setError(final ApduError error) {
        this.error = error;
    }

    private Payload payload() {
        return this.content;
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }
}
