/*
 * Error, not Exception, raised for streaming failures and carrying its message.
 */
package com.salesforce.android.agentforceservice.networks

class StreamingError(override val message: String) : Error(message)
