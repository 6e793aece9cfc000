/*
 * Maps processing-options response bytes to a TlvList of the tags inside the format 2 response
 * template and maps error bytes to GetProcessingOptionsError. It also keeps a static,
 * counter-driven cache of the process uid.
 */
package com.lantafen.gpoparser;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.lantafen.tlv.TlvUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GpoParser implements com.sdk.util.ResponseMapper<com.payment.gpo.TlvList, GetProcessingOptionsError> {

    @Override
    public com.payment.gpo.TlvList mapContent(byte[] data) {
        byte[] tagsData = TlvUtils.extractValue(data, EmvTag.RESPONSE_MESSAGE_TEMPLATE_FORMAT_2.getTag());
        List tags = tagsData != null ? TlvUtils.parseTags(tagsData) : null;
        // When the template is absent or parsing yields null, the result falls back to an empty
        // list, so the TlvList is never built from null.
        List gpoResult = tags != null ? tags : CollectionsKt.emptyList();
        return (new com.payment.gpo.TlvList(gpoResult));
    }

    @Override
    public GetProcessingOptionsError mapError(byte[] data) {
        return (new GetProcessingOptionsError(data));
    }

    public static int callCount;
    public static int cachedUid;

    // Refreshes the cached uid once every 5483753 calls.
    public static int getCachedUid() {
        int localCallCount = callCount;
        int uidCounter = localCallCount % 5483753;
        callCount = localCallCount + 1;
        // The first call, with callCount 0, reads myUid; later calls read it again only when the
        // count is a multiple of 5483753.
        return uidCounter == 0 ? (cachedUid = android.os.Process.myUid()) : cachedUid;
    }
}
