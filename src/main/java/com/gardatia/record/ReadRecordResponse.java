/*
 * Holds the result of a READ RECORD command: record content set through setContent, and a
 * ReadRecordError set through setError. The response counts as successful exactly when no error is
 * set.
 */
package com.gardatia.record;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;
import com.gardatia.read.ReadResponseContent;
import com.s.ds.Clearable;
import com.s.dt.ObjectDescriber;

public final class ReadRecordResponse implements ApduResponse, Clearable {

    public ReadResponseContent recordData;

    private ReadRecordError error;

    public final ReadResponseContent getRecordData() {
        return recordData;
    }

    @Override
    public final void clear() {
        if(isSuccessful()) {
            // On success, getRecordData() is dereferenced, so content must have been set before
            // clear is called on a response without an error.
            getRecordData().clear();
        }
    }

    @Override
    public final Object getContent() {
        return getRecordData();
    }

    @Override
    public final void setContent(Object obj) {
        // Only a ReadResponseContent is accepted here; any other object throws ClassCastException.
        recordData = (ReadResponseContent) obj;
    }

    @Override
    public final ApduError getError() {
        return error;
    }

    @Override
    public final void setError(ApduError apduError) {
        // Only a ReadRecordError is accepted here; other ApduError types throw ClassCastException.
        this.error = (ReadRecordError) apduError;
    }

    @Override
    public final boolean isExecutionFailed() {
        // Execution counts as failed according to ApduResponse's default missing-error-content
        // check, not according to isSuccessful.
        return ApduResponse.DefaultImpls.isErrorContentMissing(this);
    }

    @Override
    public final boolean isSuccessful() {
        return getError() == null;
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }
}
