/*
 * Wraps GET DATA response bytes in a GetDataResponse and error bytes in an ApduError, and
 * separately keeps a static cache of the value from f.a(), refreshed according to a call counter.
 */
package com.lantafen.getdataparser;

import ca.dalrerix.agnos.impl.ola.f;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.lantafen.getdata.GetDataResponse;

public final class GetDataParser implements com.lantafen.parser.ResponseParser{

    public static int cachedValue;
    public static int callCount;

    // Refreshes the cached value once every 8070571 calls.
    public static int getCachedValue() {
        int localCallCount = callCount;
        // callCount starts at 0, so the first call refreshes the value, and calls 2 to 8070571
        // return the cached value.
        int counter = localCallCount % 8070571;
        callCount = localCallCount + 1;
        if (counter != 0) {
            return cachedValue;
        }
        return cachedValue = f.a();
    }

    @Override
    public Object parseResponse(byte[] data) {
        return (new GetDataResponse(data));
    }

    @Override
    public ApduError parseError(byte[] data) {
        return (new com.talrolio.mpos.sdk.card.apdu.error.ApduError(data));
    }
}
