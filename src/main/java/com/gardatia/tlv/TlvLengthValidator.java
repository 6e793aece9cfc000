/*
 * Accepts a Tlv whose length lies inside the range given at construction. currentUid is a separate
 * cached uid lookup with its own call counter.
 */
package com.gardatia.tlv;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.gardatia.validation.Validator;

import kotlin.ranges.IntRange;

public final class TlvLengthValidator implements Validator {

    public static int cachedUid;
    public static int uidCallCount;
    private final IntRange range;

    public TlvLengthValidator(IntRange range) {
        this.range = range;
    }

    // Returns the process uid, re-read only once every 5058130 calls.
    public static int currentUid() {
        // Call 0 reads the uid, calls 1 to 5058129 return the cached value, and call 5058130 reads
        // it again.
        int count = uidCallCount;
        int remainder = count % 5058130;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public final boolean isValid(Object object) {
        final Tlv obj = (Tlv)object;
        // IntRange bounds are inclusive. With a range of 1..4, a length of 4 is valid and 5 is
        // not. A non-Tlv argument throws at the cast above.
        return this.range.contains(obj.getLength());
    }

}
