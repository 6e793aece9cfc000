/*
 * Sends user feedback to the LLM gateway connect API using dependencies that Dagger injects into
 * fields.
 */
package com.salesforce.libs.common.ai.llm.feedback

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.libs.common.ai.llm.gateway.LgcFeedbackRequest
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayConnectApi
import javax.inject.Inject

open class FeedbackRepository {
    @Inject
    internal lateinit var llmGatewayConnectApi: LlmGatewayConnectApi

    @Inject
    internal lateinit var userAccount: UserAccount

    @Inject
    internal lateinit var buildSettings: BuildSettings

    /**
     * Sends the current user's id and the configured API version along with the request and
     * returns only the response's message; calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    open suspend fun submitFeedback(lgcFeedbackRequest: LgcFeedbackRequest) =
        llmGatewayConnectApi.feedback(
            userAccount.userId,
            buildSettings.salesforceApiVersion,
            lgcFeedbackRequest
        ).message
}
