package com.salesforce.lsdko11yimpl

import com.google.protobuf.GeneratedMessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.einstein.CopilotPerfProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import kotlin.Lazy

/**
 * Implementation of the custom schema usage provider
 * Doesn't have any customization, mainly an abstraction layer around the SDK.
 */
class O11yCustomSchemaServiceImpl : O11yCustomSchemaService, Service {

    object TransactionsTable {
    }
    /**
     * Sets the queue limit on LightningInstrumentation itself, not on an instance. It therefore
     * applies to every user of that class once this service is initialized.
     */
    override fun initialize(api: PlatformAPI) {
        LightningInstrumentation.logQueueLimit = 40000
    }

    companion object {
        /**
         * The identifier comes from the interface's fully qualified name,
         * com.salesforce.lsdko11y.O11yCustomSchemaService, not from this implementation class.
         */
        private val serviceIdentifier = ServiceIdentifier(O11yCustomSchemaService::class.java.name)
    }

    /**
     * Lazily provided instrumentation instance.
     */
    lateinit var lazyInstance: Lazy<LightningInstrumentation>

    //<editor-fold desc="Public API methods">

    /** description: Returns composite object of CopilotPerf oneof GeneratedMessageLite object
     * param {String}  botsId - bots Id
     * param {String}  botsSessionId - bot sessionId
     * param {String}  errorMessage - error message
     * param {List<String>} components - components
     * param {String} esTypeMessage - escalation type message
     * param {Boolean} isSuccess - flag indicating if status is success or not
     * param {List<String>} esTypes - esTypes list
     * param {String} agentType - agent type
     * param {Long} attachmentSize - sum of all attachments sizes
     * param {Int} noOfAttachments - number of attachments
     * param {List<String>} attachmentTypes - list of attachment types
     */
    override fun buildCopilotPerf(
        botsId: String?,
        botsSessionId: String?,
        errorMessage: String?,
        components: List<String>,
        esTypeMessage: String?,
        isSuccess: Boolean?,
        esTypes: List<String>,
        agentType: String?,
        attachmentSize: Long,
        noOfAttachments: Int,
        attachmentTypes: List<String>
    ): GeneratedMessageLite<*, *> {
        // messageId and pageContext are always set to empty strings, and channel is always
        // "Mobile". Every other field is copied from the arguments unchanged.
        val copilotPerf =  CopilotPerfProto.CopilotPerf.newBuilder()
                .setBotsId(botsId)
                .setBotsSessionId(botsSessionId)
                .setMessageId("")
                .setErrorMessage(errorMessage)
                .addAllComponents(components)
                .setEsTypeMessage(esTypeMessage)
                .setIsSuccess(isSuccess == true)
                .setPageContext("")
                .setChannel("Mobile")
                .addAllEsTypes(esTypes)
                .setAgentType(agentType)
                .setAttachmentSize(attachmentSize)
                .setNoOfAttachments(noOfAttachments)
                .addAllAttachmentType(attachmentTypes)
            .build()
        // The return type is GeneratedMessageLite<*, *>, so callers see only the protobuf base
        // type, not CopilotPerfProto.
        return copilotPerf

    }
    //</editor-fold>

}
