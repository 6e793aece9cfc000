/*
 * Models the states the work order line item card can be in. Every state reports CardType.WOLI,
 * and only Loading and Invisible override the loading and visibility flags.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

// UI state of the work order line item card.
sealed interface WoliCardUiState : CardUiState {

    /**
     * Defined once on the interface and not overridden by any state, so callers can identify the
     * card regardless of its current state.
     */
    override val cardType: CardType
        get() = CardType.WOLI

    data object Loading : WoliCardUiState {
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Only Loaded carries woliRecords and overallProgress. createActions also appears in Empty, so
     * creation stays available when there are no records.
     */
    data class Loaded(
        val title: StringText,
        val label: StringText,
        val parentRecordIdentity: RecordIdentity,
        val workOrderLineItemLabel: String?,
        val secondaryLabel: TextProvider?,
        val woliRecords: List<WoliItem>,
        val overallProgress: Double,
        val createActions: List<ActionListItem>,
        val showFooter: Boolean,
    ) : WoliCardUiState

    data object Invisible : WoliCardUiState {
        override val isVisible: Boolean
            get() = false
    }

    data object Error : WoliCardUiState

    /**
     * Unlike in Loaded, title and objectLabel may be null here.
     */
    data class Empty(
        val title: TextProvider?,
        val objectLabel: String?,
        val createActions: List<ActionListItem>,
    ) : WoliCardUiState
}
