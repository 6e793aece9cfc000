/*
 * Extends Error rather than Exception, so catch (e: Exception) will not catch it.
 */
package com.salesforce.android.agentforceservice.networks

class StreamingTimeoutException(override val message: String) : Error(message)
