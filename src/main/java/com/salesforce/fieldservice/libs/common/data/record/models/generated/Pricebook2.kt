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
data class Pricebook2(override var id: String,
                      override var fields: Map<String, Any?>,
                      // the SF recordtypeid
                      override var recordTypeId: RecordTypeId? = null,
                      override var isDraft: Boolean = false) : Record {

    override val objectType: ObjectType = knownType


    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val IsActive = "IsActive"
        const val IsArchived = "IsArchived"
        const val IsDeleted = "IsDeleted"
        const val IsStandard = "IsStandard"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Name = "Name"
        const val SystemModstamp = "SystemModstamp"
    }

    class FieldBuilder : RecordFieldBuilder()

    object RelatedLists {
        const val AssetWarrantyPricebooks = "AssetWarrantyPricebooks"
        const val Histories = "Histories"
        const val Opportunities = "Opportunities"
        const val Orders = "Orders"
        const val Pricebook2 = "Pricebook2"
        const val PricebookEntries = "PricebookEntries"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val WorkOrders = "WorkOrders"
    }

    data class Query private constructor(override val fields: List<QueryNode>) : RecordQuery<Pricebook2> {
        // Collects the queried fields from the builder block
        constructor(build: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(build).fieldQueries)

        override val objectType: ObjectType = knownType
        class QueryBuilder : RecordQueryBuilder()
    }

    companion object {
        val knownType = KnownType.Pricebook2
    }
}
