/*
 * Turns raw flow data into stage-step card models and builds error UI states for them. A flow
 * screen field is first narrowed by toAgxCard to the AgxCard subtype that matches its card type.
 * toStepCardUiState then maps that card to the Error state of its own card UI type, and every
 * error carries the shared dataRetrievalError. parseDisplayedFields is a separate helper that
 * reads a JSON list of field API names into local field keys and tolerates missing or malformed
 * input.
 */
@file:JvmName("AgxStageStepsViewModelKt")

package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxCardType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.location.LocationCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.relatedlist.RelatedListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCardUiState
import com.salesforce.mobileui.core.designsystem.StringText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * This is one Throwable created once for the file. Every error state built below points at this
 * same instance, so its stack trace shows where it was created, not where a card failed.
 */
val dataRetrievalError = Throwable("AGX data-retrieval flow failed")

/**
 * The input must be a JSON array of strings. For example, "[\"Name\",\"Status\"]" gives
 * [FieldKey.Local("Name"), FieldKey.Local("Status")].
 */
fun String?.parseDisplayedFields(): List<FieldKey> {
    // A null input returns an empty list without logging. A caller therefore cannot tell an absent
    // value apart from a failed parse.
    if (this == null) return emptyList()
    return try {
        // Each name becomes a local field key in array order. Duplicate names are kept.
        Json.decodeFromString<List<String>>(this).map { fieldApiName ->
            FieldKey.Local(fieldApiName)
        }
    } catch (e: Exception) {
        // Any exception is caught here, such as invalid JSON or an array holding numbers or
        // objects. The raw input is logged and the result falls back to an empty list instead of
        // propagating.
        TaggedTree(AgxStageStepsViewModel::class).e(e, "Failed to parse displayedFields: %s", this)
        emptyList()
    }
}

/**
 * The result is null for any field that is not an AgxCardField, and for card types that have no
 * branch below.
 */
fun AgxFlowScreenField.toAgxCard(): AgxCard? {
    val cardField = this as? AgxFlowScreenField.AgxCardField ?: return null
    return when (cardField.cardType) {
        AgxCardType.RECORD_DETAILS -> AgxCard.InfoCard.RecordDetailsCard(cardField)
        AgxCardType.RECORD_CONFIRM -> AgxCard.TaskCard.ConfirmRecordDetailsCard(cardField)
        AgxCardType.DATA_CAPTURE -> AgxCard.TaskCard.DataCaptureCard(cardField)
        AgxCardType.LWC_QUICK_ACTION -> AgxCard.TaskCard.LwcCard(cardField)
        AgxCardType.MOBILE_SCREEN_FLOW -> AgxCard.TaskCard.MobileScreenFlowCard(cardField)
        AgxCardType.BACKGROUND_FLOW -> AgxCard.TaskCard.BackgroundFlowButtonCard(cardField)
        AgxCardType.LOCATION -> AgxCard.InfoCard.LocationCard(cardField)
        AgxCardType.RELATED_LIST -> AgxCard.InfoCard.RelatedListCard(cardField)
        AgxCardType.CONTACT -> AgxCard.InfoCard.ContactCard(cardField)
        AgxCardType.RELATED_LIST_ATTACHMENTS -> AgxCard.InfoCard.AttachmentsCard(cardField)
        AgxCardType.SERVICE_DOCUMENT -> AgxCard.TaskCard.AgxServiceReportCard(cardField)
        AgxCardType.WORK_PLAN -> AgxCard.TaskCard.WorkPlanCard(cardField)
        // A new AgxCardType value maps to null until a branch is added here. Its field then yields
        // no card at all, and no error is raised.
        AgxCardType.DATA_CAPTURE_FORM_LIST -> AgxCard.TaskCard.DataCaptureFormListCard(cardField)
        else -> null
    }
}

/**
 * Maps an [AgxCard] to the error [StepCardUiState] of its card type, carrying
 * the data-retrieval failure.
 */
fun AgxCard.toStepCardUiState(): StepCardUiState = when (this) {
    is AgxCard.InfoCard.RecordDetailsCard -> RecordDetailsUiState.Error(
        cardApiName = card.name,
        title = componentLabel ?: "",
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.ConfirmRecordDetailsCard -> ConfirmRecordDetailsUiState.Error(
        cardApiName = card.name,
        title = componentLabel ?: "",
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.DataCaptureCard -> DataCaptureFormCardUiState.Error(
        title = componentLabel?.let { StringText(it) },
        cardApiName = card.name,
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.LwcCard -> {
        // The title comes from the card's inputs map, not from componentLabel. A missing key, or a
        // value that asString turns into null, leaves the title null.
        val label = card.inputs["componentLabel"]?.asString()
        LwcCardUiState.Error(
            title = label?.let { StringText(it) },
            cardApiName = card.name,
            error = dataRetrievalError,
        )
    }
    is AgxCard.TaskCard.MobileScreenFlowCard -> {
        // This follows the same input lookup as the LWC card. The label is wrapped in StringText
        // only when it is present.
        val label = card.inputs["componentLabel"]?.asString()
        RecordFlowCardUiState.Error(
            title = label?.let { StringText(it) },
            cardApiName = card.name,
            error = dataRetrievalError,
        )
    }
    is AgxCard.TaskCard.BackgroundFlowButtonCard -> {
        // Here too the title stays null when the componentLabel input is absent.
        val label = card.inputs["componentLabel"]?.asString()
        BackgroundFlowButtonCardUiState.Error(
            title = label?.let { StringText(it) },
            cardApiName = card.name,
            error = dataRetrievalError,
        )
    }
    is AgxCard.InfoCard.LocationCard -> LocationCardUiState.Error(
        cardApiName = card.name,
        title = componentLabel,
        error = dataRetrievalError,
    )
    is AgxCard.InfoCard.RelatedListCard -> RelatedListCardUiState.Error(
        cardApiName = card.name,
        title = card.inputs["componentLabel"]?.asString()
            ?: "",
        error = dataRetrievalError,
    )
    is AgxCard.InfoCard.ContactCard -> ContactCardUiState.Error(
        cardApiName = card.name,
        error = dataRetrievalError,
    )
    is AgxCard.InfoCard.AttachmentsCard -> AttachmentsCardUiState.Error(
        cardApiName = card.name,
        title = card.inputs["componentLabel"]?.asString()
            ?: "",
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.AgxServiceReportCard -> AgxServiceReportCardUiState.Error(
        cardApiName = card.name,
        title = card.inputs["componentLabel"]?.asString(),
        message = StringText(""),
        isServiceDocumentsEnabled = false,
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.WorkPlanCard -> WorkPlanCardUiState.Error(
        cardApiName = card.name,
        title = card.inputs["componentLabel"]?.asString()
            ?: "",
        error = dataRetrievalError,
    )
    is AgxCard.TaskCard.DataCaptureFormListCard -> DataCaptureFormListCardUiState.Error(
        cardApiName = card.name,
        title = card.inputs["componentLabel"]?.asString(),
        error = dataRetrievalError,
    )
}
