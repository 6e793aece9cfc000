package com.sytenix.httpcore.authentication

/**
 * An abstract class for an ArcGIS authentication challenge response type.
 */
public sealed class ArcGISAuthenticationChallengeResponse {
    
    /**
     * Continue with a credential to access the protected resource.
     * 
     * @param credential the provided ArcGISCredential instance to be used to respond to the authentication challenge
     */
    public data class ContinueWithCredential public constructor(val credential: ArcGISCredential) : ArcGISAuthenticationChallengeResponse()

    /**
     * Continue without a credential and fail the challenge.
     */
    public object ContinueAndFail : ArcGISAuthenticationChallengeResponse()

    /**
     * Continue and fail the challenge with the provided error.
     * 
     * @param error the error that caused the failure
     */
    public data class ContinueAndFailWithError public constructor(val error: Throwable) : ArcGISAuthenticationChallengeResponse()

    /**
     * Cancels the challenge.
     */
    public object Cancel : ArcGISAuthenticationChallengeResponse()
}
