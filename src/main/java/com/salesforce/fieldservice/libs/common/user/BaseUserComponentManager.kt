package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/**
 * T may itself be a nullable type, so awaitUserComponent can legitimately return null for some
 * managers.
 */
interface BaseUserComponentManager<T : BaseUserComponent?> {
    /**
     * Start a user session with a userAccount.
     */
    fun startUserSession(userAccount: UserAccount?)

    /**
     * Initialize the necessary collections and subscriptions.
     */
    fun init()

    /**
     * Cancels the coroutine context and all active processes.
     */
    fun shutdown()

    /**
     * Attempts to do a graceful shutdown of a session.
     */
    fun logout(reason: LogoutReason)

    /**
     * Typed as Any, but getUserComponent casts the value to UserComponentState, so implementations
     * must only emit UserComponentState values.
     */
    fun getUserComponentState(): StateFlow<Any>

    /**
     * Returns the current user component, blocking while a session is pending. The value can be null if the state is
     * NoActiveSession or FailedSession... be careful that this is handled elsewhere by subscribing to the
     * UserComponentState Flow via addSessionReadyListener.
     */
    fun getUserComponent(): BaseUserComponent? {
        // The state is read once. A transition that happens after this read is not reflected in
        // this call's result.
        val userComponentState = getUserComponentState().value as UserComponentState<BaseUserComponent>
        return when (userComponentState) {
            is UserComponentState.ActiveSession -> {
                userComponentState.userComponent
            }

            is UserComponentState.NoActiveSession, is UserComponentState.FailedSession -> {
                null
            }

            is UserComponentState.SessionPending -> {
                // runBlocking holds the calling thread until awaitUserComponent returns, so
                // calling this from the main thread stalls it for the whole pending period.
                runBlocking {
                    awaitUserComponent()
                }
            }
        }
    }

    /**
     * Register a user session listener for the userSessionReadyListener.
     */
    fun addSessionReadyListener(listener: UserSessionReadyListener?)

    /**
     * Utility for work that needs to be done in a suspending context.
     * @return The current state.
     */
    suspend fun awaitUserComponent(): T

    /**
     * SfsInstrumentation access to the manager.
     */
    fun getInstrumentation(): SfsInstrumentation
}
