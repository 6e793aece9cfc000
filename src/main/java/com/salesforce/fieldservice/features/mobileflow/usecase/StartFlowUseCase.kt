package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Starts a Flow.
 */
class StartFlowUseCase @AssistedInject constructor(
    @Assisted private val flowEngine: FlowEngine,
    private val userAccount: UserAccount,
    private val maxImageUploadSizeResolver: MaxImageUploadSizeResolver
) {
    @AssistedFactory
    interface Factory {
        fun create(flowEngine: FlowEngine): StartFlowUseCase
    }

    /**
     * Starts a new flow.
     *
     * @param request Flow request defining the flow API name, version, and per-flow host config.
     * @return FlowState returned by the flow engine: its first screen, or the completed state of a
     * flow that ran to its end without one.
     */
    public suspend fun start(request: FlowRequest): FlowState? {
        val userId = userAccount.userId

        // The first call may fetch the setting. Later calls reuse the cached value.
        val maxImageUploadSize = maxImageUploadSizeResolver.resolveMaxImageUploadSize()

        val params = buildMap {
            val flowTitle = request.flowTitle
            // Request arguments are added first, so any argument whose key matches one of the
            // fixed keys below is overwritten.
            request.arguments.entries.forEach { entry ->
                put(entry.key, entry.value)
            }

            // "flowTitle" and "UserId" are left out when null. "_config_flowTitle" is always
            // present and falls back to an empty string.
            if (flowTitle != null) {
                put("flowTitle", FlowValue.StringValue(flowTitle))
            }
            if (userId != null) {
                put("UserId", FlowValue.StringValue(userId))
            }

            // Always sent. It is "-1" when the setting is missing, non-numeric or negative.
            put(FLOW_PARAM_MAX_IMAGE_UPLOAD_SIZE, FlowValue.StringValue(maxImageUploadSize))
            put("_config_isActiveVersionOnly", FlowValue.BooleanValue(request.activeVersionOnly))
            put("_config_cacheAgeSeconds", FlowValue.NumberValue(request.cacheAgeSeconds.toDouble()))
            put("_config_processType", FlowValue.StringValue(request.processType))
            put("_config_flowTitle", FlowValue.StringValue(flowTitle ?: ""))
        }
        val flowScreenState = flowEngine.startFlow(
            flowApiName = request.flowApiName,
            flowVersionId = request.flowVersionId,
            arguments = params,
        )
        return flowScreenState
    }
}
