package com.salesforce.android.service.common.http;

/**
 * HttpCall is used to encapsulate a single
 * HTTP request.
 */
public interface HttpCall {

}
