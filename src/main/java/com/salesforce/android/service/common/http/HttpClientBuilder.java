package com.salesforce.android.service.common.http;

/**
 * Use to build http clients
 */
public interface HttpClientBuilder {

}
