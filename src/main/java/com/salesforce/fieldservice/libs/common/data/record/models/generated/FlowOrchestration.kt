package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class FlowOrchestration internal constructor() : Record {

    override lateinit var id: String

    override lateinit var fields: Map<String, Any?>

    override var recordTypeId: RecordTypeId? = null

    override var isDraft: Boolean = false

    override lateinit var objectType: KnownType

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    class FieldBuilder : RecordFieldBuilder() {}

    class Query(query: QueryBuilder.() -> Unit) : RecordQuery<FlowOrchestration> {

        private val queryBuilder = QueryBuilder().also(query)
        override val fields = queryBuilder.fieldQueries
        override val objectType = Companion.knownType

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (fields != other.fields) return false

            return true
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }

        class QueryBuilder : RecordQueryBuilder() {}
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FlowOrchestration

        if (id != other.id) return false
        if (fields != other.fields) return false
        if (recordTypeId != other.recordTypeId) return false
        if (isDraft != other.isDraft) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlowOrchestration(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.FlowOrchestration
    }

    object Fields {
        const val IsDeleted = "IsDeleted"
        const val CreatedDate = "CreatedDate"
        const val CreatedById = "CreatedById"
        const val CreatedBy = "CreatedBy"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedBy = "LastModifiedBy"
        const val ManageableState = "ManageableState"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val ApiName = "ApiName"
        const val ApiVersion = "ApiVersion"
        const val ActiveVersionId = "ActiveVersionId"
        const val Status = "Status"
        const val Description = "Description"
        const val RunCount = "RunCount"
        const val FailedRunCount = "FailedRunCount"
        const val CompletionRate = "CompletionRate"
        const val AverageRunTime = "AverageRunTime"
        const val OrchestrationType = "OrchestrationType"
        const val IsCitizenEnabled = "IsCitizenEnabled"
        const val TriggerType = "TriggerType"
        const val SourceTemplateId = "SourceTemplateId"
        const val OverriddenOrchestrationId = "OverriddenOrchestrationId"
        const val InstalledPackageName = "InstalledPackageName"
        const val IsOverridable = "IsOverridable"
        const val IsTemplate = "IsTemplate"
        const val NamespacePrefix = "NamespacePrefix"
        const val SystemModstamp = "SystemModstamp"
        const val OrchestrationDefinition = "OrchestrationDefinition"
        const val ActiveVersion = "ActiveVersion"
        const val OrchestrationLabel = "OrchestrationLabel"
        const val OverriddenBy = "OverriddenBy"
        const val OverriddenById = "OverriddenById"
        const val OverriddenOrchestration = "OverriddenOrchestration"
        const val SourceTemplate = "SourceTemplate"
        const val Name = "Name"
    }

    object RelatedLists {
        const val FlowOrchestrationVersions = "FlowOrchestrationVersions"
    }
}
