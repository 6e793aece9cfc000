/*
 * Runs a prompt template through the LLM gateway, retries once on an empty result, and records a
 * telemetry event for the call. The request params and user context tag are built once and reused
 * for both attempts. After the calls, the template id, preview flag and retry count are written to
 * the instrumentation builder. The final response is then mapped to a PromptTemplateResponse, or
 * to null when it is still unusable.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.libs.common.ai.llm.gateway.LgcAdditionalConfigInput
import com.salesforce.libs.common.ai.llm.gateway.LgcPromptTemplateRequestParams
import com.salesforce.libs.common.ai.llm.gateway.LlmGatewayConnectApi
import com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProvider
import com.salesforce.libs.common.ai.llm.usercontext.UserContextUseCase

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PromptTemplateRepositoryImpl(
    private val gatewayConnectApi: LlmGatewayConnectApi,
    private val buildSettings: BuildSettings,
    private val instrumentation: SfsInstrumentation,
    private val userContextTagProvider: UserContextTagProvider
) : PromptTemplateRepository {

    override suspend fun generateFromPromptTemplate(
        promptTemplateId: String,
        inputs: Map<String, String>,
        additionalConfiguration: PromptTemplateAdditionalConfiguration,
        isPreview: Boolean
    ): PromptTemplateResponse? = withInstrumentation(EventName.GetPromptGenConnect, instrumentation) { builder ->
        val requestParams = LgcPromptTemplateRequestParams(
            isPreview = isPreview,
            inputParams = inputs,
            additionalConfig = LgcAdditionalConfigInput(
                temperature = additionalConfiguration.temperature,
                applicationName = additionalConfiguration.applicationName,
                enablePiiMasking = additionalConfiguration.enablePiiMasking
            )
        )
        // The tag is fetched once and shared by both attempts, so a retry sends exactly the same
        // request.
        val userContextTag = userContextTagProvider.provideUserContextTag(UserContextUseCase.PRE_WORK_BRIEF)
        // Ends at 0 or 1, because at most one retry is made.
        var retryCount = 0
        var response = gatewayConnectApi.getPromptTemplateGeneration(
            sfApiVersion = buildSettings.salesforceApiVersion,
            promptTemplateId = promptTemplateId,
            body = requestParams,
            userContextTag = userContextTag
        )
        // Retry once when the first response has no usable content
        if (response.isResponseEmpty(isPreview)) {
            response = gatewayConnectApi.getPromptTemplateGeneration(
                sfApiVersion = buildSettings.salesforceApiVersion,
                promptTemplateId = promptTemplateId,
                body = requestParams,
                userContextTag = userContextTag
            )
            retryCount += 1
        }
        // All values are strings, so one retry on a non-preview call gives
        // {"PromptTemplateId":"x","IsPreview":"false","RetryCount":"1"}.
        val attributes = Json.encodeToString(
            mapOf(
                "PromptTemplateId" to promptTemplateId,
                "IsPreview" to isPreview.toString(),
                "RetryCount" to retryCount.toString(),
            )
        )
        // The event message is set whether or not the result is usable, so a failed generation is
        // still logged with its retry count.
        builder.message =
            SfsEventLogProto.SfsEventLog.newBuilder()
                .setName("GetPromptGenConnect")
                .setTag("Pre-Work Brief")
                .setAttributes(attributes)
                .build()
        // The emptiness check runs again on the final response. In non-preview mode, a non-blank
        // generation with a null prompt still yields null.
        val prompt = if (!response.isResponseEmpty(isPreview)) response.prompt else null
        if (prompt != null) {
            // Generation and generationId come from the first generation only, and they can be
            // null in preview mode.
            PromptTemplateResponse(
                generation = response.generations.firstOrNull()?.text,
                generationId = response.generations.firstOrNull()?.responseId,
                prompt = prompt
            )
        } else {
            null
        }
    }
}
