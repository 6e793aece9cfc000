package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
* Represents a FlowOrchestrationInstance record.
*/
@Generated
data class FlowOrchestrationInstance(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false,
    ) : Record {
    companion object {
        val knownType = KnownType.FlowOrchestrationInstance
    }
    override val objectType = knownType

    /**
     * Builder for the fields of this object.
     */
    class FieldBuilder : RecordFieldBuilder() {
        
    }

    class Query(builderAction: RecordQueryBuilder.() -> Unit) : RecordQuery<FlowOrchestrationInstance> {
        class QueryBuilder() : RecordQueryBuilder() {
        }

        override val fields = QueryBuilder().apply(builderAction).fieldQueries
        override val objectType = knownType

        // Only the queried fields take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int = fields.hashCode()

        override fun toString(): String = "Query(fields=$fields)"
    }

    object Fields {
        const val Name = "Name"

        const val TriggeringRecord = "TriggeringRecord"

        const val AuxiliaryTriggeringRecord = "AuxiliaryTriggeringRecord"

        const val FlowType = "FlowType"

        const val Interview = "Interview"

        const val Status = "Status"

        const val Duration = "Duration"

        const val CurrentStage = "CurrentStage"

        const val OrchestrationName = "OrchestrationName"

        const val OrchestrationLabel = "OrchestrationLabel"

        const val OrchestrationDeveloperName = "OrchestrationDeveloperName"

        const val FlowDefinitionVersionName = "FlowDefinitionVersionName"

        const val TriggeringRecordType = "TriggeringRecordType"

        const val IsDeleted = "IsDeleted"

        const val CreatedDate = "CreatedDate"

        const val CreatedById = "CreatedById"

        const val CreatedBy = "CreatedBy"

        const val LastModifiedDate = "LastModifiedDate"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedBy = "LastModifiedBy"

        const val SystemModstamp = "SystemModstamp"

        const val LastViewedDate = "LastViewedDate"

        const val LastReferencedDate = "LastReferencedDate"

        const val OwnerId = "OwnerId"

        const val Owner = "Owner"

        const val IsDebugRun = "IsDebugRun"

        const val InterviewId = "InterviewId"

    }

    /**
     * Related Lists for the object.
     */
    object RelatedLists {
        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val FlowOrchestrationLogs: String = "FlowOrchestrationLogs"

        const val FlowOrchestrationStageInstances: String = "FlowOrchestrationStageInstances"

        const val FlowOrchestrationStepInstances: String = "FlowOrchestrationStepInstances"

        const val Shares: String = "Shares"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

    }
}
