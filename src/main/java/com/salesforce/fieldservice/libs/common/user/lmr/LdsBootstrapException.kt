package com.salesforce.fieldservice.libs.common.user.lmr

/**
 * Exception thrown when LDS bootstrap fails and UserComponent creation cannot proceed.
 *
 * @param message Description of the bootstrap failure
 * @param cause Optional underlying cause of the bootstrap failure
 */
class LdsBootstrapException(
        message: String = "LDS bootstrap failed - cannot proceed with UserComponent creation",
        cause: Throwable? = null
) : Exception(message, cause)
