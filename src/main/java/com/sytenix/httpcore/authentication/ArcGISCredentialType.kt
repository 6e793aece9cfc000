/*
 * Maps between the native core credential-type enum and a closed set of public singleton types,
 * one per credential kind. Each singleton holds its core value for calls back into the core, and
 * the Factory converts core values to the public side, so each kind has a matching value in both
 * directions.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredentialType

/**
 * Represents the type of credential.
 */
public sealed class ArcGISCredentialType(internal val coreArcGISCredentialType: CoreArcGISCredentialType) {

    /**
     * A token credential.
     */
    public object TokenCredential : ArcGISCredentialType(CoreArcGISCredentialType.TOKENCREDENTIAL)

    /**
     * A pregenerate token credential.
     */
    public object PregeneratedTokenCredential : ArcGISCredentialType(CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL)

    /**
     * An OAuth user credential.
     */
    public object OAuthUserCredential : ArcGISCredentialType(CoreArcGISCredentialType.OAUTHUSERCREDENTIAL)

    /**
     * An OAuth application credential.
     */
    public object OAuthApplicationCredential : ArcGISCredentialType(CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL)

    /**
     * An IAP credential.
     */
    public object IapCredential : ArcGISCredentialType(CoreArcGISCredentialType.IAPCREDENTIAL)

    public object Factory {
        /**
         * Returns the singleton that was built with the same core value; for example,
         * OAUTHUSERCREDENTIAL yields OAuthUserCredential. A core value with no branch here throws
         * IllegalArgumentException instead of returning null.
         */
        public fun convertToPublic(coreArcGISCredentialType: CoreArcGISCredentialType): ArcGISCredentialType =
            when (coreArcGISCredentialType) {
                CoreArcGISCredentialType.TOKENCREDENTIAL -> TokenCredential
                CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL -> PregeneratedTokenCredential
                CoreArcGISCredentialType.OAUTHUSERCREDENTIAL -> OAuthUserCredential
                CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL -> OAuthApplicationCredential
                CoreArcGISCredentialType.IAPCREDENTIAL -> IapCredential
                else -> throw IllegalArgumentException("Could not convert internal CoreArcGISCredentialType enum value to public type.")
            }
    }
}
