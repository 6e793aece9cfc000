package com.salesforce.fieldservice.libs.lightning

/**
 * Handles exceptions thrown during bootstrap.
 */
interface BootstrapExceptionHandler {

	/**
	 * Records exception using [CrashReporter] and handles error using [ErrorHandler].
	 */
	suspend fun handleException(exception: Exception, details: Map<String, String>)
}
