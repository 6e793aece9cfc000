/*
 * Card response for a select command, holding SelectResponseData as content and any ApduError.
 * Success means no error and non-null content, and clear wipes the data when present.
 */
package com.payment.select;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.s.ds.Clearable;
import com.s.dt.ObjectDescriber;

public final class SelectResponse implements ApduResponse, Clearable {
    private ApduError error;

    public SelectResponseData response;

    public final SelectResponseData getResponse() {
        return this.response;
    }

    @Override
    public final void clear() {
        // Null content means there is nothing to clear.
        if (this.response != null) {
            getResponse().clear();
        }
    }

    @Override
    public final Object getContent() {
        return getResponse();
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final boolean isExecutionFailed() {
        return ApduResponse.DefaultImpls.isErrorContentMissing(this);
    }

    @Override
    public final boolean isSuccessful() {
        int n = this.getError() == null && this.response != null ? 1 : 0;
        return n != 0;
    }

    @Override
    public final void setContent(Object object) {
        // Content must be SelectResponseData or null; other types throw ClassCastException.
        this.response = (SelectResponseData) object;
    }

    @Override
    public final void setError(ApduError apduError) {
        // Unlike GpoResponse, any ApduError subtype is accepted here.
        this.error = apduError;
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }
}
