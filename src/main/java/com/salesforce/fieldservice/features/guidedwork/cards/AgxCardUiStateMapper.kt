/*
 * Turns the fields of a guided-work flow screen into one stream of card UI states per card, for
 * the caller that renders a step. createCardFlows first converts each screen field to a typed
 * AgxCard and drops any field that does not convert. It then takes one of three paths per card,
 * chosen by the card's retrieval status: a one-shot failure state, a one-shot loading placeholder,
 * or a live stream built from that card's use case. Each live stream is converted by a
 * card-specific transformToUiState and then wrapped by EPT instrumentation and subscription
 * metrics. Every dependency arrives by field injection, so the mapper must be injected before
 * createCardFlows is called.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardRetrievalStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.features.guidedwork.stageSteps.parseDisplayedFields
import com.salesforce.fieldservice.features.guidedwork.stageSteps.toAgxCard
import com.salesforce.fieldservice.features.guidedwork.stageSteps.toStepCardUiState
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.data.cards.attachment.AttachmentsCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton.BackgroundFlowButtonCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.contact.AgxContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.datacapture.DataCaptureFormCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.location.LocationCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.lwc.LwcCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.ConfirmRecordDetailsCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.relatedlist.RelatedListCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.AgxServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asBoolean
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.FlowApiNameResolver
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.transformToContactUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.location.LocationCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.location.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.lwc.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.relatedlist.RelatedListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.relatedlist.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.transformToUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps the [AgxFlowScreenField]s of a flow screen to one UI state [Flow] per card.
 */
class AgxCardUiStateMapper {
    /**
     * Builds the record details card stream through buildCardFlow, called while the list is being
     * built. The view, edit, field-name and hide-empty inputs each default to false when the input
     * is missing. Like every lateinit property in this class, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recordDetailsCardUseCase: RecordDetailsCardUseCase

    /**
     * Called as a function with the same record inputs as the record details card, plus the
     * cardButtonLabel input and a completion flag. The completion flag is true only when the card
     * status is AgxCardStatus.Complete; an input value plays no part in it, unlike the LWC card.
     */
    @Inject
    lateinit var confirmRecordDetailsCardUseCase: ConfirmRecordDetailsCardUseCase

    /**
     * createCardFlows never calls this use case itself. Data capture cards instead pass the whole
     * mapper to DataCaptureCardFlow. That call sits inside a flow builder, so anything done
     * through that path starts only once the card's stream is collected, and it starts again for
     * each new collector.
     */
    @Inject
    lateinit var dataCaptureFormCardUseCase: DataCaptureFormCardUseCase

    /**
     * Not read anywhere in createCardFlows. The mapper instance itself is passed to
     * DataCaptureCardFlow, MobileScreenFlowCardFlow and BackgroundFlowButtonStateFlow.
     */
    @Inject
    lateinit var flowApiNameResolver: FlowApiNameResolver

    /**
     * Called for LWC cards with the sourceLwc, label, description and button inputs. isCompleted
     * is true when the status is Complete or the completionStatus input is true, because the elvis
     * operator binds tighter than ||. For example, a status other than Complete with
     * completionStatus missing gives false || false, which is false. A status of Complete gives
     * true whatever the input says.
     */
    @Inject
    lateinit var lwcCardUseCase: LwcCardUseCase

    /**
     * As with the data capture use case, createCardFlows does not call this directly. Mobile
     * screen flow cards pass the mapper and the chosen fetch strategy to MobileScreenFlowCardFlow
     * inside a flow builder. That path therefore starts only on collection, and it never receives
     * the caller's recordIdentity; that value reaches only the tag initializer.
     */
    @Inject
    lateinit var recordFlowCardUseCase: RecordFlowCardUseCase

    /**
     * Internal, so it is visible only within this module. Unlike the deferred cards, it is invoked
     * while the list is being built. Its transformed output passes through
     * BackgroundFlowButtonStateFlow before instrumentation. It receives no fetch strategy and no
     * source record.
     */
    @Inject
    internal lateinit var backgroundFlowButtonCardUseCase: BackgroundFlowButtonCardUseCase

    /**
     * Location cards get both the card's own source record and the caller's recordIdentity, which
     * may be null, as the service appointment identity. The locationField and launchButtonLabel
     * inputs are trimmed, and a blank result becomes null. For example, an input of "  " is passed
     * as null, not as an empty string.
     */
    @Inject
    lateinit var locationCardUseCase: LocationCardUseCase

    /**
     * Internal, like the background flow button use case. loadRelatedList receives a display count
     * clamped to 1..15. For example, a number input of 20 becomes 15, the text "0" becomes 1 and
     * the text "abc" falls back to 3. allowNavigationToRecord and allowViewAll are true when the
     * input is missing and false only when it is explicitly false.
     */
    @Inject
    internal lateinit var relatedListCardUseCase: RelatedListCardUseCase

    /**
     * Reads the displayed contact fields together with the call, text and email fields. Only the
     * parsed displayed list goes to transformToContactUiState as the fields to show. The three
     * field names are passed there separately as button fields.
     */
    @Inject
    lateinit var agxContactCardUseCase: AgxContactCardUseCase

    /**
     * Receives the fileTypeFilter, sortField and sortDirection inputs as raw strings, or null when
     * the input is missing. This code does not check their values before passing them on.
     */
    @Inject
    lateinit var attachmentsCardUseCase: AttachmentsCardUseCase

    /**
     * Its fetch strategy parameter is named strategy rather than fetchStrategy, but it still
     * receives the per-card cardFetchStrategy. The use case gets only the card name, the
     * componentLabel input and the card's source record.
     */
    @Inject
    lateinit var workPlanCardUseCase: WorkPlanCardUseCase

    /**
     * observeServiceReportCard gets the label, the source record and the fetch strategy. The
     * launchButtonLabel input is applied afterwards by transformToUiState, not by the use case.
     */
    @Inject
    lateinit var agxServiceReportCardUseCase: AgxServiceReportCardUseCase

    /**
     * The card's sourceRecordIdentity is what gets passed as the recordIdentity argument here. The
     * caller's recordIdentity reaches this card only through DataCaptureFormListCardTagBuilder.
     */
    @Inject
    lateinit var dataCaptureFormListCardUseCase: DataCaptureFormListCardUseCase

    /**
     * Used by instrumentWithEpt on every live card stream. It works with a per-card tag builder
     * that receives the caller's recordIdentity, stepApiName, the chosen fetch strategy and the
     * card. Failure and loading streams are emitted without any instrumentation.
     */
    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    /**
     * Used by instrumentSubscription, which is applied last in every live chain, after
     * instrumentWithEpt. It uses the same event name as that card's EPT instrumentation, so both
     * measurements line up per card type.
     */
    @Inject
    lateinit var recordSubscriptionMetrics: RecordSubscriptionMetrics

    /**
     * Returns one flow per field whose toAgxCard result is not null, in the order of fields, so an
     * index in the result need not match an index in fields. fetchStrategy is the default for each
     * live card. recordIdentity may be null unless a data capture card takes the live path;
     * failure and pending data capture cards skip that check. stepApiName is used only in
     * instrumentation tags. Most use cases are called while the list is being built, while data
     * capture and mobile screen flow cards defer their work to collection.
     */
    fun createCardFlows(
        fields: List<AgxFlowScreenField>,
        fetchStrategy: FetchStrategy,
        recordIdentity: RecordIdentity?,
        stepApiName: String,
    ): List<Flow<StepCardUiState>> =
        fields.mapNotNull { flowScreenField -> flowScreenField.toAgxCard() }
            .map { card ->
                when {
                    // Retrieval failed: emit the card's own state
                    card.card.getRetrievalStatus() == AgxCardRetrievalStatus.FAILURE ->
                        flowOf(card.toStepCardUiState())

                    // Retrieval pending: show a loading placeholder
                    card.card.getRetrievalStatus() == AgxCardRetrievalStatus.PENDING -> {
                        // Each placeholder emits a single Loading state and then completes, and no
                        // use case is called for the card. The Loading state carries only the card
                        // name, and the location card also gets its componentLabel. The explicit
                        // type argument fixes the element type to StepCardUiState, matching the
                        // list type. This when has no else branch, so every AgxCard subtype needs
                        // a branch here.
                        flowOf<StepCardUiState>(
                            when (card) {
                                is AgxCard.InfoCard.RecordDetailsCard ->
                                    RecordDetailsUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.ConfirmRecordDetailsCard ->
                                    ConfirmRecordDetailsUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.DataCaptureCard ->
                                    DataCaptureFormCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.LwcCard ->
                                    LwcCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.MobileScreenFlowCard ->
                                    RecordFlowCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.BackgroundFlowButtonCard ->
                                    BackgroundFlowButtonCardUiState.Loading(card.card.name)

                                is AgxCard.InfoCard.LocationCard ->
                                    LocationCardUiState.Loading(card.card.name, card.componentLabel)

                                is AgxCard.InfoCard.RelatedListCard ->
                                    RelatedListCardUiState.Loading(card.card.name)

                                is AgxCard.InfoCard.ContactCard ->
                                    ContactCardUiState.Loading(card.card.name)

                                is AgxCard.InfoCard.AttachmentsCard ->
                                    AttachmentsCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.WorkPlanCard ->
                                    WorkPlanCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.AgxServiceReportCard ->
                                    AgxServiceReportCardUiState.Loading(card.card.name)

                                is AgxCard.TaskCard.DataCaptureFormListCard ->
                                    DataCaptureFormListCardUiState.Loading(card.card.name)
                            }
                        )
                    }

                    else -> {
                        // A card marked as refreshing always uses FetchStrategy.Refresh(),
                        // whatever strategy the caller passed. The same chosen value goes both to
                        // the use case and to the instrumentation block, so metrics report the
                        // strategy that was actually used.
                        val cardFetchStrategy =
                            if (card.card.isRefreshing) FetchStrategy.Refresh() else fetchStrategy

                        // Every branch follows the same chain: build the use case stream, convert
                        // it with that card's transformToUiState, then wrap it with
                        // instrumentWithEpt and finally instrumentSubscription under one event
                        // name. Like the pending branch, this when has no else branch. A new
                        // AgxCard subtype must therefore be added both here and in the placeholder
                        // when, or the code will not compile.
                        when (card) {
                            is AgxCard.InfoCard.RecordDetailsCard ->
                                recordDetailsCardUseCase.buildCardFlow(
                                    cardApiName = card.card.name,
                                    componentLabel = card.componentLabel,
                                    allowViewRecord = card.card.inputs["allowViewRecord"]?.asBoolean() ?: false,
                                    allowRecordEdit = card.card.inputs["allowRecordEdit"]?.asBoolean() ?: false,
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    displayedFields = card.card.inputs["displayedFields"]?.asString().parseDisplayedFields(),
                                    showFieldNames = card.card.inputs["displayFieldNames"]?.asBoolean() ?: false,
                                    hideEmptyFields = card.card.inputs["hideEmptyFields"]?.asBoolean() ?: false,
                                    fetchStrategy = cardFetchStrategy,
                                    eventName = EventName.UseCase_RecordDetailsCard
                                ).transformToUiState(fallbackTitle = card.componentLabel)
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_RecordDetailsCard,
                                        sfsInstrumentation,
                                        RecordDetailsCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_RecordDetailsCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.ConfirmRecordDetailsCard ->
                                confirmRecordDetailsCardUseCase(
                                    cardApiName = card.card.name,
                                    componentLabel = card.componentLabel,
                                    allowViewRecord = card.card.inputs["allowViewRecord"]?.asBoolean() ?: false,
                                    allowRecordEdit = card.card.inputs["allowRecordEdit"]?.asBoolean() ?: false,
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    displayedFields = card.card.inputs["displayedFields"]?.asString().parseDisplayedFields(),
                                    showFieldNames = card.card.inputs["displayFieldNames"]?.asBoolean() ?: false,
                                    hideEmptyFields = card.card.inputs["hideEmptyFields"]?.asBoolean() ?: false,
                                    confirmButtonText = card.card.inputs["cardButtonLabel"]?.asString(),
                                    isCompleted = card.card.status == AgxCardStatus.Complete,
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState(fallbackTitle = card.componentLabel)
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_RecordConfirmCard,
                                        sfsInstrumentation,
                                        ConfirmRecordDetailsTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_RecordConfirmCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.DataCaptureCard -> {
                                // Data capture cards cannot load without a parent record. The
                                // check runs while the list is being built, not when the flow is
                                // collected, so one such card without a parent makes the whole
                                // createCardFlows call throw.
                                if (recordIdentity == null) {
                                    // Thrown from inside the map call, so createCardFlows returns
                                    // no list at all, including flows for the cards already
                                    // mapped. After this check the compiler smart-casts the
                                    // recordIdentity parameter to non-null. That lets the flow
                                    // lambda and DataCaptureTagBuilder below receive a non-null
                                    // value.
                                    throw IllegalArgumentException("RecordId is null")
                                }

                                // The use case is called only when the flow is collected, and each
                                // new collector makes a fresh call rather than sharing one.
                                flow<DataCaptureFormCardUseCase.Response> { DataCaptureCardFlow(card, this@AgxCardUiStateMapper, recordIdentity, cardFetchStrategy)(this) }
                                    .transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_DataCaptureCard,
                                        sfsInstrumentation,
                                        DataCaptureTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_DataCaptureCard, recordSubscriptionMetrics)
                            }

                            is AgxCard.TaskCard.LwcCard ->
                                lwcCardUseCase(
                                    cardApiName = card.card.name,
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    sourceLwc = card.card.inputs["sourceLwc"]?.asString(),
                                    componentLabel = card.card.inputs["componentLabel"]?.asString(),
                                    componentDescription = card.card.inputs["componentDescription"]?.asString(),
                                    launchButtonLabel = card.card.inputs["launchButtonLabel"]?.asString(),
                                    fetchStrategy = cardFetchStrategy,
                                    isCompleted = card.card.status == AgxCardStatus.Complete ||
                                            card.card.inputs["completionStatus"]?.asBoolean() ?: false
                                ).transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_LWCQuickActionCard,
                                        sfsInstrumentation,
                                        LwcCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_LWCQuickActionCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.MobileScreenFlowCard ->
                                // As with data capture, the use case is called only on collection.
                                flow<RecordFlowCardUseCase.Response> { MobileScreenFlowCardFlow(card, this@AgxCardUiStateMapper, cardFetchStrategy)(this) }
                                    .transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_RecordFlowCard,
                                        sfsInstrumentation,
                                        MobileScreenFlowTagInitializer(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_RecordFlowCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.BackgroundFlowButtonCard ->
                                // This use case gets neither a source record nor a fetch strategy.
                                // cardFetchStrategy shows up only in the instrumentation. Each UI
                                // state is adjusted to the card's status after transformToUiState
                                // and before instrumentation.
                                BackgroundFlowButtonStateFlow(
                                    source = backgroundFlowButtonCardUseCase.invoke(
                                        cardApiName = card.card.name,
                                        componentLabel = card.card.inputs["componentLabel"]?.asString(),
                                        componentDescription = card.card.inputs["componentDescription"]?.asString(),
                                        launchButtonLabel = card.card.inputs["launchButtonLabel"]?.asString(),
                                        isCompleted = card.card.status == AgxCardStatus.Complete,
                                    ).transformToUiState(),
                                    mapper = this,
                                    card = card,
                                )
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_BackgroundFlowButtonCard,
                                        sfsInstrumentation,
                                        CardNameTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_BackgroundFlowButtonCard, recordSubscriptionMetrics)

                            is AgxCard.InfoCard.LocationCard ->
                                locationCardUseCase.invoke(
                                    title = card.componentLabel,
                                    cardApiName = card.card.name,
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    serviceAppointmentIdentity = recordIdentity,
                                    locationField = card.card.inputs["locationField"]?.asString()?.trim()?.takeIf { it.isNotEmpty() },
                                    description = card.card.inputs["componentDescription"]?.asString(),
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState(
                                    buttonLabel = card.card.inputs["launchButtonLabel"]?.asString()?.trim()
                                        ?.takeIf { it.isNotEmpty() },
                                ).instrumentWithEpt(
                                    EventName.Screen_AGX_LocationCard,
                                    sfsInstrumentation,
                                    LocationCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                ).instrumentSubscription(EventName.Screen_AGX_LocationCard, recordSubscriptionMetrics)

                            is AgxCard.InfoCard.RelatedListCard ->
                                relatedListCardUseCase.loadRelatedList(
                                    cardApiName = card.card.name,
                                    title = card.card.inputs["componentLabel"]?.asString(),
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    sourceRelatedList = card.card.inputs["sourceRelatedList"]?.asString(),
                                    // A numeric input wins; otherwise the text form is parsed, defaulting to 3
                                    numberOfRecordsToDisplay = (
                                        (card.card.inputs["numberOfRecordsToDisplay"] as? FlowValue.NumberValue)?.value?.toInt()
                                            ?: card.card.inputs["numberOfRecordsToDisplay"]?.asString()?.toIntOrNull()
                                            ?: 3
                                        ).coerceIn(1, 15),
                                    allowNavigationToRecord = card.card.inputs["allowNavigationToRecord"]?.asBoolean() != false,
                                    allowViewAll = card.card.inputs["allowViewAll"]?.asBoolean() != false,
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_RelatedListCard,
                                        sfsInstrumentation,
                                        RelatedListCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_RelatedListCard, recordSubscriptionMetrics)

                            is AgxCard.InfoCard.ContactCard -> {
                                // The call, text and email field names are appended as local field
                                // keys to the parsed displayed fields, and null ones are skipped.
                                // This means their values are requested even when they are not
                                // listed for display.
                                val contactFieldKeys = listOfNotNull(card.callField, card.textField, card.emailField)
                                    .map { FieldKey.Local(it) }
                                // The parsed displayed fields come first, followed by the button
                                // field keys. For example, if displayedContactFields parses to
                                // [Name], callField is Phone, textField is null and emailField is
                                // Email, then Name, Phone and Email are read.
                                // transformToContactUiState still gets only [Name] as the
                                // displayed list, with Phone and Email passed as button fields.
                                agxContactCardUseCase.invoke(
                                    cardApiName = card.card.name,
                                    componentLabel = card.card.inputs["componentLabel"]?.asString(),
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    extraFieldsToRead = card.card.inputs["displayedContactFields"]?.asString()
                                        .parseDisplayedFields() + contactFieldKeys,
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToContactUiState(
                                    displayedContactFields = card.card.inputs["displayedContactFields"]?.asString()
                                        .parseDisplayedFields(),
                                    callButtonField = card.callField,
                                    textButtonField = card.textField,
                                    emailButtonField = card.emailField,
                                    componentDescription = card.card.inputs["componentDescription"]?.asString(),
                                ).instrumentWithEpt(
                                    EventName.Screen_AGX_ContactCard,
                                    sfsInstrumentation,
                                    ContactCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                ).instrumentSubscription(EventName.Screen_AGX_ContactCard, recordSubscriptionMetrics)
                            }

                            is AgxCard.InfoCard.AttachmentsCard ->
                                // The count is taken from a numeric input if there is one, then
                                // from its text form, then defaults to 3, and is clamped to 1..15.
                                // allowViewAll is true unless the input is explicitly false.
                                attachmentsCardUseCase.invoke(
                                    cardApiName = card.card.name,
                                    title = card.card.inputs["componentLabel"]?.asString(),
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    allowedFileTypes = card.card.inputs["fileTypeFilter"]?.asString(),
                                    sortBy = card.card.inputs["sortField"]?.asString(),
                                    sortOrder = card.card.inputs["sortDirection"]?.asString(),
                                    // A numeric input wins; otherwise the text form is parsed, defaulting to 3
                                    maxDisplayCount = (
                                        (card.card.inputs["numberOfRecords"] as? FlowValue.NumberValue)?.value?.toInt()
                                            ?: card.card.inputs["numberOfRecords"]?.asString()?.toIntOrNull()
                                            ?: 3
                                        ).coerceIn(1, 15),
                                    allowViewAll = card.card.inputs["allowViewAll"]?.asBoolean() != false,
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_AttachmentsCard,
                                        sfsInstrumentation,
                                        AttachmentsCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_AttachmentsCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.WorkPlanCard ->
                                workPlanCardUseCase.invoke(
                                    cardApiName = card.card.name,
                                    title = card.card.inputs["componentLabel"]?.asString(),
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    strategy = cardFetchStrategy,
                                ).transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_WorkPlanCard,
                                        sfsInstrumentation,
                                        WorkPlanCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_WorkPlanCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.AgxServiceReportCard ->
                                agxServiceReportCardUseCase.observeServiceReportCard(
                                    cardApiName = card.card.name,
                                    sourceRecordIdentity = card.sourceRecordIdentity,
                                    componentLabel = card.card.inputs["componentLabel"]?.asString(),
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState(card.card.inputs["launchButtonLabel"]?.asString())
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_ServiceReportCard,
                                        sfsInstrumentation,
                                        AgxServiceReportCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_ServiceReportCard, recordSubscriptionMetrics)

                            is AgxCard.TaskCard.DataCaptureFormListCard ->
                                dataCaptureFormListCardUseCase.invoke(
                                    cardApiName = card.card.name,
                                    resolvedTitle = card.card.inputs["componentLabel"]?.asString(),
                                    recordIdentity = card.sourceRecordIdentity,
                                    fetchStrategy = cardFetchStrategy,
                                ).transformToUiState()
                                    .instrumentWithEpt(
                                        EventName.Screen_AGX_DataCaptureFormListCard,
                                        sfsInstrumentation,
                                        DataCaptureFormListCardTagBuilder(recordIdentity, stepApiName, cardFetchStrategy, card),
                                    )
                                    .instrumentSubscription(EventName.Screen_AGX_DataCaptureFormListCard, recordSubscriptionMetrics)
                        }
                    }
                }
            }
}
