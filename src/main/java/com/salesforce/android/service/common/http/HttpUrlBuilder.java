package com.salesforce.android.service.common.http;

/**
 * TODO: Implement the HttpUrlBuilder
 */
public interface HttpUrlBuilder {
}
