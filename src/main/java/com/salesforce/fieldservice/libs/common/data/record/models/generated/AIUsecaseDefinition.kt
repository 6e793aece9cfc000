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
data class AIUsecaseDefinition(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false
) : Record {
  companion object {
    val knownType = KnownType.AIUsecaseDefinition
  }

  object Fields {
    const val CreatedById = "CreatedById"
    const val IsDeleted = "IsDeleted"
    const val MaximumInsightCount = "MaximumInsightCount"
    const val CreatedDate = "CreatedDate"
    const val CreatorType = "CreatorType"
    const val ShouldSaveFeatures = "ShouldSaveFeatures"
    const val LastModifiedById = "LastModifiedById"
    const val ShouldSaveScore = "ShouldSaveScore"
    const val PrimaryResponseObject = "PrimaryResponseObject"
    const val Language = "Language"
    const val UsecaseName = "UsecaseName"
    const val LastModifiedDate = "LastModifiedDate"
    const val CreatedBy = "CreatedBy"
    const val MaximumRecommendationCount = "MaximumRecommendationCount"
    const val RecommendationSource = "RecommendationSource"
    const val SystemModstamp = "SystemModstamp"
    const val MaximumSuggestionCount = "MaximumSuggestionCount"
    const val ShouldSaveRequestResponse = "ShouldSaveRequestResponse"
    const val SecondaryResponseObject = "SecondaryResponseObject"
    const val ShouldSaveRecommendation = "ShouldSaveRecommendation"
    const val DeveloperName = "DeveloperName"
    const val LastModifiedBy = "LastModifiedBy"
    const val MasterLabel = "MasterLabel"
    const val ShouldSaveSuggestions = "ShouldSaveSuggestions"
    const val ShouldSaveInsights = "ShouldSaveInsights"
    const val SuggestionImpactMinimumPct = "SuggestionImpactMinimumPct"
    const val RecommendationResponseObject = "RecommendationResponseObject"
    const val NamespacePrefix = "NamespacePrefix"
  }

  class RelatedLists

  class FieldBuilder : RecordFieldBuilder()

  data class Query(override val fields: List<QueryNode>) : RecordQuery<AIUsecaseDefinition> {
    class QueryBuilder : RecordQueryBuilder()

    override val objectType = knownType
  }

  override val objectType = knownType
}
