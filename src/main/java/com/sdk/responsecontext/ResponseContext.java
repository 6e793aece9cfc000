package com.sdk.responsecontext;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.List;

/**
 * The card response's TLVs that the response checks look at, with the processing data they belong
 * to.
 */
public final class ResponseContext {
    private final ProcessingData processingData;
    private final List<Tlv> tlvs;

    public ResponseContext(ProcessingData processingData, List<Tlv> tlvs) {
        this.processingData = processingData;
        this.tlvs = tlvs;
    }

    public final Tlv findTlv(String tag) {
        for (Tlv tlv : tlvs) {
            if (tlv.getTag().equals(tag)) {
                return tlv;
            }
        }
        return null;
    }
}
