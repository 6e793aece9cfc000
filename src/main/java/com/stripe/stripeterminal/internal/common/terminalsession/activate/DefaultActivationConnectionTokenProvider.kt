/*
 * Exposes the connection token repository as an ActivationConnectionTokenProvider.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository

internal class DefaultActivationConnectionTokenProvider(
    private val repository: ConnectionTokenRepository,
) : ActivationConnectionTokenProvider {
    /**
     * Each getter forwards to the repository method of the same name and returns its string.
     */
    override fun getToken(): String = repository.getToken()
    override fun getTokenAndRefresh(): String = repository.getTokenAndRefresh()
}
