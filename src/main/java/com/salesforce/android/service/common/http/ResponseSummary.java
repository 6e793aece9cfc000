package com.salesforce.android.service.common.http;

/**
 * TODO: Implement the ResponseSummary
 */
public interface ResponseSummary {
}
