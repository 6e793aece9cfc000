package com.salesforce.analytics.chart.eclairng;

import com.salesforce.analytics.foundation.JSExternalMethod;
import com.salesforce.analytics.foundation.JSValue;

/**
 * Already resolved promise exposed to JavaScript.
 */
class EclairNGPromise<T> {

    private final T mValue;

    public EclairNGPromise(T value) {
        mValue = value;
    }


    @JSExternalMethod
    public EclairNGPromise then(JSValue next) {
        // The handler runs at once with the held value, and returning this lets JavaScript chain
        // further calls.
        next.call(mValue);
        return this;
    }


    @JSExternalMethod(name="catch")
    public EclairNGPromise catchMethod(JSValue next) {
        // Never rejected, so the handler is not called.
        return this;
    }
}
