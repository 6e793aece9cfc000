package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo

/**
 * The interface is sealed, so a `when` over the card state covers all four cases exhaustively.
 * Only PredictionAvailable carries data; its userAccount and entityId may be null, and the card
 * then sends empty strings in its feedback payload.
 */
sealed interface AssetPredictionCardUiState {

    /** UI state when an asset prediction is available.
     * @param assetPredictionDisplayInfo - asset prediction info.
     * @param isFeedbackHelpful -
     * true if user selected helpful;
     * false if user selected not helpful;
     * null if user has not selected either option yet.
     */
    data class PredictionAvailable(
        val assetPredictionDisplayInfo: AssetPredictionDisplayInfo,
        val isFeedbackHelpful: Boolean?,
        val userAccount: UserAccount?,
        val entityId: String?
    ) : AssetPredictionCardUiState

    /** UI state when no asset prediction is available */
    object NoPredictionAvailable : AssetPredictionCardUiState

    /** UI state while the asset prediction is being fetched */
    object PredictionFetching : AssetPredictionCardUiState

    /** UI state when fetching the asset prediction failed */
    object PredictionError : AssetPredictionCardUiState

}
