package com.gardatia.candidates;

import com.sdk.emv.DirectoryEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders PPSE applications by the first byte of their priority indicator, 15 when absent.
public final class FirstByteComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        byte[] content = ((DirectoryEntry)first).getCardApplication().getApplicationPriority().getContent();
        // Only the low four priority bits are compared; the flag bits are ignored. An empty,
        // non-null content array throws here.
        Byte firstPriority = content != null ? (byte) (content[0] & 0x0F) : (byte) 15;
        byte[] content1 = ((DirectoryEntry)second).getCardApplication().getApplicationPriority().getContent();
        return ComparisonsKt.compareValues(firstPriority, content1 != null ? (byte) (content1[0] & 0x0F) : (byte) 15);
    }

}
