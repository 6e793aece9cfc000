package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Represents the different states of the Service Report card
 * that a UI can be in.
 */
internal sealed interface ServiceReportUiState : CardUiState {
    /**
     * Declared as a getter on the sealed interface, so every state reports SERVICE_REPORT without
     * repeating it, and any new state added here inherits it.
     */
    override val cardType: CardType get() = CardType.SERVICE_REPORT

    /**
     * The state of the service report while its data is loading.
     */
    data object Loading : ServiceReportUiState {
        /**
         * Only Loading overrides isLoading, so Invisible, Loaded and Error all keep whatever
         * CardUiState provides for it.
         */
        override val isLoading: Boolean get() = true
    }

    /**
     * The state of the service report when there is nothing to show.
     */
    data object Invisible : ServiceReportUiState {
        /**
         * Only Invisible overrides isVisible to false, so Loading, Loaded and Error all keep
         * whatever CardUiState provides for it.
         */
        override val isVisible: Boolean get() = false
    }

    /**
     * Represents the state of the service report card when data has
     * been successfully loaded. It holds the specific content to be displayed by
     * the UI.
     *
     * @param title The title to be displayed on the card header.
     * @param label The secondary label to be displayed on the card header.
     * @param targetRecordIdentity The record identity of the target record.
     * @param serviceReportData The service report data.
     * @param showViewAllFooter When true, shows a footer with a 'View all' action.
     * @param serviceClosureFlow The flow used for closing a service, or `null` if there is none.
     * @param serviceNotes The service notes, or `null` if there are none.
     */
    data class Loaded(
        val title: TextProvider,
        val label: StringText,
        val targetRecordIdentity: RecordIdentity,
        val serviceReportData: ServiceReportData,
        val showViewAllFooter: Boolean,
        val serviceClosureFlow: AppExtension?,
        val serviceNotes: ServiceNotesData?
    ) : ServiceReportUiState

    /**
     * Represents the error state of the service report card.
     *
     * @param title The card title text.
     * @param message The detailed error message.
     * @param isServiceDocumentsEnabled Determines if the service document feature is enabled.
     */
    data class Error(
        val title: TextProvider,
        val message: TextProvider,
        val isServiceDocumentsEnabled: Boolean
    ) : ServiceReportUiState
}
