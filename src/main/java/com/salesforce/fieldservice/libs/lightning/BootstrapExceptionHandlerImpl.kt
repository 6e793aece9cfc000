/*
 * Records a bootstrap exception with the crash reporter, then shows its message through the error
 * handler on the injected dispatcher.
 */
package com.salesforce.fieldservice.libs.lightning

import android.content.Context
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BootstrapExceptionHandlerImpl : BootstrapExceptionHandler {

	lateinit var crashReporter: CrashReporter

	lateinit var errorHandler: ErrorHandler

	lateinit var context: Context

	lateinit var dispatcher: CoroutineDispatcher

	override suspend fun handleException(exception: Exception, details: Map<String, String>) {
		// The fixed tag entry comes first, so a details entry with the same key replaces it.
		crashReporter.recordException(mapOf("Bug" to "W-9946598") + details, exception)

		withContext(dispatcher) {
			// A null exception message is shown as an empty string.
			errorHandler.displayErrorMessage(context, exception.message.orEmpty())
		}
	}
}
