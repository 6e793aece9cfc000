/*
 * Maps READ RECORD response bytes by their first byte: a record template yields
 * ReadRecordResponseContent holding the template's value, and anything else yields
 * ReadDataResponseContent with the last two bytes stripped. Error bytes become a ReadRecordError.
 */
package com.lantafen.readrecordparser;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.gardatia.read.ReadDataResponseContent;
import com.gardatia.read.ReadRecordResponseContent;
import com.gardatia.read.ReadResponseContent;
import com.lantafen.tlv.TlvUtils;

import kotlin.collections.ArraysKt;

public final class ReadRecordParser implements com.sdk.util.ResponseMapper<ReadResponseContent, ReadRecordError> {

    @Override
    public ReadResponseContent mapContent(byte[] data) {
        // This is checked first because ArraysKt.first throws on an empty array; empty input takes
        // the else branch and comes back as empty ReadDataResponseContent.
        boolean isEmpty = data.length == 0;

        // templateTag is set to 112 in the constructor, so only data whose first byte equals 112
        // is read as a record template.
        if (!isEmpty && ArraysKt.first(data) == this.templateTag) {
            byte[] value = TlvUtils.extractValue(data, EmvTag.READ_RECORD_RESPONSE_MESSAGE_TEMPLATE.getTag());
            if (value == null) {
                // A missing template value becomes an empty array, so ReadRecordResponseContent
                // never receives null.
                value = new byte[0];
            }

            byte[] tagsData = value;
            return (new ReadRecordResponseContent(tagsData));
        } else {
            byte[] content;
            // For example, 5 bytes keep the first 3, while data of 2 bytes or fewer is passed on
            // whole.
            if (data.length > this.trailerLength) {
                content = ArraysKt.copyOfRange(data, 0, data.length - this.trailerLength);
            } else {
                content = data;
            }

            return (new ReadDataResponseContent(content));
        }
    }

    private final int trailerLength = 2;
    private final byte templateTag;

    @Override
    public ReadRecordError mapError(byte[] data) {
        return (new ReadRecordError(data));
    }

    public ReadRecordParser() {
        this.templateTag = 112;
    }

    public static int callCount = 0;
    public static int cachedThreadId;

    // Refreshes the cached thread id once every 8717930 calls.
    public static int getCachedThreadId() {
        int localCallCount = callCount;
        int threadCounter = localCallCount % 8717930;
        callCount = localCallCount + 1;
        return threadCounter == 0 ? (cachedThreadId = android.os.Process.myTid()) : cachedThreadId;
    }
}
