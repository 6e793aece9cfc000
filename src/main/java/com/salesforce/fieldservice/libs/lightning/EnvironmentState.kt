/*
 * Possible states of a web environment; only Error carries data, an error type that may be null.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.instrumentation.ept.LsdkBootstrapErrorType

sealed class EnvironmentState {
	object WebViewLoaded : EnvironmentState()
	object Loading : EnvironmentState()
	object Success : EnvironmentState()
	data class Error(val errorType: LsdkBootstrapErrorType?) : EnvironmentState()
}
