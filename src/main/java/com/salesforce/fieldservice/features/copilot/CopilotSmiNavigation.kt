package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Destination
import com.salesforce.mobile.extension.sdk.api.navigation.toSdkDestination

internal class CopilotSmiNavigation(
    private val navigation: CopilotNavigation,
) : Navigation {
    override fun navigate(destination: Destination) {
        // tryEmit never suspends, so navigate works outside coroutines. Its Boolean result is
        // not checked.
        navigation.destinationFlow.tryEmit(destination.toSdkDestination())
    }
}
