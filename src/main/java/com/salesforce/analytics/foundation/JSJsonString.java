/*
 * Carries a JSON text as is; toString returns the exact string stored at construction, null
 * included.
 */
package com.salesforce.analytics.foundation;

/**
 * Wraps a JSON string.
 */
public class JSJsonString {

    public final String json;

    public JSJsonString(String json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        return json;
    }
}
