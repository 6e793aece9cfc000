package com.salesforce.lsdko11y

import com.google.protobuf.GeneratedMessageLite

/**
 * Service interface for logging success and error metrics to O11y framework.
 */
interface O11yCustomSchemaService {
    /**
     * Builds a CopilotPerf schema message from the given values.
     * @param botsId botsId
     * @param botsSessionId botsSessionId
     * @param errorMessage errorMessage
     * @param components components
     * @param esTypeMessage esTypeMessage
     * @param isSuccess isSuccess
     * @param esTypes esTypes
     * @param agentType agentType
     * @param attachmentSize attachmentSize
     * @param noOfAttachments noOfAttachments
     * @param attachmentTypes attachmentTypes
     */
    fun buildCopilotPerf(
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
    ): GeneratedMessageLite<*, *>
    /**
     * These keys sit on the interface's companion object. Code can read them as
     * O11yCustomSchemaService.ERROR, SCHEMA_DATA or SOURCE without needing an instance of any
     * implementation.
     */
    companion object {
        const val ERROR = "error"
        const val SCHEMA_DATA = "schemaData"
        const val SOURCE = "source"
    }

}
