package com.salesforce.fieldservice.ui.agentforce

import com.salesforce.fieldservice.features.copilot.AgentForceSessionInitializer
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.user.UserScopedService

/**
 * [AgentForceSessionService] initializes the AgentForce session when the user has access to it.
 */
class AgentForceSessionService (
    private val sessionInitializer: AgentForceSessionInitializer,
    private val copilotAccessUseCase: CopilotAccessUseCase
) : UserScopedService {

    /**
     * Initializes the AgentForce session once, if the user has access.
     */
    override fun suspend() {
        if (copilotAccessUseCase.isAgentforceEnabled()) {
            // Other callers block here until initialize() finishes, so they never see a
            // half-initialized session.
            synchronized(sessionInitializer) {
                // The flag is set before initialize() runs, so if initialize() throws, later calls
                // do not retry.
                if (!sessionInitializer.initialized.getAndSet(true)) {
                    sessionInitializer.initialize()
                }
            }
        }
    }

    /**
     * No action on resume.
     */
    override fun resume() {}

}
