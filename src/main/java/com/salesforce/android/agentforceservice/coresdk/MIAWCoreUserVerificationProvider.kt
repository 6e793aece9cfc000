/*
 * Answers the core SDK's user verification challenges according to the configured authorization
 * method. Host callbacks supply a token or credentials and are asked to refresh when the challenge
 * reason is MALFORMED or EXPIRED. When no token results, the challenge fails with
 * UnsupportedOperationException.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.agentforceservice.AgentforceAuthCredentials
import com.salesforce.android.agentforceservice.miaw.AuthorizationMethod
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider.ChallengeReason
import com.salesforce.android.smi.network.api.auth.UserVerificationToken

internal class MIAWCoreUserVerificationProvider(
  private val authorizationMethod: AuthorizationMethod,
  private val tokenProvider: suspend (forceRefresh: Boolean) -> String?,
  private val credentialsProvider: suspend (forceRefresh: Boolean) -> AgentforceAuthCredentials?,
) : UserVerificationProvider {

  override suspend fun userVerificationChallenge(reason: ChallengeReason): UserVerificationToken {
    // Any other reason passes false to the callbacks.
    val forceRefresh = reason == ChallengeReason.MALFORMED || reason == ChallengeReason.EXPIRED
    val token = when (authorizationMethod) {
      // UNVERIFIED never produces a token, so every challenge under this method ends in the
      // exception below.
      AuthorizationMethod.UNVERIFIED -> null
      AuthorizationMethod.USERVERIFIED ->
        tokenProvider(forceRefresh)?.let { UserVerificationToken.externalToken(it) }
      AuthorizationMethod.PASSTHROUGH ->
        if (credentialsProvider(forceRefresh) is AgentforceAuthCredentials.PassThroughAuth) {
          UserVerificationToken.passthroughToken(null, "")
        } else {
          null
        }
    }
    return token ?: throw UnsupportedOperationException("AuthorizationMethod not Supported")
  }
}
