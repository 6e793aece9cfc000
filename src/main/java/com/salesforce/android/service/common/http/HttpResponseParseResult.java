/*
 * Pairs a typed parsed payload with an untyped map of extra values.
 */
package com.salesforce.android.service.common.http;

import java.util.Map;

/**
 * Parse result
 */

public class HttpResponseParseResult<T> {
    public T payload;

    public Map values;
}
