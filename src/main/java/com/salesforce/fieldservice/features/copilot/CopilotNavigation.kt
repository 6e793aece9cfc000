/*
 * Holds the destination flows for Copilot navigation. Both lateinit fields receive the same flow
 * from provideCopilotNavigation.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Copilot navigation extension.
 */
class CopilotNavigation : Navigation {
  lateinit var destinationFlow: MutableSharedFlow<Any>
  lateinit var destinationEvents: MutableSharedFlow<Any>
}
