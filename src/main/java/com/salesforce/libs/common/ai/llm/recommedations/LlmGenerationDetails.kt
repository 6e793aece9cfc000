package com.salesforce.libs.common.ai.llm.recommedations

import com.salesforce.libs.common.ai.llm.usercontext.UserContextUseCase

/**
 * What a generation request is sent as: the prompt id and feature reported to the gateway, the
 * parent instrumentation event and the user context use case.
 */
internal data class LlmGenerationDetails(
    val promptId: String,
    val feature: String,
    val instrumentationId: String?,
    val useCase: UserContextUseCase,
)
