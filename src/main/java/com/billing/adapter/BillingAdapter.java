/*
 * Turns raw response bytes into SDK objects: error bytes become an ApduError and content bytes
 * become a Payload, each built directly from the given array.
 */
package com.billing.adapter;

import com.billing.response.Payload;
import com.sdk.util.ResponseMapper;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public final class BillingAdapter implements ResponseMapper<Payload, ApduError> {
    @Override
    public final ApduError mapError(byte[] bArr) {
        return new ApduError(bArr);
    }

    @Override
    public final Payload mapContent(byte[] bArr) {
        return new Payload(bArr);
    }
}
