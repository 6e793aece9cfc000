package com.salesforce.android.service.common.http;

/**
 * TODO: Implement the HttpMediaType
 */
public interface HttpMediaType {
}
