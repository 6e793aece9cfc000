package com.salesforce.android.smi.multimedia.common.api.session

/**
 * Events internal to the app that may be informational or require action by consumers of the
 * multimedia API.
 */
sealed interface MultimediaSessionEvent {

    /**
     * Specific information about session connection
     */
    sealed interface Connection : MultimediaSessionEvent {

        /**
         * Action is underway to connect session
         */
        object Connecting : Connection

        /**
         * Session is active and connected
         */
        object Connected : Connection

        /**
         * Session is disconnected
         */
        object Disconnected : Connection

        /**
         * Reconnecting after an error occurred.
         */
        object Reconnecting : Connection

        /**
         * Reconnected after an error occurred.
         */
        object Reconnected : Connection
    }

    /**
     * Tracks changes in participants.
     */
    object ParticipantChanged : MultimediaSessionEvent

    /**
     * Specific information about errors that occurred during interaction with SMI multimedia
     * services.
     *
     * @param exception - The underlying exception that was thrown.  If a new exception is being
     * thrown, use the [message] and [cause] constructor parameters instead.
     * @param code - Reason code describing the error source.
     */
    class Error(exception: Exception, val code: MultimediaErrorCode = MultimediaErrorCode.General) :
        Exception(exception),
        MultimediaSessionEvent {

        /**
         * Builds a new Exception from message and cause, then wraps it. As a result, the Error's
         * cause is that wrapper, not the given cause, and its message is the wrapper's toString().
         * For example, Error("timeout") has the message "java.lang.Exception: timeout". The code
         * defaults to General (1000).
         */
        constructor(
            message: String,
            cause: Throwable? = null,
            code: MultimediaErrorCode = MultimediaErrorCode.General,
        ) : this(
            exception = Exception(message, cause),
            code = code,
        )
    }
}
