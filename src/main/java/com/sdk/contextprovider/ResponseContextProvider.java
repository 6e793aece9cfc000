/*
 * Builds the ResponseContext that the response-validation steps read. provide takes the TLV list
 * from the terminal's card response, keeps only the TLVs whose tag is in a fixed whitelist, and
 * wraps the result with the terminal's processing data. A missing card response, response data or
 * TLV list all become an empty list, so the context is always created and just holds no TLVs.
 */
package com.sdk.contextprovider;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.cardresponse.CardResponse;
import com.sdk.cardresponse.ResponseData;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.sdk.responsecontext.ResponseContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResponseContextProvider implements ConfigProvider {
    /**
     * Tag strings a TLV must carry to reach the ResponseContext; lookups use contains, so the
     * order here does not matter.
     */
    private final List<String> requiredTags = CollectionsKt.listOf(new String[]{
            EmvTag.CRYPTOGRAM_INFORMATION_DATA.getTag(),
            EmvTag.APPLICATION_CRYPTOGRAM.getTag(),
            EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag(),
            EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag(),
            EmvTag.OFFLINE_BALANCE_FOR_D_PAS.getTag(),
            EmvTag.TRACK_2_EQUIVALENT_DATA.getTag(),
            EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.getTag(),
            EmvTag.APPLICATION_EFFECTIVE_DATE.getTag(),
            EmvTag.APPLICATION_VERSION_NUMBER_CARD.getTag(),
            EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag()});

    /**
     * Linear scan that keeps input order and duplicates; a TLV is dropped unless its tag string
     * equals one in tags, and an empty input gives an empty list.
     */
    private static List<Tlv> filterByTags(List<Tlv> tlvs, List<String> tags) {
        ArrayList<Tlv> destination = new ArrayList<>();
        Iterator<Tlv> iterator = tlvs.iterator();
        while (iterator.hasNext()) {
            Tlv it = iterator.next();
            if (tags.contains(it.getTag())) {
                destination.add(it);
            }
        }
        return destination;
    }

    @Override
    public final Object provide(Terminal terminal) {
        List<Tlv> tlvs;
        ResponseData read;
        CardResponse cardResponse = terminal.getProcessingData().cardResponse;
        // Short-circuit chain: each assignment runs only if the link before it was non-null, so a
        // null at any level ends in the empty-list fallback.
        if (cardResponse == null || (read = cardResponse.getResponseData()) == null || (tlvs = read.tlvs) == null) {
            tlvs = CollectionsKt.emptyList();
        }

        // Filtering happens here, so later steps that call findTlv on the context can only see
        // whitelisted tags.
        List<Tlv> filtered = filterByTags(tlvs, requiredTags);
        ProcessingData data = terminal.getProcessingData();
        return new ResponseContext(data, filtered);
    }
}
