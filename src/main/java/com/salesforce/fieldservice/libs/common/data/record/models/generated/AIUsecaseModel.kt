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
data class AIUsecaseModel(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false
) : Record {
  companion object {
    val knownType = KnownType.AIUsecaseModel
  }

  object Fields {
    const val IsDeleted = "IsDeleted"
    const val CreatedById = "CreatedById"
    const val AiUsecaseDefinition = "AiUsecaseDefinition"
    const val AiFeatureExtractorId = "AiFeatureExtractorId"
    const val CreatedDate = "CreatedDate"
    const val PredictionDefinition = "PredictionDefinition"
    const val NamespacePrefix = "NamespacePrefix"
    const val AiUsecaseDefinitionId = "AiUsecaseDefinitionId"
    const val LastModifiedById = "LastModifiedById"
    const val SystemModstamp = "SystemModstamp"
    const val PredictionPlatform = "PredictionPlatform"
    const val Language = "Language"
    const val DeveloperName = "DeveloperName"
    const val ArePredctGenInRealTime = "ArePredctGenInRealTime"
    const val LastModifiedDate = "LastModifiedDate"
    const val CreatedBy = "CreatedBy"
    const val MasterLabel = "MasterLabel"
    const val LastModifiedBy = "LastModifiedBy"
    const val AiFeatureExtractor = "AiFeatureExtractor"
  }

  class RelatedLists

  class FieldBuilder : RecordFieldBuilder()

  data class Query(override val fields: List<QueryNode>) : RecordQuery<AIUsecaseModel> {
    class QueryBuilder : RecordQueryBuilder()

    override val objectType = knownType
  }

  override val objectType = knownType
}
