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

@Generated
data class PaymentLink(override val id: String,
                       override val fields: Map<String, Any?>,
                       // the SF recordtypeid
                       override val recordTypeId: RecordTypeId? = null,
                       override val isDraft: Boolean = false) : Record {

    override val objectType: ObjectType = knownType


    object Fields {
        const val Account = "Account"
        const val AccountId = "AccountId"
        const val Amount = "Amount"
        const val Cart = "Cart"
        const val CartId = "CartId"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val ExpiryTime = "ExpiryTime"
        const val IsDeleted = "IsDeleted"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val PaymentLinkNumber = "PaymentLinkNumber"
        const val PaymentMethodSet = "PaymentMethodSet"
        const val PaymentMethodSetId = "PaymentMethodSetId"
        const val PaymentUrl = "PaymentUrl"
        const val QrCodeImage = "QrCodeImage"
        const val QrCodeImageId = "QrCodeImageId"
        const val Status = "Status"
        const val SystemModstamp = "SystemModstamp"
        const val TaxAmount = "TaxAmount"
        const val Title = "Title"
        const val Type = "Type"
        const val UsageType = "UsageType"
    }

    class FieldBuilder : RecordFieldBuilder()

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"
        const val Emails = "Emails"
        const val Events = "Events"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val OpenActivities = "OpenActivities"
        const val PaymentIntents = "PaymentIntents"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val Shares = "Shares"
        const val Tasks = "Tasks"
    }

    data class Query private constructor(override val fields: List<QueryNode>) : RecordQuery<PaymentLink> {
        // Collects the queried fields from the builder block
        constructor(build: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(build).fieldQueries)

        override val objectType: ObjectType = knownType
        class QueryBuilder : RecordQueryBuilder()
    }

    companion object {
        val knownType = KnownType.PaymentLink
    }
}
