/*
 * Defines the three states a service report step-task card moves through: loading, loaded and
 * error. All three report CardType.SERVICE_REPORT through a shared default getter. Loaded is a
 * mutable holder filled in after construction, and it hand-writes equals, hashCode and toString
 * over its five fields. Loading also implements LoadingUiState, and Error also implements
 * ErrorUiState.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText

sealed interface AgxServiceReportCardUiState : StepTaskCardUiState {
    override val cardType: CardType
        get() = CardType.SERVICE_REPORT

    data class Loading(
        override val cardApiName: String
    ) : AgxServiceReportCardUiState, LoadingUiState

    /**
     * cardApiName and response are lateinit and must be assigned before equals, hashCode, toString
     * or the card reads them. Otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    class Loaded : AgxServiceReportCardUiState {
        var title: String? = null
        var sourceRecord: RecordIdentity? = null
        override lateinit var cardApiName: String
        lateinit var response: ServiceReportCardUseCase.Response
        var launchButtonLabel: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loaded) return false
            if (title != other.title) return false
            if (sourceRecord != other.sourceRecord) return false
            if (cardApiName != other.cardApiName) return false
            if (response != other.response) return false
            if (launchButtonLabel != other.launchButtonLabel) return false
            return true
        }

        override fun hashCode(): Int {
            // Null fields contribute 0, and each step multiplies by 31 before adding, so field
            // order affects the result.
            var result = title?.hashCode() ?: 0
            result = 31 * result + (sourceRecord?.hashCode() ?: 0)
            result = 31 * result + cardApiName.hashCode()
            result = 31 * result + response.hashCode()
            result = 31 * result + (launchButtonLabel?.hashCode() ?: 0)
            return result
        }

        /**
         * The response is printed under the label serviceReportUseCaseResponse rather than its
         * property name.
         */
        override fun toString(): String {
            return "Loaded(title=$title, sourceRecord=$sourceRecord, cardApiName=$cardApiName, serviceReportUseCaseResponse=$response, launchButtonLabel=$launchButtonLabel)"
        }
    }

    /**
     * The card copies title, message and isServiceDocumentsEnabled into
     * ServiceReportUiState.Error, and a null title is rendered as empty text.
     */
    data class Error(
        override val cardApiName: String,
        val title: String?,
        val message: StringText,
        val isServiceDocumentsEnabled: Boolean,
        override val error: Throwable,
    ) : AgxServiceReportCardUiState, ErrorUiState
}
