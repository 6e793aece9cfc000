/*
 * Looks up which prediction model to use for a use case, then asks the prediction repository for
 * an asset's prediction. invoke calls fetchAssetPredictionMetadata, which reads one
 * AIUsecaseDefinition whose UsecaseName matches and then one AIUsecaseModel under that definition
 * with a non-empty PredictionPlatform. buildMetaData turns that model into
 * AssetPredictionMetaData, whose values are passed to getAssetPrediction. A null assetId or any
 * metadata failure throws out of invoke, while repository errors and missing data come back as a
 * failed Result.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.usecases

import com.salesforce.fieldservice.libs.common.data.assetprediction.AssetPredictionApiNoDataException
import com.salesforce.fieldservice.libs.common.data.assetprediction.AssetPredictionRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AIUsecaseDefinition
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AIUsecaseModel
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.xplatform.RqStringOperator
import kotlinx.coroutines.flow.firstOrNull

class FetchAssetPredictionUseCase(
    private val recordRepository: RecordRepository,
    private val assetPredictionRepository: AssetPredictionRepository
) {

    companion object {
        /**
         * Default value for the lookup, matched against the definition's UsecaseName field rather
         * than its DeveloperName.
         */
        internal const val USE_CASE_NAME = "ASP WO On Asset"
    }

    suspend operator fun invoke(
        assetId: String?,
        aiUsecaseDefinitionDeveloperName: String = USE_CASE_NAME
    ): Result<AssetPredictionDisplayInfo> {
        // This check and the metadata lookup run outside runCatching, so their
        // IllegalArgumentException or IllegalStateException reaches the caller instead of becoming
        // a failed Result.
        requireNotNull(assetId) { "assetId must not be null" }
        val assetPredictionMetaData = fetchAssetPredictionMetadata(aiUsecaseDefinitionDeveloperName)
        // Shadows the parameter, so the repository gets the definition record's DeveloperName, not
        // the UsecaseName value used as the filter.
        val aiUsecaseDefinitionDeveloperName = assetPredictionMetaData.aiUsecaseDefinitionDeveloperName
        val predictionPlatform = assetPredictionMetaData.predictionPlatform
        val aiUsecaseModelDeveloperName = assetPredictionMetaData.aiUsecaseModelDeveloperName
        return runCatching {
            // A null result is turned into AssetPredictionApiNoDataException, so the Result is
            // never a success holding null.
            assetPredictionRepository.getAssetPrediction(
                assetId = assetId,
                useCaseName = aiUsecaseDefinitionDeveloperName,
                predictionPlatform = predictionPlatform, // AIUsecaseModel.PredictionPlatform
                aiUsecaseModelDeveloperName = aiUsecaseModelDeveloperName,
            ) ?: throw AssetPredictionApiNoDataException("No valid prediction data found")
        }
    }

    private suspend fun fetchAssetPredictionMetadata(useCaseName: String): AssetPredictionMetaData {
        val aiUsecaseDefinitionRecordQuery = AIUsecaseDefinition.Query(
            AIUsecaseDefinition.Query.QueryBuilder().apply {
                addField("DeveloperName")
            }.fieldQueries
        )
        val aiUsecaseDefinitionFilter = buildRecordFilter {
            stringFilter("UsecaseName").equalTo(useCaseName)
        }
        // Only the first emission of the stream is read, and limit 1 with the LastModifiedDate
        // ordering narrows it to one definition record.
        val aiUsecaseDefinitionRecordPage = recordRepository.getRecordQueryStream(
            aiUsecaseDefinitionRecordQuery,
            aiUsecaseDefinitionFilter,
            limit = 1L,
            orderBy = listOf(RecordOrderByInfo(FieldKey.Local("LastModifiedDate"), false)),
            FetchStrategy.CacheFirst(0)
        ).firstOrNull()
        // An empty page fails here; a null page passes this check but fails the next one, because
        // the id then comes out null.
        if (aiUsecaseDefinitionRecordPage?.records?.isEmpty() == true) {
            error("Error fetching AIUsecaseDefinition")
        }
        val aiUsecaseId = aiUsecaseDefinitionRecordPage?.records?.firstOrNull()?.id
        val aiUsecaseDefinitionDeveloperName = aiUsecaseDefinitionRecordPage?.records?.firstOrNull()?.let {
            it.getFieldValueOfType(
                "DeveloperName",
                StringValue::class
            )?.value
        }
        // The id is needed to filter the model query and the developer name is returned in the
        // metadata, so either one being null or empty stops the lookup.
        if (aiUsecaseId.isNullOrEmpty() || aiUsecaseDefinitionDeveloperName.isNullOrEmpty()) {
            error("Error fetching AIUsecaseDefinition aiUsecaseId")
        }
        val aiUsecaseModelRecordQuery = AIUsecaseModel.Query(
            AIUsecaseModel.Query.QueryBuilder().apply {
                addField("PredictionPlatform")
                addField("AiUsecaseDefinitionId")
                addField("LastModifiedDate")
                addField("DeveloperName")
            }.fieldQueries
        )
        // Models of this definition that have a prediction platform set
        val aiUsecaseModelFilter = buildRecordFilter {
            // The second condition is built directly with NOT_EQUALS against the empty string,
            // reusing only the field name from stringFilter.
            and(
                stringFilter("AiUsecaseDefinitionId").equalTo(aiUsecaseId),
                StringFilter(stringFilter("PredictionPlatform").fieldName, RqStringOperator.NOT_EQUALS, "")
            )
        }
        return buildMetaData(
            recordRepository.getRecordQueryStream(
                aiUsecaseModelRecordQuery,
                aiUsecaseModelFilter,
                limit = 1L,
                orderBy = listOf(RecordOrderByInfo(FieldKey.Local("LastModifiedDate"), false)),
                FetchStrategy.CacheFirst(0)
            ).firstOrNull(),
            aiUsecaseDefinitionDeveloperName
        )
    }

    /**
     * A null page, an empty page, or an empty PredictionPlatform or DeveloperName each throws
     * IllegalStateException; otherwise the definition name passed in is combined with the model's
     * two values.
     */
    private fun buildMetaData(
        aiUsecaseModelRecordPage: RecordPage<AIUsecaseModel>?,
        aiUsecaseDefinitionDeveloperName: String
    ): AssetPredictionMetaData {
        val aiUsecaseModelRecord = aiUsecaseModelRecordPage
            ?.records
            ?.firstOrNull()

        if (aiUsecaseModelRecord == null) {
            error("Error fetching AIUsecaseModel")
        }

        // PredictionPlatform is read as a PicklistValue, while DeveloperName below is read as a
        // StringValue.
        val predictionPlatform = aiUsecaseModelRecord.getFieldValueOfType(
            "PredictionPlatform",
            PicklistValue::class
        )?.value


        if (predictionPlatform.isNullOrEmpty()) {
            error("Error fetching AIUsecaseModel predictionPlatform")
        }

        val developerName = aiUsecaseModelRecord.getFieldValueOfType(
            "DeveloperName",
            StringValue::class
        )?.value

        if (developerName.isNullOrEmpty()) {
            error("Error fetching AIUsecaseModel developer name")
        }

        // The argument order is platform, definition developer name, model developer name.
        return AssetPredictionMetaData(predictionPlatform, aiUsecaseDefinitionDeveloperName, developerName)
    }
}
