package com.sytenix.httpcore.authentication

/**
 * A class that encapsulates the refresh token (IDP token) validity period of an OAuth2UserAuthorizationCodeCredential.
 */
public sealed class RefreshTokenExpirationInterval private constructor(public val minutes: Int) {
    /**
     * The default refresh token expiration interval.
     *
     * @see OAuth2UserAuthorizationCodeCredential
     */
    public object Default : RefreshTokenExpirationInterval(0)

    /**
     * The maximum refresh token expiration interval.
     */
    public object Maximum : RefreshTokenExpirationInterval(-1)

    /**
     * The refresh token expiration interval is set to the specified minutes.
     */
    public class Minutes : RefreshTokenExpirationInterval {
        /**
         * @param minutes the refresh token validity interval.
         */
        public constructor(minutes: Int) : super(minutes)
    }
}
