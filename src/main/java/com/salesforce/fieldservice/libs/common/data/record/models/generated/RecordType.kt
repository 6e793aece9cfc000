package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

// This file is generated.
@Generated
class RecordType : Record {
  override var recordId: String = ""

  @JvmField
    var recordFields: Map<*, *>? = null

  override var recordTypeId: RecordTypeId? = null

  override var isDraft: Boolean = false

  @JvmField
    var recordObjectType: KnownType? = null

  constructor(id: String, fields: Map<String, Any?>, recordTypeId: RecordTypeId? = null, isDraft: Boolean = false) {
    recordId = id
    recordFields = fields
    this.recordTypeId = recordTypeId
    this.isDraft = isDraft
    recordObjectType = knownType
  }

  override val isNew: Boolean
    get() {
      return isDraft
    }

  override val label: RecordTypeId?
    get() {
      return recordTypeId
    }

  @Suppress("UNCHECKED_CAST")
  override val fields: Map<String, Any?>
    get() {
      return recordFields as Map<String, Any?>
    }

  override val id: String
    get() {
      return recordId
    }

  override val objectType: ObjectType
    get() {
      return recordObjectType ?: knownType
    }

  // The object type takes no part in equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RecordType) {
      return false
    }
    if (recordId != other.recordId) {
      return false
    }
    if (recordFields != other.recordFields) {
      return false
    }
    if (recordTypeId != other.recordTypeId) {
      return false
    }
    return isDraft == other.isDraft
  }

  override fun hashCode(): Int {
    var result = recordId.hashCode()
    result = result * 31 + recordFields.hashCode()
    result = result * 31 + (recordTypeId?.hashCode() ?: 0)
    return result * 31 + isDraft.hashCode()
  }

  override fun toString(): String {
    return "RecordType(id=$recordId, fields=$recordFields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
  }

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


  class Query : RecordQuery<RecordType> {
    override val fields: List<QueryNode>
      get() {
        return emptyList()
      }

    override val objectType: ObjectType
      get() {
        return knownType
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Query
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
    const val Localization: String = "Localization"
  }

  companion object {
    @JvmField
    val knownType: KnownType = KnownType.RecordType
  }
}
