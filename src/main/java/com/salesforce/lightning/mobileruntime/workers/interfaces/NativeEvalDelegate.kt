package com.salesforce.lightning.mobileruntime.workers.interfaces

/**
 * A delegate interface for a native eval action
 */
interface NativeEvalDelegate {
	/**
	 * Provides a JS code blob to be evaluated natively.
	 * @param codeBlob the codeBlob to evaluate
	 */
	suspend fun evalCodeBlob(codeBlob: String): Boolean
}
