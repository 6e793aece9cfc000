package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class ServiceTerritoryMember(

    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {

    override val objectType = Companion.knownType

    override val isNew: Boolean get() = isDraft

    override val label get() = recordTypeId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceTerritoryMember) return false
        return (id == other.id
            && fields == other.fields
            && recordTypeId == other.recordTypeId
            && isDraft == other.isDraft)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceTerritoryMember(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.ServiceTerritoryMember
    }

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val City: String = "City"
        const val Country: String = "Country"
        const val CreatedBy: String = "CreatedBy"
        const val CreatedById: String = "CreatedById"
        const val CreatedDate: String = "CreatedDate"
        const val EffectiveEndDate: String = "EffectiveEndDate"
        const val EffectiveStartDate: String = "EffectiveStartDate"
        const val GeocodeAccuracy: String = "GeocodeAccuracy"
        const val IsDeleted: String = "IsDeleted"
        const val LastModifiedBy: String = "LastModifiedBy"
        const val LastModifiedById: String = "LastModifiedById"
        const val LastModifiedDate: String = "LastModifiedDate"
        const val LastReferencedDate: String = "LastReferencedDate"
        const val LastViewedDate: String = "LastViewedDate"
        const val Latitude: String = "Latitude"
        const val Longitude: String = "Longitude"
        const val MemberNumber: String = "MemberNumber"
        const val OperatingHours: String = "OperatingHours"
        const val OperatingHoursId: String = "OperatingHoursId"
        const val PostalCode: String = "PostalCode"
        const val ServiceResource: String = "ServiceResource"
        const val ServiceResourceId: String = "ServiceResourceId"
        const val ServiceTerritory: String = "ServiceTerritory"
        const val ServiceTerritoryId: String = "ServiceTerritoryId"
        const val State: String = "State"
        const val Street: String = "Street"
        const val SystemModstamp: String = "SystemModstamp"
        const val TerritoryType: String = "TerritoryType"
        const val TravelMode: String = "TravelMode"
        const val TravelModeId: String = "TravelModeId"
    }

    class Query : RecordQuery<ServiceTerritoryMember> {

        constructor(buildState: QueryBuilder.() -> Unit) {
            val builder = QueryBuilder()
            builder.apply(buildState)
            fields = builder.fieldQueries
        }

        override val objectType = ServiceTerritoryMember.knownType

        override val fields: List<QueryNode>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }

        class QueryBuilder : RecordQueryBuilder()
    }

    object RelatedLists {
        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val Feeds: String = "Feeds"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val GeolocationBasedActions: String = "GeolocationBasedActions"

        const val Histories: String = "Histories"

        const val ParentEntities: String = "ParentEntities"

        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val RecordActionHistories: String = "RecordActionHistories"

        const val RecordActions: String = "RecordActions"

        const val TopicAssignments: String = "TopicAssignments"
    }
}
