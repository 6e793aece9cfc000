/*
 * Builds the asset card state for a work record as a Flow of Result. It starts from the parent
 * work record, hides the card when there is no parent record or its layouts lack the asset field,
 * and otherwise loads the asset. It then enriches the asset with a prediction flag and a work
 * order history flag. The three private helpers each return a Boolean or a Deferred that
 * resolveAssetResponse or invoke awaits. Errors from upstream are converted into Result.Error, so
 * collectors see a value rather than an exception.
 */
package com.salesforce.fieldservice.libs.common.data.cards.asset

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.FetchAssetPredictionUseCase
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.IsAssetPredictionEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordLayoutContainsField
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * This use case returns the asset card [Result] of a record asynchronously.
 */
class AssetCardUseCase @Inject constructor(
    private val parentWorkRecordForAssetUseCase: ParentWorkRecordForAssetUseCase,
    private val assetRecordUseCase: AssetRecordUseCase,
    private val hasWorkOrderHistory: HasWorkOrderHistory,
    private val fetchAssetPredictionUseCase: FetchAssetPredictionUseCase,
    private val fetchRecordLayoutContainsField: FetchRecordLayoutContainsField,
    private val isAssetPredictionEnabledUseCase: IsAssetPredictionEnabledUseCase,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree
) {
    /**
     * *recordIdentity* is a pointer to the Record (e.g. a WorkOrder) associated with
     * the object which this use case is being incorporated into.
     *
     * The result is a Flow<[Result]> with the asset record, parentRecord record,
     * and object infos.
     */
    operator fun invoke(
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ): Flow<Result> {
        // This check runs when invoke is called, before any Flow exists, so the catch below never
        // sees it: the caller gets the exception directly rather than a Result.Error.
        if (recordIdentity == null) throw IllegalArgumentException("recordIdentity cannot be null")

        // The parent flow drives everything, and flatMapLatest cancels the asset lookup of an
        // older parent emission as soon as a newer one arrives.
        return parentWorkRecordForAssetUseCase(recordIdentity, fetchStrategy)
            .flatMapLatest { parentWorkRecordResponse ->
                val parentRecord = parentWorkRecordResponse.record
                // The null check comes first, so the layout lookup runs only when a parent record
                // exists; either failing condition yields Hidden.
                if (parentRecord == null || !hasAssetInParentRecordLayout(parentRecord.recordIdentity.objectType, fetchStrategy)) {
                    // Hidden is emitted once and the inner flow completes, but later parent
                    // emissions can still replace it.
                    flowOf(Result.Hidden)
                } else {
                    // Each asset emission is mapped through resolveAssetResponse, which suspends
                    // on the prediction and history checks before emitting.
                    assetRecordUseCase(parentWorkRecordResponse.assetId, fetchStrategy).map { assetResponse ->
                        resolveAssetResponse(assetResponse, parentWorkRecordResponse, parentRecord, fetchStrategy)
                    }
                }
            }
            .instrumentFlow(
                EventName.UseCase_AssetHistoryCard,
                instrumentation
            )
            .catch { emit(Result.Error(it.message ?: "")) }
    }

    /**
     * NoAsset keeps the parent data so the card can still render an empty state. Asset produces
     * Success only after both flags are resolved.
     */
    private suspend fun resolveAssetResponse(
        assetResponse: AssetRecordUseCase.Result,
        parentWorkRecordResponse: ParentWorkRecordForAssetUseCase.Result,
        parentRecord: Record,
        fetchStrategy: FetchStrategy
    ): Result =
        when (assetResponse) {
            is AssetRecordUseCase.Result.NoAsset -> Result.NoAsset(
                assetObjectInfo = assetResponse.objectInfo,
                parentRecord = parentRecord,
                parentObjectInfo = parentWorkRecordResponse.objectInfo
            )
            is AssetRecordUseCase.Result.Asset -> {
                // The history check is started before the prediction check, and both flags are
                // awaited before Success is built.
                val assetWorkOrderHistory: Deferred<Boolean> = doesAssetHaveWorkOrderHistoryDeferred(
                    recordIdentity = assetResponse.asset.recordIdentity,
                    parentRecordId = parentRecord.id,
                    fetchStrategy = fetchStrategy
                )

                val assetRecordId = assetResponse.asset.id

                val assetPredictionEnabledResponse = doesAssetHavePredictionDeferred(assetRecordId)
                // If the prediction Deferred fails with a CancellationException, await rethrows it
                // and the mapping is cancelled rather than emitting a partial Success.
                val assetHasPrediction = assetPredictionEnabledResponse.await()
                val workOrderHistoryResponse = assetWorkOrderHistory.await()

                Result.Success(
                    asset = assetResponse.asset,
                    assetObjectInfo = assetResponse.objectInfo,
                    hasAssetPrediction = assetHasPrediction,
                    parentRecord = parentRecord,
                    parentObjectInfo = parentWorkRecordResponse.objectInfo,
                    displayFields = assetResponse.displayFields,
                    hasWorkOrderHistory = workOrderHistoryResponse
                )
            }
        }

    /**
     * Wraps hasWorkOrderHistory in a Deferred so it can be awaited alongside the prediction
     * result. Its failure propagates out of coroutineScope to the flow's catch.
     */
    private suspend fun doesAssetHaveWorkOrderHistoryDeferred(
        recordIdentity: RecordIdentity,
        parentRecordId: String,
        fetchStrategy: FetchStrategy
    ): Deferred<Boolean> =
        coroutineScope {
            async {
                hasWorkOrderHistory(fetchStrategy, recordIdentity, parentRecordId)
            }
        }

    /**
     * Resolves to false when asset prediction is disabled or the prediction can't be fetched.
     */
    private suspend fun doesAssetHavePredictionDeferred(assetId: String): Deferred<Boolean> =
        if (isAssetPredictionEnabledUseCase()) {
            coroutineScope {
                async {
                    try {
                        // Only success matters here: the fetched value is discarded, and
                        // getOrThrow turns a failed result into an exception that the catch below
                        // maps to false.
                        fetchAssetPredictionUseCase(
                            assetId,
                            "ASP WO On Asset"
                        ).getOrThrow()
                        true
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that flatMapLatest switching or collector
                        // cancellation still stops this work instead of being reported as "no
                        // prediction".
                        throw e
                    } catch (e: Exception) {
                        // Any other Exception here yields false instead of failing the whole card flow.
                        logger.warn(e, "Couldn't fetch asset prediction for asset with id=$assetId")
                        false
                    }
                }
            }
        } else {
            logger.warn("Attempted to retrieve Asset Prediction for the Asset Card, but Asset Prediction is disabled.")
            // An already-completed Deferred, so the later await returns false without suspending.
            CompletableDeferred(false)
        }

    /**
     * Checks whether both the edit and the view [RecordLayout] of the parent object contain the asset field.
     *
     * If they do, the asset card is displayed in the parent view.
     * Otherwise, it is hidden.
     */
    private suspend fun hasAssetInParentRecordLayout(
        parentObjectType: ObjectType,
        fetchStrategy: FetchStrategy
    ): Boolean {
        // The View layout check runs in its own async and the Edit layout check runs inline. The
        // card is shown only when both contain the asset field.
        val hasAssetInViewLayoutDeferred =
            coroutineScope {
                async {
                    fetchRecordLayoutContainsField.containsAssetId(
                        parentObjectType,
                        RecordLayout.Mode.View,
                        fetchStrategy
                    )
                }
            }

        val containsAssetIdResponse =
            fetchRecordLayoutContainsField.containsAssetId(
                parentObjectType,
                RecordLayout.Mode.Edit,
                fetchStrategy
            )

        // Example: Edit true and View false gives false; Edit false gives false without awaiting
        // the View result; only true and true gives true.
        return if (containsAssetIdResponse) {
            hasAssetInViewLayoutDeferred.await()
        } else {
            false
        }
    }

    /**
     * [Result] models the data required to either display the asset card or hide it.
     */
    sealed interface Result {
        /**
         * Emitted when there is no parent record or the parent layouts lack the asset field.
         */
        data object Hidden : Result

        /**
         * The parent has a layout with the asset field, but no asset record is linked.
         */
        data class NoAsset(
            val assetObjectInfo: ObjectInfo,
            val parentRecord: Record,
            val parentObjectInfo: ObjectInfo
        ) : Result

        /**
         * All data needed to render the card, including the two flags computed by the helpers.
         */
        data class Success(
            val asset: Record,
            val assetObjectInfo: ObjectInfo,
            val hasAssetPrediction: Boolean,
            val parentRecord: Record,
            val parentObjectInfo: ObjectInfo,
            val displayFields: List<FieldDisplayItem>,
            val hasWorkOrderHistory: Boolean
        ) : Result

        /**
         * Holds the exception message, or an empty string when the exception has none.
         */
        data class Error(val message: String) : Result
    }
}
