package com.sytenix.httpcore.authentication

/**
 * A class that encapsulates the refresh token validity period of an OAuth2UserAuthorizationCodeCredential.
 */
public sealed class RefreshTokenExchangeInterval private constructor(public val minutes: Int) {
    /**
     * The refresh token and access tokens are not exchanged after initial sign-in.
     *
     * @see OAuth2UserAuthorizationCodeCredential
     */
    public object Never : RefreshTokenExchangeInterval(0)

    /**
     * The refresh token and the access tokens are exchanged after the given number of minutes.
     *
     * @see OAuth2UserAuthorizationCodeCredential
     */
    public class Minutes : RefreshTokenExchangeInterval {
        /**
         * @param minutes the refresh token validity interval.
         */
        public constructor(minutes: Int) : super(minutes)
    }
}
