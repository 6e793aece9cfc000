// Stand-in for the mobile SDK's OAuth helper: the logout reasons, the sign-in failure type and the identity
// service call (answers with no mobile policy).
package com.salesforce.androidsdk.auth;

import java.io.IOException;

public class OAuth2 {

    public enum LogoutReason {
        CORRUPT_STATE,
        CORRUPT_STATE_APP_CONFIGURATION_SETTINGS,
        CORRUPT_STATE_APP_PROVIDER_ERROR_INVALID_USER,
        CORRUPT_STATE_APP_INVALID_RESTCLIENT,
        CORRUPT_STATE_APP_OTHER,
        CORRUPT_STATE_MSDK,
        REFRESH_TOKEN_EXPIRED,
        REFRESH_TOKEN_ROTATED,
        SSDK_LOGOUT_POLICY,
        TIMEOUT,
        UNEXPECTED,
        UNEXPECTED_RESPONSE,
        UNKNOWN,
        USER_LOGOUT
    }

    /** The error and description a token endpoint answered with. */
    public static class TokenErrorResponse {
        public final String error;
        public final String errorDescription;

        public TokenErrorResponse(String error, String errorDescription) {
            this.error = error;
            this.errorDescription = errorDescription;
        }
    }

    public static class OAuthFailedException extends Exception {
        private final TokenErrorResponse tokenErrorResponse;
        private final int httpStatusCode;

        public OAuthFailedException(TokenErrorResponse tokenErrorResponse, int httpStatusCode) {
            super(tokenErrorResponse == null ? null : tokenErrorResponse.error);
            this.tokenErrorResponse = tokenErrorResponse;
            this.httpStatusCode = httpStatusCode;
        }

        public TokenErrorResponse getTokenErrorResponse() { return tokenErrorResponse; }
        public int getHttpStatusCode() { return httpStatusCode; }
    }

    /** The identity service's answer; only the mobile policy's screen lock is kept. */
    public static class IdServiceResponse {
        public boolean screenLock;
        public int screenLockTimeout = -1;
    }

    public static IdServiceResponse callIdentityService(HttpAccess httpAccessor, String identityServiceIdUrl,
                                                        String authToken) throws IOException {
        return new IdServiceResponse();
    }
}
