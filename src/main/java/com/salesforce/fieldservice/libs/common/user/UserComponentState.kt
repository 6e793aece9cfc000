package com.salesforce.fieldservice.libs.common.user

/**
 * Represents the state of the currently active user's session.
 *
 * The states of a session's lifecycle are:
 * 1. [SessionPending]: we know that the user has been made active but we're not sure if it'll succeed.
 * 2. [ActiveSession]: we know that the user has been made active
 * 3. [FailedSession]: we know that the user failed to become active
 * 4. [NoActiveSession]: we know that the user has logged out of our session
 */
internal sealed interface UserComponentState<out T : BaseUserComponent> {
    /**
     * Signals that we don't know what the currently active session [T] is.
     */
    data object SessionPending : UserComponentState<Nothing>

    /**
     * Signals that the currently active [T] is of type [T] and is valid.
     */
    data class ActiveSession<T : BaseUserComponent>(
        val userComponent: T,
        val isInitialLogin: Boolean,
        val isPendingClosure: Boolean,
    ) : UserComponentState<T>

    /**
     * Signals that there isn't a current active user (i.e. we have just logged out).
     */
    data object NoActiveSession : UserComponentState<Nothing>

    /**
     * Signals that the last time we tried to create a new session seemed to fail;
     * [FailedSession.exception] describes the error that is believed to have occurred.
     */
    data class FailedSession(val exception: Throwable) : UserComponentState<Nothing>
}
