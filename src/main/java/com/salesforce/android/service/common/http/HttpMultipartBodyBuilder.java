package com.salesforce.android.service.common.http;

/**
 * TODO: Implement the HttpMultipartBodyBuilder
 */
public interface HttpMultipartBodyBuilder {
}
