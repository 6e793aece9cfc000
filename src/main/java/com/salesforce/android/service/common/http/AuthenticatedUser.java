/*
 * Exposes the identifier string of an authenticated user.
 */
package com.salesforce.android.service.common.http;

public interface AuthenticatedUser {
    String getUserId();
}
