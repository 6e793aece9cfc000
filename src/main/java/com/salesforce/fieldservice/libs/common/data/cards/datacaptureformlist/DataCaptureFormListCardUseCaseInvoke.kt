/*
 * Builds the response stream for the data capture form list card. It emits a Loading response,
 * resolves the title and whether PDF generation applies, then streams the source record's related
 * forms ordered by ExecutionOrder and then Name. Each record list is converted by
 * toDataCaptureForms and handed to formsFlatMapLatest through transformLatest. Any failure, during
 * setup or while streaming, is logged and ends the flow with one Error response; coroutine
 * cancellation is rethrown instead.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Starts collecting data capture forms for [DataCaptureFormListCardUseCase].
 *
 * Emits a loading response first, then the form responses, or an error response when anything fails.
 *
 * @param cardApiName Card API name.
 * @param sourceRecordIdentity Identity of the record that owns the forms.
 * @param title Optional card title. When null or empty, the label is fetched from metadata.
 */
internal suspend fun FlowCollector<DataCaptureFormListCardUseCase.Response>.collectDataCaptureForms(
    useCase: DataCaptureFormListCardUseCase,
    cardApiName: String,
    sourceRecordIdentity: RecordIdentity?,
    title: String?,
    fetchStrategy: FetchStrategy,
) {
    // Loading goes out before the try block, so the card shows it even when setup fails
    // immediately afterwards.
    emit(
        DataCaptureFormListCardUseCase.Response.Loading().apply {
            this.cardApiName = cardApiName
        },
    )

    try {
        // A null identity throws IllegalArgumentException, which the catch below turns into an
        // Error response.
        val objectType = requireNotNull(sourceRecordIdentity) { "sourceRecordIdentity must not be null" }.objectType
        // The object type must have an entry in parentFieldByObjectType; an unmapped type fails
        // the same way as a null identity.
        val parentFormLookupField = requireNotNull(parentFieldByObjectType[sourceRecordIdentity.objectType]) {
            "Unsupported object type: ${sourceRecordIdentity.objectType}"
        }
        // A null or empty title falls back to the metadata label of the lookup field, so a title
        // of "" also triggers the lookup.
        val resolvedTitle = if (title.isNullOrEmpty()) {
            useCase.metadataRepository.getObjectField(objectType, parentFormLookupField, null, fetchStrategy).label
        } else {
            title
        }
        // Both the feature flag and the permission are required; with the flag off, the permission
        // is never checked.
        val isPdfGenerationEnabled = useCase.featureFlagRepository.isFlagEnabled(FeatureFlags.dataCapturePdfGeneration) &&
            useCase.settingsRepository.hasPermission(PermissionType.AdvancedDataCapture)
        val dataCaptureFormsQuery = DynamicDataCapture.Query(
            dataCaptureFormsQuery(isPdfGenerationEnabled),
        )

        // ExecutionOrder sorts first with nulls last and Name breaks ties, so orders 2, null and 1
        // list as 1, 2, then null.
        val recordQueryStream = useCase.recordRepository.getRelatedListRecordsStream(
            identity = sourceRecordIdentity,
            relationshipName = parentFormLookupField,
            query = dataCaptureFormsQuery,
            type = RecordSortType.Explicit(
                listOf(
                    RecordOrderByInfo(
                        fieldKey = FieldKey.Local().apply {
                            apiName = "ExecutionOrder"
                        },
                        isAscending = true,
                        nullsSortPosition = NullsSortPosition.LAST,
                    ),
                    RecordOrderByInfo(
                        fieldKey = FieldKey.Local().apply {
                            apiName = "Name"
                        },
                        isAscending = true,
                        nullsSortPosition = NullsSortPosition.LAST,
                    ),
                ),
            ),
            fetchStrategy = fetchStrategy,
        )

        // Because of transformLatest, a new record list cancels work still running for the
        // previous one.
        emitAll(
            recordQueryStream
                .map { records -> toDataCaptureForms(records) }
                .transformLatest(
                    formsFlatMapLatest(
                        useCase = useCase,
                        isPdfGenerationEnabled = isPdfGenerationEnabled,
                        fetchStrategy = fetchStrategy,
                        cardApiName = cardApiName,
                        resolvedTitle = resolvedTitle,
                    ),
                ),
        )
    } catch (exception: CancellationException) {
        // Rethrowing keeps cancellation from being logged and reported as a card error.
        throw exception
    } catch (exception: Exception) {
        useCase.logTree.error(exception, "DataCaptureFormListCardUseCase exception caught")
        // This Error response is the last emission; the flow completes after it.
        emit(
            DataCaptureFormListCardUseCase.Response.Error().apply {
                this.cardApiName = cardApiName
                this.title = title
                this.error = exception
            },
        )
    }
}
