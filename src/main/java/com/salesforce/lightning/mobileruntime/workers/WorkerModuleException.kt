/*
 * Sealed set of errors for worker module loading; the private constructor limits subclasses to the
 * nested ones: module not found, instantiation failure, import failure and missing import
 * function.
 */
package com.salesforce.lightning.mobileruntime.workers

public sealed class WorkerModuleException private constructor(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {
    internal class ModuleNotFoundException(message: String) :
        WorkerModuleException(
            message = message,
        )

    internal class InstantiationException(
        message: String,
        cause: Throwable? = null,
    ) : WorkerModuleException(
            message = message,
            cause = cause,
        )

    /**
     * A null message becomes an empty string, since the base takes a non-null message.
     */
    internal class ImportFailed(
        message: String?,
        cause: Throwable?,
    ) : WorkerModuleException(message = message.orEmpty(), cause = cause)

    /**
     * Singleton with a fixed message and no cause.
     */
    internal data object ImportFunctionNotAvailable :
        WorkerModuleException(
            message = "The Org you are using does not have this feature deployed.",
        )
}
