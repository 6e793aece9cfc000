package com.salesforce.android.agentforcesdkimpl.api

/**
 * Failures of the bots API calls.
 */
internal sealed class BotsAPIError(message: String? = null) : Exception(message) {
    class NoData : BotsAPIError("No data returned from core service")
    class ParseError(message: String? = null) : BotsAPIError(message)
}
