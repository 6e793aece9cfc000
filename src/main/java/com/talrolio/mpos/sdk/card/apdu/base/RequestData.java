/*
 * Wraps a fixed request payload and makes it hex-convertible by delegating to the shared
 * HexConvertible default helper.
 */
package com.talrolio.mpos.sdk.card.apdu.base;

import com.sdk.data.HexConvertible;

public abstract class RequestData<Data> implements HexConvertible {

    private final Data data;

    public RequestData(Data data) {
        this.data = data;
    }

    public final Data getData() {
        return data;
    }

    public java.lang.String toHexString() {
        return HexConvertible.DefaultImpls.toHexString(this);
    }
}
