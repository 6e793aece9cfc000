package com.salesforce.fieldservice.ui.developer

/**
 * Returns the bound port and auth token from the DebugServer, or nulls if there is none.
 */
internal class DebugServerInfoLambda(private val viewModel: DeveloperViewModel) :
    () -> Pair<Int?, String?> {
    /**
     * When debugServer is null, both the port and the token are null.
     */
    override operator fun invoke() = viewModel.debugServer?.let { it.boundPort to it.authToken } ?: (null to null)
}
