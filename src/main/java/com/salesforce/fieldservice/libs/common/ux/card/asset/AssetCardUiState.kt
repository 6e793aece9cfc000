package com.salesforce.fieldservice.libs.common.ux.card.asset

import androidx.compose.runtime.Immutable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState

/**
 * Defines the different states the Asset Card can have.
 */
sealed interface AssetCardUiState : CardUiState {

    /**
     * The asset is currently loading
     */
    override val isLoading: Boolean
        get() = this is Loading

    /**
     * The card type for the asset card is ASSET
     */
    override val cardType: CardType
        get() = CardType.ASSET

    /**
     * The asset card is visible unless there is no asset layout
     */
    override val isVisible: Boolean
        get() = this !is NoAssetLayout

    /**
     * The asset is loading
     */
    @Immutable
    data object Loading : AssetCardUiState

    /**
     * The asset failed to load due to an error
     */
    @Immutable
    data object Error : AssetCardUiState

    /**
     * The asset card is not visible (no asset layout)
     */
    @Immutable
    data object NoAssetLayout : AssetCardUiState

    /**
     * There is no asset assigned to the parent record
     * @property parentRecordIdentity The identity of the parent record (id and type)
     * @property isUpdatable Whether the asset object type is updatable
     * @property assetLabel The localized label of the asset object type
     */
    @Immutable
    data class NoAssetAssigned(
        val parentRecordIdentity: RecordIdentity,
        val isUpdatable: Boolean,
        val assetLabel: String,
    ) : AssetCardUiState

    /**
     * Asset data is loaded and ready to display
     * @property asset The data for this asset
     */
    @Immutable
    data class Loaded(
        val asset: AssetDetails,
    ) : AssetCardUiState
}
