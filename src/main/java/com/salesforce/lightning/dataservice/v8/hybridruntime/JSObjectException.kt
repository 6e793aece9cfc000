package com.salesforce.lightning.dataservice.v8.hybridruntime

/**
 * The constructor is private, so only the nested classes can extend this type, and a `when` over a
 * JSObjectException can cover every case without an else branch.
 */
sealed class JSObjectException private constructor(message: String, cause: Throwable?) : Exception(message, cause) {
    /**
     * Error when trying to call a JSFunction.
     * @param jsException: The exception returned from the JS runtime, appended when not blank
     */
    class JSMethodNotFoundException(val methodName: String, val jsException: String, exception: Exception? = null) :
            JSObjectException(
                buildString {
                    append("JS function named $methodName not found!")
                    /**
                     * A blank jsException adds nothing to the message. For example, method "foo"
                     * with jsException "x" gives "JS function named foo not found! x".
                     */
                    if (jsException.isNotBlank()) {
                        append(" $jsException")
                    }
                },
                exception
            )

    /**
     * Error when calling a JSFunction.
     * @param jsException: The exception returned from the JS runtime, if any
     */
    class JSRuntimeException(val methodName: String, val jsException: String?, cause: Throwable? = null) :
            JSObjectException(
                buildString {
                    append("Error calling JS function $methodName")
                    // A null or blank jsException ends the message at the method name, as in
                    // "Error calling JS function foo".
                    if (!jsException.isNullOrBlank()) {
                        append(": $jsException")
                    }
                },
                cause
            )

    class JSContextUnavailable(val methodName: String, cause: Throwable? = null) :
            JSObjectException("JS Context is unavailable!  Cannot call function $methodName", cause)

    /**
     * Unlike the other cases, cause is required here.
     */
    class JSArgumentSerializationException(val methodName: String, cause: Throwable) :
            JSObjectException("Error with serialization of arguments when calling JS function $methodName", cause)
}
