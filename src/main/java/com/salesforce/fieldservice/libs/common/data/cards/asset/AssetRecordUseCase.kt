/*
 * Turns an optional asset id into a cold flow of Result values for an asset card. A null id, or an
 * ApiException that reports not found, yields NoAsset, which carries no display fields and only
 * the Asset object metadata. An existing record yields one Asset for each emission of the record
 * fetch. Both injected fields are read only inside the flow, so they must be set before it is
 * collected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.asset

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.isNotFound
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * [UseCase] class which fetches the [Record] related to an Asset based on [assetId].
 */
class AssetRecordUseCase(
) {

    /**
     * Nothing runs until the returned flow is collected, and fetchStrategy is passed unchanged to
     * both the record fetch and the metadata lookup.
     */
    operator fun invoke(
        assetId: String?,
        fetchStrategy: FetchStrategy
    ): Flow<Result> {
        return flow {
            // A null id skips the record fetch entirely, so the flow emits exactly one NoAsset.
            if (assetId == null) {
                emit(
                    Result.NoAsset(
                        displayFields = emptyList(),
                        objectInfo = metadataRepository.getObjectFields(KnownType.Asset, fetchStrategy)
                    )
                )
            } else {
                // Each value from the record fetch is mapped and forwarded, so this flow emits as
                // often as fetchRecord does.
                emitAll(
                    fetchRecordUseCase
                        .fetchRecord(
                            recordIdentity = RecordIdentity(assetId, KnownType.Asset),
                            strategy = fetchStrategy
                        )
                        .map {
                            // The destructuring is by position, so these names are correct only if
                            // the emitted type declares object info, record and display fields in
                            // that order.
                            val (objectInfo, record, displayFields) = it
                            Result.Asset(record, displayFields, objectInfo)
                        }
                )
            }
        }.catch { e ->
            if (e is ApiException && e.isNotFound) {
                // catch only sees exceptions thrown upstream, so an exception from this metadata
                // lookup reaches the collector unhandled.
                emit(
                    Result.NoAsset(
                        displayFields = emptyList(),
                        objectInfo = metadataRepository.getObjectFields(KnownType.Asset, fetchStrategy)
                    )
                )
            } else {
                // Every other error, including non-ApiException failures, is rethrown to the
                // collector.
                throw e
            }
        }
    }

    /**
     * Member-injected, so it must be set before any flow returned by invoke is collected.
     */
    @Inject
    lateinit var fetchRecordUseCase: FetchRecordUseCase

    @Inject
    lateinit var metadataRepository: MetadataRepository

    /**
     * Model intended to be consumed as a result of the AssetRecordUseCase invocation.
     */
    sealed class Result {
        /**
         * [Asset] when there is a record behind the asset id
         */
        data class Asset(
            val asset: Record,
            val displayFields: List<FieldDisplayItem>,
            val objectInfo: ObjectInfo
        ) : Result()

        /**
         * [NoAsset] when there is no valid record behind the asset id
         */
        data class NoAsset(
            val displayFields: List<FieldDisplayItem>,
            val objectInfo: ObjectInfo
        ) : Result()
    }
}
