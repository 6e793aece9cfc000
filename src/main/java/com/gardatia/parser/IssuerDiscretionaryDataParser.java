/*
 * Splits an issuer discretionary data field into a log entry TLV, a form factor identifier TLV and
 * the list of TLVs that follow them. Each of the two tags is searched separately across the whole
 * response. The end of the form factor identifier, or else of the log entry, marks where the
 * trailing bytes start, and those bytes are parsed with no tag filter. getStartTime is a separate
 * cached accessor.
 */
package com.gardatia.parser;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.gardatia.model.IssuerDiscretionaryData;
import com.gardatia.parsing.TlvResponseParser;
import com.gardatia.tlv.TlvUtils;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Parses the issuer discretionary data. The remaining TLVs are read after the
 * form factor identifier when it is present, otherwise after the log entry.
 */
public final class IssuerDiscretionaryDataParser extends TlvResponseParser {

    @Override
    public final Object parse(byte[] responseBytes) {
        /*
         * LOG ENTRY
         */
        final Tlv logEntryTlvRequest = findTlvByTag(
                TlvUtils.parse(responseBytes, EmvTag.LOG_ENTRY.getTag()),
                EmvTag.LOG_ENTRY.getTag()
        );

        /*
         * FORM FACTOR IDENTIFIER
         */
        final Tlv formFactorIdentifierRequest = findTlvByTag(
                TlvUtils.parse(responseBytes, EmvTag.FORM_FACTOR_IDENTIFIER.getTag()),
                EmvTag.FORM_FACTOR_IDENTIFIER.getTag()
        );
        final int formFactorIdentifierRequestEndIdx;
        // A form factor identifier with zero length counts as absent, so the log entry's end is
        // used instead.
        if(formFactorIdentifierRequest.getLength() != 0) {
            formFactorIdentifierRequestEndIdx = resolveIndex(formFactorIdentifierRequest);
        } else {
            formFactorIdentifierRequestEndIdx = resolveIndex(logEntryTlvRequest);
        }
        /*
         * FCI
         */
        final byte[] record = ArraysKt.copyOfRange(responseBytes, formFactorIdentifierRequestEndIdx, responseBytes.length);
        final List<Tlv> fileControlInformationTlvList = TlvUtils.parse(record, new String[0]);

        return new IssuerDiscretionaryData(
                logEntryTlvRequest,
                formFactorIdentifierRequest,
                fileControlInformationTlvList
        );
    }
    private static int resolveIndex(Tlv tlv) {
        // A zero-length TLV yields 0, the start of the buffer. Otherwise the result is the TLV's
        // last byte index.
        return (tlv.getLength() != 0) ? tlv.getLastByteIndex() : tlv.getLength();
    }
    public static int cachedStartTime;
    public static int invocationCount;
    // Returns the process start uptime, refreshed once every 6766796 calls.
    public static int getStartTime() {
        // Same caching scheme as a periodic refresh: the first call (count 0) and every multiple
        // of 6766796 read the platform uptime, and every other call returns the cached int.
        int i = invocationCount;
        int i2 = i % 6766796;
        invocationCount = i + 1;
        return i2 != 0 ? cachedStartTime : (cachedStartTime = (int) android.os.Process.getStartUptimeMillis());
    }
}
