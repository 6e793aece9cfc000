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
data class PricebookEntry(override var id: String,
                          override var fields: Map<String, Any?>,
                          // the SF recordtypeid
                          override var recordTypeId: RecordTypeId? = null,
                          override var isDraft: Boolean = false) : Record {

    override val objectType: ObjectType = knownType


    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val IsActive = "IsActive"
        const val IsArchived = "IsArchived"
        const val IsDeleted = "IsDeleted"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val Name = "Name"
        const val Pricebook2 = "Pricebook2"
        const val Pricebook2Id = "Pricebook2Id"
        const val Product2 = "Product2"
        const val Product2Id = "Product2Id"
        const val ProductCode = "ProductCode"
        const val SystemModstamp = "SystemModstamp"
        const val UnitPrice = "UnitPrice"
        const val UseStandardPrice = "UseStandardPrice"
    }

    class FieldBuilder : RecordFieldBuilder()

    object RelatedLists {
        const val Histories = "Histories"
        const val OpportunityLineItems = "OpportunityLineItems"
        const val OrderItems = "OrderItems"
        const val ProductsConsumed = "ProductsConsumed"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val WorkOrderLineItems = "WorkOrderLineItems"
    }

    data class Query private constructor(override val fields: List<QueryNode>) : RecordQuery<PricebookEntry> {
        // Collects the queried fields from the builder block
        constructor(build: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(build).fieldQueries)

        override val objectType: ObjectType = knownType
        class QueryBuilder : RecordQueryBuilder()
    }

    companion object {
        val knownType = KnownType.PricebookEntry
    }
}
