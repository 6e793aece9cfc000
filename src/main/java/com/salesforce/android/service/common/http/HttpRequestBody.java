package com.salesforce.android.service.common.http;

/**
 * TODO: Implement the HttpRequestBody
 */
public interface HttpRequestBody {
    /**
     * Declares no callback methods.
     */
    interface OnProgressListener {
    }
}
