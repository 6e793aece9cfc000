package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

// This file is generated.
@Generated
data class RecordType(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false
) : Record {
  override val objectType = knownType

  class FieldBuilder : RecordFieldBuilder()

  object Fields {
    const val BusinessProcessId: String = "BusinessProcessId"

    const val CreatedBy: String = "CreatedBy"

    const val CreatedById: String = "CreatedById"

    const val CreatedDate: String = "CreatedDate"

    const val Description: String = "Description"

    const val DeveloperName: String = "DeveloperName"

    const val IsActive: String = "IsActive"

    const val LastModifiedBy: String = "LastModifiedBy"

    const val LastModifiedById: String = "LastModifiedById"

    const val LastModifiedDate: String = "LastModifiedDate"

    const val Name: String = "Name"

    const val NamespacePrefix: String = "NamespacePrefix"

    const val SobjectType: String = "SobjectType"

    const val SystemModstamp: String = "SystemModstamp"
  }


  data class Query(override val fields: List<QueryNode>) : RecordQuery<RecordType> {
    class QueryBuilder : RecordQueryBuilder()

    override val objectType = knownType
  }

  object RelatedLists {
    const val Localization: String = "Localization"
  }

  companion object {
    @JvmField
    val knownType: KnownType = KnownType.RecordType
  }
}
