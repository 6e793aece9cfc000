/*
 * Supplies an auth token string and accepts response summaries in return.
 */
package com.salesforce.android.service.common.http;

public interface AuthTokenProvider {
    String getToken();
    void handleResponse(ResponseSummary responseSummary);
}
