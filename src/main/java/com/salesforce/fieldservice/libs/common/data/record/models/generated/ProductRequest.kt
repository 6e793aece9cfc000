package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
 * A Product Request object.
 */
@Generated
public class ProductRequest : Record {
    public override lateinit var objectType: ObjectType
    public override lateinit var id: kotlin.String

    public override var isDraft: Boolean = false

    public override var recordTypeId: RecordTypeId? = null
    public override lateinit var fields: Map<kotlin.String, kotlin.Any?>

    public class Query(apply: QueryBuilder.() -> Unit) : RecordQuery<ProductRequest> {
        public override val objectType: KnownType = ProductRequest.knownType
        public override val fields: List<QueryNode>
        init {
            val qb = QueryBuilder()
            apply(qb)
            this.fields = qb.fieldQueries
        }

        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (this.fields != other.fields) return false
            return true
        }

        public override fun hashCode(): kotlin.Int  {
            var result = fields.hashCode()
            return result
        }

        public override fun toString(): kotlin.String {
            return "Query(fields=" + fields + ")"
        }

        public class QueryBuilder : RecordQueryBuilder()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ProductRequest) return false

        if (this.id != other.id) return false
        if (this.fields != other.fields) return false

        if (this.recordTypeId == null) {
            if (other.recordTypeId != null) return false
        } else {
            if (other.recordTypeId == null) return false
            if (!this.recordTypeId!!.equals(other.recordTypeId)) return false
        }

        if (this.isDraft != other.isDraft) return false
        return true
    }

    override fun hashCode(): kotlin.Int  {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "ProductRequest(id=" + id + ", fields=" + fields + ", recordTypeId=" + recordTypeId + ", isDraft=" + isDraft + ")"
    }

    public class FieldBuilder() : RecordFieldBuilder()

    public object Fields {
        public const val Account: kotlin.String = "Account"
        public const val AccountId: kotlin.String = "AccountId"
        public const val Case: kotlin.String = "Case"
        public const val CaseId: kotlin.String = "CaseId"
        public const val CreatedBy: kotlin.String = "CreatedBy"
        public const val CreatedById: kotlin.String = "CreatedById"
        public const val CreatedDate: kotlin.String = "CreatedDate"
        public const val Description: kotlin.String = "Description"
        public const val DestinationLocation: kotlin.String = "DestinationLocation"
        public const val DestinationLocationId: kotlin.String = "DestinationLocationId"
        public const val IsDeleted: kotlin.String = "IsDeleted"
        public const val LastModifiedBy: kotlin.String = "LastModifiedBy"
        public const val LastModifiedById: kotlin.String = "LastModifiedById"
        public const val LastModifiedDate: kotlin.String = "LastModifiedDate"
        public const val LastReferencedDate: kotlin.String = "LastReferencedDate"
        public const val LastViewedDate: kotlin.String = "LastViewedDate"
        public const val NeedByDate: kotlin.String = "NeedByDate"
        public const val Owner: kotlin.String = "Owner"
        public const val OwnerId: kotlin.String = "OwnerId"
        public const val ProductRequestNumber: kotlin.String = "ProductRequestNumber"
        public const val ShipToCity: kotlin.String = "ShipToCity"
        public const val ShipToCountry: kotlin.String = "ShipToCountry"
        public const val ShipToGeocodeAccuracy: kotlin.String = "ShipToGeocodeAccuracy"
        public const val ShipToLatitude: kotlin.String = "ShipToLatitude"
        public const val ShipToLongitude: kotlin.String = "ShipToLongitude"
        public const val ShipToPostalCode: kotlin.String = "ShipToPostalCode"
        public const val ShipToState: kotlin.String = "ShipToState"
        public const val ShipToStreet: kotlin.String = "ShipToStreet"
        public const val ShipmentType: kotlin.String = "ShipmentType"
        public const val SourceLocation: kotlin.String = "SourceLocation"
        public const val SourceLocationId: kotlin.String = "SourceLocationId"
        public const val Status: kotlin.String = "Status"
        public const val SystemModstamp: kotlin.String = "SystemModstamp"
        public const val WorkOrder: kotlin.String = "WorkOrder"
        public const val WorkOrderId: kotlin.String = "WorkOrderId"
        public const val WorkOrderLineItem: kotlin.String = "WorkOrderLineItem"
        public const val WorkOrderLineItemId: kotlin.String = "WorkOrderLineItemId"
    }

    public object RelatedLists {
        public const val ActivityHistories: kotlin.String = "ActivityHistories"
        public const val ApprovalSubmissions: kotlin.String = "ApprovalSubmissions"
        public const val ApprovalWorkItems: kotlin.String = "ApprovalWorkItems"
        public const val AttachedContentDocuments: kotlin.String = "AttachedContentDocuments"
        public const val Attachments: kotlin.String = "Attachments"
        public const val CombinedAttachments: kotlin.String = "CombinedAttachments"
        public const val ContentDocumentLinks: kotlin.String = "ContentDocumentLinks"
        public const val Emails: kotlin.String = "Emails"
        public const val Events: kotlin.String = "Events"
        public const val FeedSubscriptionsForEntity: kotlin.String = "FeedSubscriptionsForEntity"
        public const val Feeds: kotlin.String = "Feeds"
        public const val FlowOrchestrationWorkItems: kotlin.String = "FlowOrchestrationWorkItems"
        public const val Histories: kotlin.String = "Histories"
        public const val Notes: kotlin.String = "Notes"
        public const val NotesAndAttachments: kotlin.String = "NotesAndAttachments"
        public const val OpenActivities: kotlin.String = "OpenActivities"
        public const val ParentEntities: kotlin.String = "ParentEntities"
        public const val ProcessInstances: kotlin.String = "ProcessInstances"
        public const val ProcessSteps: kotlin.String = "ProcessSteps"
        public const val ProductRequestLineItems: kotlin.String = "ProductRequestLineItems"
        public const val ProductTransfers: kotlin.String = "ProductTransfers"
        public const val RecordActionHistories: kotlin.String = "RecordActionHistories"
        public const val RecordActions: kotlin.String = "RecordActions"
        public const val ReturnOrders: kotlin.String = "ReturnOrders"
        public const val Shares: kotlin.String = "Shares"
        public const val Tasks: kotlin.String = "Tasks"
        public const val TopicAssignments: kotlin.String = "TopicAssignments"
    }

    public companion object {
        @JvmField
        public val knownType: KnownType = KnownType.ProductRequest
    }
}
