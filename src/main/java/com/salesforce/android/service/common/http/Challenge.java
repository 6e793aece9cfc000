package com.salesforce.android.service.common.http;

/**
 * Can be used to authenticate for OAuth
 * connections.
 */
public interface Challenge {

}
