package com.salesforce.analytics.foundation;

/**
 * Holds the result of a JS evaluation.
 *
 */

public class JSResultHolder<T> {

    public T value = null;

    /**
     * Returns true if the result is a boolean and the boolean is true.
     *
     * @return true if the result is a boolean and the boolean is true
     */
    public final boolean isTrue() {
        boolean result = false;
        // A null or non-Boolean value fails this test, so unboxing never sees null.
        if (value instanceof Boolean) {
            final Boolean b = (Boolean) value;
            result = b;
        }
        return result;
    }
}
