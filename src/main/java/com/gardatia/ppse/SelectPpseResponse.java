/*
 * Holds the outcome of a PPSE select command: either an error or typed content. The generic
 * ApduResponse accessors forward to these two fields, casting on the way in. Success is judged
 * only by the absence of an error.
 */
package com.gardatia.ppse;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;
import com.gardatia.text.Describer;

public final class SelectPpseResponse implements ApduResponse {

    public SelectApduError error;

    public SelectPpseResponseContent content;

    public final SelectPpseResponseContent typedContent() {
        return this.content;
    }

    @Override
    public final Object getContent() {
        return this.typedContent();
    }

    @Override
    public final void setContent(Object value) {
        // A value that is not SelectPpseResponseContent throws ClassCastException. The same holds
        // in setError for anything other than SelectApduError.
        this.content = (SelectPpseResponseContent)value;
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final void setError(ApduError value) {
        this.error = (SelectApduError)value;
    }

    @Override
    public final String toString() {
        return Describer.describe(this);
    }

    @Override
    public final boolean isExecutionFailed() {
        return ApduResponse.DefaultImpls.isErrorContentMissing(this);
    }

    @Override
    public final boolean isSuccessful() {
        // Content is not checked, so a response can report success while typedContent() returns
        // null.
        return this.getError() == null;
    }

}
