package com.salesforce.fieldservice.libs.lightning

/**
 * Implementations decide where and how the given handler is installed.
 */
interface LdsEnvironmentManager {
    fun installExceptionHandler(bootstrapExceptionHandlerImpl: BootstrapExceptionHandlerImpl)
}
