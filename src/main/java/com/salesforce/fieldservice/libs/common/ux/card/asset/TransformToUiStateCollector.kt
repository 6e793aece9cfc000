/*
 * Turns each asset card use-case result into a UI state and forwards it to a downstream collector,
 * one state per result. Hidden becomes NoAssetLayout, and any Error becomes Error with none of its
 * details. NoAsset becomes NoAssetAssigned, built from the parent record and the asset object
 * info. Success becomes Loaded, with header and sub-header text built from the display fields.
 */
package com.salesforce.fieldservice.libs.common.ux.card.asset

import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetCardUseCase
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText

import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateCollector(
    private val downstream: FlowCollector<AssetCardUiState>,
) : FlowCollector<AssetCardUseCase.Result> {
    /**
     * The downstream emit is awaited here, so each upstream emission suspends until the mapped
     * state has been handled.
     */
    override suspend fun emit(value: AssetCardUseCase.Result) {
        downstream.emit(
            when (value) {
                // Hidden is matched as a single value, while the other results are matched by type
                // and read for their data.
                AssetCardUseCase.Result.Hidden -> AssetCardUiState.NoAssetLayout
                is AssetCardUseCase.Result.Error -> AssetCardUiState.Error

                is AssetCardUseCase.Result.NoAsset -> {
                    // The parent record's identity is kept because there is no asset record, so an
                    // assign action can target the parent.
                    val identity = value.parentRecord.recordIdentity
                    val objectInfo = value.assetObjectInfo

                    AssetCardUiState.NoAssetAssigned(
                        parentRecordIdentity = identity,
                        isUpdatable = objectInfo.isUpdatable,
                        assetLabel = objectInfo.label,
                    )
                }

                is AssetCardUseCase.Result.Success -> {
                    val fields = value.displayFields
                    val objectInfo = value.assetObjectInfo
                    // The identity comes from the asset record, while the label comes from the
                    // object info.
                    val asset = value.asset

                    // The first display field, if any, is passed as headerDisplayItem; an empty list
                    // passes null. getSubheaderText receives the whole list.
                    AssetCardUiState.Loaded(
                        AssetDetails(
                            recordIdentity = asset.recordIdentity,
                            header = asset.getHeaderText(
                                objectInfo = objectInfo,
                                headerDisplayItem = fields.firstOrNull(),
                                useLabelFallback = true,
                            ),
                            subHeader = asset.getSubheaderText(fields = fields),
                            isServicePredictionAvailable = value.hasAssetPrediction,
                            hasWorkOrderHistory = value.hasWorkOrderHistory,
                            label = objectInfo.label,
                        )
                    )
                }
            }
        )
    }
}
