/*
 * Exception for a failed flow run, using errorMessage as its message.
 */
package com.salesforce.easdk.impl.ui.dashboard

class FlowExecutionException(val flowApiName: String, val code: String, val errorMessage: String) : RuntimeException(errorMessage)
