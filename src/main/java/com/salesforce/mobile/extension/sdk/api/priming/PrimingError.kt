package com.salesforce.mobile.extension.sdk.api.priming

/**
 * PrimingError specifies that an error occurred during the priming process.
 *
 * A message should be provided detailing the error.
 */
class PrimingError(message: String) : Throwable(message)
