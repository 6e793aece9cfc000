/*
 * Card response holding a parsed TLV list as content and a processing-options error. Success means
 * no error and non-null content. clear wipes every TLV in place through TlvList.clear, and
 * toString delegates to ObjectDescriber.
 */
package com.payment.gpo;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.s.ds.Clearable;
import com.s.dt.ObjectDescriber;

public final class GpoResponse implements ApduResponse, Clearable {
    /**
     * Call counter and cached result shared by nextValue; the cache holds the process start uptime
     * truncated to int.
     */
    public static int callCount;
    public static int lastValue;

    public GetProcessingOptionsError error;

    public TlvList connect;

    // Refreshes the cached value once every 7715977 calls.
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 7715977;
        callCount = count + 1;
        if (remainder != 0) {
            return lastValue;
        }
        return lastValue = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final void clear() {
        if (getData() != null) {
            getData().clear();
        }
    }

    @Override
    public final Object getContent() {
        return getData();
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
        boolean successful = false;
        if (getError() == null && getData() != null) {
            successful = true;
        }
        return successful;
    }

    @Override
    public final void setContent(Object connect) {
        // Content must be a TlvList or null; any other type throws ClassCastException.
        this.connect = (TlvList) connect;
    }

    @Override
    public final void setError(ApduError gpoError) {
        // Only GetProcessingOptionsError values are accepted; other ApduError types throw
        // ClassCastException, and null clears the error.
        this.error = (GetProcessingOptionsError) gpoError;
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }

    public final TlvList getData() {
        return this.connect;
    }
}
