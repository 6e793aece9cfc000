/*
 * Declares a use case whose only member is an injected TerminalTransitionMonitor field; it has no
 * methods.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.playstorereview

import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.TerminalTransitionMonitor
import javax.inject.Inject

class ShouldShowPlayStoreReviewPromptUseCase {
    @Inject
    lateinit var terminalTransitionMonitor: TerminalTransitionMonitor
}
