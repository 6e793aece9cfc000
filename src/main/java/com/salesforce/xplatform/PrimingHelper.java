/*
 * Holds only a log tag string constant; instances carry no state.
 */
package com.salesforce.xplatform;

public final class PrimingHelper {
    public static final String PRIMING_LOG_TAG = "XplatformPriming";

    @Override
    public String toString() {
        return "PrimingHelper{}";
    }
}
