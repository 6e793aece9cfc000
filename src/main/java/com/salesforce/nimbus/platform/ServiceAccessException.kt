package com.salesforce.nimbus.platform

/**
 * An error related to describing a plugin enablement check failure.
 *
 * @param message A message describing the error.
 * @param kind The error kind.
 */
class ServiceAccessException : Exception {
    /** Defines the types of ServiceAccessException error types. */
    enum class ExceptionKind {
        /** Attempting to access the plugin was not enabled. */
        PLUGIN_NOT_ENABLED,

        /** Attempting to access the plugin resulted in an unexpected error. */
        UNEXPECTED
    }

    /** The exception kind. */
    val kind: ExceptionKind

    /**
     * Wraps an unexpected throwable; the message is taken from the cause's toString.
     */
    internal constructor(cause: Throwable, kind: ExceptionKind) : super(cause) {
        this.kind = kind
    }

    /**
     * Used for plain failures such as a disabled plugin; the message may be empty.
     */
    internal constructor(message: String, kind: ExceptionKind) : super(message) {
        this.kind = kind
    }
}
