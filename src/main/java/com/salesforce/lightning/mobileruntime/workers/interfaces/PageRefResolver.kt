package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

interface PageRefResolver {
	/**
	 * Results are keyed by page reference; each holds either a resolved specifier or a failure
	 * cause.
	 */
	suspend fun resolvePageRefsToSpecifiers(
		refs: List<PageReference>,
		instrumentationContext: InstrumentationContext?,
	): Map<PageReference, Result>?

	/**
	 * A combined result for failure or success
	 */
	sealed interface Result {
		/**
		 * The page reference was resolved to a specifier
		 */
		data class Success(val specifier: String) : Result

		/**
		 * The page reference could not be resolved
		 */
		data class Failure(val cause: String) : Result
	}
}
