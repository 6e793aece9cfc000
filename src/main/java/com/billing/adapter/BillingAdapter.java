package com.billing.adapter;

import com.billing.api.ResponseFactory;
import com.billing.response.Payload;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/**
 * Turns raw response bytes into an ApduError for errors and a Payload for content.
 */
public final class BillingAdapter implements ResponseFactory {
    @Override
    public final ApduError createError(byte[] bArr) {
        return new ApduError(bArr);
    }

    @Override
    public final Object createContent(byte[] bArr) {
        return new Payload(bArr);
    }
}
