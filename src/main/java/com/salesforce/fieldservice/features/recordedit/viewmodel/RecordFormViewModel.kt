/*
 * Backs the record form screen for plain edit, create and quick-action create or update. It reads
 * its launch arguments from the SavedStateHandle, fetches and curates the form layout, and
 * publishes Loading, Loaded or Error through fullscreenUiStateFlow, with short-lived prompts going
 * through userMessages. Manual edits, lookup picks, barcode scans and voice-to-form
 * recommendations mostly go through applyFieldValueChange, which validates the value, checks
 * dependent picklists, records it in fieldStates through storeFieldValue and emits a new Loaded
 * state. On Submit, the fields whose current value differs from originalValues go to the create,
 * quick-action or edit use case that formType picks, and handleSaveResponse reports the result.
 * Most handlers read the current Loaded state and return quietly when the screen has not loaded
 * yet.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordedit.ui.RecordFormFlowState
import com.salesforce.fieldservice.features.recordedit.ui.RecordFormFullScreenUiState
import com.salesforce.fieldservice.features.recordedit.ui.RecordFormUserMessage
import com.salesforce.fieldservice.features.recordedit.ui.UserEvent
import com.salesforce.fieldservice.features.recordedit.usecase.CreateFieldMetadataUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.CreateRecordUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.DeleteDraftUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayCuratorUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.FetchFieldDisplayItemsForReferenceFieldsUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.FetchRecordFormUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.FieldConverterForInjectedValuesUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.FormValidationUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.LookupFilterUpdateUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.LookupItemSelectedUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.LookupPrepareQueriedDataUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.LookupSearchUpdateUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.select
import com.salesforce.fieldservice.features.recordedit.usecase.update
import com.salesforce.fieldservice.features.recordedit.usecase.updateLookupField
import com.salesforce.fieldservice.features.recordedit.usecase.SubmitFormDataFormatterUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.SyncErrorData
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateDependantSinglePicklistUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateQuickActionUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateRecordEditUseCase
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateSavedValuesUseCase
import com.salesforce.fieldservice.features.recordedit.utils.isFlowLaunch
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormCallback
import com.salesforce.fieldservice.features.voicetoform.usecases.IsVoiceToFormEnabledUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.TimesheetPdpEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.api.tracer.PerfTracer
import com.salesforce.fieldservice.instrumentation.api.tracer.bucketFieldCount
import com.salesforce.fieldservice.instrumentation.api.tracer.safeEndTrace
import com.salesforce.fieldservice.instrumentation.api.tracer.safeStartTrace
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UnknownValue
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.matchesSearch
import com.salesforce.fieldservice.libs.common.ux.form.lookup.toPlainText
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.VoiceToFormProto
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationLogContext
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * It also implements VoiceToFormCallback. The voice feature reads field metadata through
 * awaitPermissionCheck and pushes recommendations back through generateRecommendations, which feed
 * the same field-change path as manual edits but tag each change with FieldUpdateSource.AI.
 */
class RecordFormViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    private val fetchRecordFormUseCase: FetchRecordFormUseCase,
    private val updateRecordEditUseCase: UpdateRecordEditUseCase,
    private val updateQuickActionUseCase: UpdateQuickActionUseCase,
    private val createRecordUseCase: CreateRecordUseCase,
    private val displayCuratorUseCase: DisplayCuratorUseCase,
    private val lookupFieldSearchItemChangedUseCase: LookupRecordSearchUseCase,
    private val lookupSearchUpdateUseCase: LookupSearchUpdateUseCase,
    private val lookupItemSelectedUseCase: LookupItemSelectedUseCase,
    private val lookupFilterUpdateUseCase: LookupFilterUpdateUseCase,
    internal val lookupPrepareQueriedDataUseCase: LookupPrepareQueriedDataUseCase,
    private val submitFormDataFormatterUseCase: SubmitFormDataFormatterUseCase,
    internal val formValidationUseCase: FormValidationUseCase,
    private val updateDependantSinglePicklistUseCase: UpdateDependantSinglePicklistUseCase,
    private val updateSavedValuesUseCase: UpdateSavedValuesUseCase,
    internal val fieldConverterForInjectedValuesUseCase: FieldConverterForInjectedValuesUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    private val createFieldMetadataUseCase: CreateFieldMetadataUseCase,
    private val fetchFieldDisplayItemsForReferenceFieldsUseCase: FetchFieldDisplayItemsForReferenceFieldsUseCase,
    private val instrumentation: SfsInstrumentation,
    private val isVoiceToFormEnabledUseCase: IsVoiceToFormEnabledUseCase,
    private val userAccount: UserAccount,
    analyticsInterface: AnalyticsInterface,
    context: Context,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
    private val perfTracer: PerfTracer,
    internal val networkStatusRepository: NetworkStatusRepository,
) : ViewModel(), VoiceToFormCallback {

    internal val logTree = createTaggedTree()

    // Unique identifier for this ViewModel instance, used as correlationId for PerfTracer
    private val instanceId = Integer.toHexString(System.identityHashCode(this))

    // Read from the nested "offlineSupportConfig" Bundle, so it is null when either the Bundle or
    // the key is absent. It is passed as-is to the edit and quick-action save use cases, and as an
    // empty string inside SyncErrorData.
    private val updateId = savedStateHandle.get<Bundle>("offlineSupportConfig")?.getString("updateId")

    // A missing argument becomes an empty string, not null. Later code depends on this: init shows
    // an error only when both recordId and objectApiName are empty, and parentRecordId and
    // targetParentId are turned back into null with ifEmpty before they reach the use cases.
    private val recordId: String = savedStateHandle["recordId"] ?: ""
    private val parentRecordId: String = savedStateHandle["parentRecordId"] ?: ""
    private val targetParentId: String = savedStateHandle["targetParentId"] ?: ""
    private var objectApiName: String = savedStateHandle["objectType"] ?: ""

    // Falls back to recordType when no objectType was passed.
    init {
        // Property initializers and init blocks run top to bottom, so the recordType property
        // declared below is not yet set at this point. That is why this reads the "recordType" key
        // straight from savedStateHandle.
        if (objectApiName.isEmpty()) objectApiName = savedStateHandle["recordType"] ?: ""
    }

    private val recordType: String = savedStateHandle["recordType"] ?: ""
    // Both null and an empty list mean "no sync errors" wherever the list is checked, for example
    // in the init block that emits the sync-failed event.
    private val syncErrors = savedStateHandle.get<List<String>>("errors")
    private val updateTitle = savedStateHandle.get<Bundle>("offlineSupportConfig")?.getString("updateTitle") ?: ""
    private val isCreate: Boolean = savedStateHandle["isCreate"] ?: false
    private val actionApiName: String? = savedStateHandle["actionApiName"]
    private val sourceType: String? = savedStateHandle["sourceType"]

    // Decides whether flowState carries a flow step number and a header. The init block below
    // calls isFlowLaunch again on its own instead of reading this value.
    private val isNativeRecordEdit = savedStateHandle.isFlowLaunch()

    /**
     * Injected field values merged with the field default values. When launched from a flow,
     * the flow quick action default values (JSON) are added on top.
     */
    private var defaultValues: Bundle? = run {
        // The injected values are the base, and the field default values are put over them with
        // putAll, so a key present in both ends up with the field default. When there are no
        // injected values, the field defaults are used alone, and the result may be null.
        val fieldDefaultValues = savedStateHandle.get<Bundle>("fieldDefaultValues")
        savedStateHandle.get<Bundle>("injectedFieldValues")?.apply {
            fieldDefaultValues?.let { putAll(it) }
        } ?: fieldDefaultValues
    }

    init {
        if (savedStateHandle.isFlowLaunch()) {
            // With orEmpty, a missing key behaves like an empty string, and parsing is skipped.
            val formattedFlowDefaultValuesJson = savedStateHandle.get<String>("flowQuickActionDefaultValues").orEmpty()
            if (formattedFlowDefaultValuesJson.isNotEmpty()) {
                try {
                    // Each entry is stored as its primitive content, so {"Status":"New","Count":3}
                    // becomes Status="New" and Count="3". A nested object or array makes
                    // jsonPrimitive throw. The catch below then drops the whole JSON, not just
                    // that entry.
                    val flowQuickActionDefaultValues = Json.decodeFromString<JsonObject>(formattedFlowDefaultValuesJson)
                        .let { json ->
                            Bundle().apply {
                                json.forEach { (key, value) ->
                                    putString(key, value.jsonPrimitive.content)
                                }
                            }
                        }
                    // The flow values are added last, so they override any injected or field
                    // default value with the same key. A new Bundle is created when no defaults
                    // existed before.
                    defaultValues = (defaultValues ?: Bundle()).apply {
                        putAll(flowQuickActionDefaultValues)
                    }
                } catch (e: Exception) {
                    // After a parse failure, defaultValues keeps whatever the first initializer
                    // built.
                    logTree.e(e, "Ignoring malformed flow quick action default values JSON: $formattedFlowDefaultValuesJson")
                }
            }
        }
    }

    // Missing flags default as follows: next is supported, previous is not, and refresh is not
    // shown. An empty flow name becomes null. The step number (defaulting to 0) and the header are
    // set only for flow launches, and are null otherwise.
    private val flowState = savedStateHandle.run {
        val isPreviousSupported = get<Boolean>("isPreviousSupported") ?: false
        val isNextSupported = get<Boolean>("com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_NEXT_SUPPORTED") ?: true
        val showRefresh = get<Boolean>("com.salesforce.fieldservice.ui.flow.KEY_SHOW_REFRESH") ?: false
        val flowName = (get<String>("flowName").orEmpty()).ifEmpty { null }
        val stepNumber = if (isNativeRecordEdit) get<Int>("flowStepNumber") ?: 0 else null
        val header = if (isNativeRecordEdit) get<String>("flowTitle")?.ifEmpty { null } else null

        RecordFormFlowState(
            isFlowLaunch = isNativeRecordEdit,
            isPreviousSupported = isPreviousSupported,
            isNextSupported = isNextSupported,
            showRefresh = showRefresh,
            flowName = flowName,
            flowStepNumber = stepNumber,
            header = header,
        )
    }

    // The custom screen title wins. Otherwise nativeLabel is used, and when neither is present the
    // title is an empty string.
    private val screenTitle = savedStateHandle.get<Bundle>("customDisplayConfig")
        ?.getString("customScreenTitle")
        ?: (savedStateHandle.get<String>("nativeLabel").orEmpty())

    // Null when no custom display config or filter list was passed. It is handed unchanged to
    // displayCuratorUseCase.
    private val fieldFilterList = savedStateHandle.get<Bundle>("customDisplayConfig")
        ?.getStringArray("fieldFilterList")?.toList()

    private val formMode = if (syncErrors.isNullOrEmpty()) "edit" else "syncFail"

    // Holds the single remote lookup search that is running. It is cancelled before every new
    // search starts and when the lookup sheet is dismissed.
    internal var lookupSearchJob: Job? = null
    private val actionType = savedStateHandle.get<String>("actionType")

    // Resolved on first use. applyFieldValueChange compares a picked picklist value with this
    // localized "None" label.
    private val noneString by lazy { context.getString(R.string.none) }

    // An "Update" action counts as a quick action only when an action API name is present. Without
    // one it falls through to the isCreate check. Examples: actionType "update" with actionApiName
    // "X" gives QUICK_ACTION_UPDATE; "Create" with no action name and isCreate=false gives EDIT; a
    // null actionType compares as not equal and also falls through to isCreate.
    internal val formType = if (actionType.equals("Update", ignoreCase = true) && actionApiName.orEmpty().isNotEmpty()) {
        RecordFormTypeEnum.QUICK_ACTION_UPDATE
    } else if (actionType.equals("Create", ignoreCase = true)) {
        if (actionApiName.orEmpty().isNotEmpty()) RecordFormTypeEnum.QUICK_ACTION_CREATE else if (isCreate) RecordFormTypeEnum.CREATE else RecordFormTypeEnum.EDIT
    } else if (isCreate) {
        RecordFormTypeEnum.CREATE
    } else {
        RecordFormTypeEnum.EDIT
    }

    // Same decision order as formType, but it produces the "mode" label for the launch analytics
    // event. Only quick-action updates include the action name, and only plain creates include the
    // object API name.
    private val analyticsMode = if (actionType.equals("Update", ignoreCase = true) && actionApiName.orEmpty().isNotEmpty()) {
        "Quick Action Update: $actionApiName"
    } else if (actionType.equals("Create", ignoreCase = true) && actionApiName.orEmpty().isNotEmpty()) {
        "Quick Action Create"
    } else if (isCreate) {
        "Create with Record Type: $objectApiName"
    } else {
        "Edit"
    }

    /**
     * Emits Loading while the layout is fetched, then the Loaded content or an Error.
     */
    private val _fullscreenUiState = MutableStateFlow<RecordFormFullScreenUiState>(RecordFormFullScreenUiState.Loading(screenTitle, flowState))
    val fullscreenUiStateFlow = _fullscreenUiState

    /**
     * User messages that can happen throughout the screen lifecycle, such as saving
     * progress, validation errors and dependent picklist reset warnings.
     */
    private val _userMessageFlow = MutableStateFlow<RecordFormUserMessage?>(null)
    // Null means no message is showing. The error dialog OK, the reset-warning cancel and the
    // reset confirmation all emit null to dismiss the current message.
    val userMessages = _userMessageFlow

    /**
     * State container for each updated field state, including the current and previous values of that field.
     * Kept in the SavedStateHandle so it survives process death.
     */
    internal val fieldStates = (savedStateHandle.get<Map<String, FieldState>>("LAST_UPDATED_VALUES") ?: mapOf()).toMutableMap()

    /**
     * State container for each original field state. This is tracked to ensure that any field that was updated,
     * but then set back to its original values, would not be registered as "updated" during RecordEdit submits.
     */
    internal val originalValues: MutableMap<String, FieldValue<*>> = mutableMapOf()

    /**
     * Tracks fields that have been changed or inserted by AI during this form session.
     */
    private val aiUpdatedFields: MutableSet<String> = mutableSetOf()

    /**
     * Tracks fields where the user has tapped "undo". A field stays in this set even after
     * the user makes a subsequent manual change.
     */
    private val undoneFields: MutableSet<String> = mutableSetOf()

    /**
     * Latest lookup search query.
     */
    internal val lookupQueryFlow = MutableStateFlow("")

    /**
     * Combined State used for voice to form specific ui state
     */
    internal val voiceToFormUiState = mutableStateOf(RecordFormVoiceToFomUiState.IDLE)

    // Runs after every property above is set, so the analytics event, the sync-failure event and
    // the first load all see the final objectApiName and formType.
    init {
        analyticsInterface.trackEvent(
            "record_edit_launched",
            mapOf("mode" to analyticsMode, "recordId" to recordId, "objectApiName" to objectApiName),
        )
        // The sync-failed event is sent only when the launch carried at least one sync error.
        if (syncErrors != null && syncErrors.isNotEmpty()) {
            instrumentation.emitProto(
                SfsEventLogProto.SfsEventLog.newBuilder()
                    .setName("record_edit_sync_failed")
                    .setMessage("$objectApiName : $recordId")
                    .setTag("record_edit")
                    .build(),
                "record_edit_sync_failed",
            )
        }
        // Either value is enough to load, so a create screen that only has an object type still
        // fetches its layout. Only when both are empty does it skip the fetch and show a
        // BadRequest error.
        if (recordId.isNotEmpty() || objectApiName.isNotEmpty()) {
            loadScreenData()
        } else {
            logTree.w("Missing RecordId / RecordType")
            _fullscreenUiState.tryEmit(
                RecordFormFullScreenUiState.Error(
                    customTitle = screenTitle,
                    errorTitleMessage = R.string.no_record_details,
                    icon = SldsUtilityIcon.WARNING,
                    error = ApiException(ApiErrorType.BadRequest, "Missing Record Edit Data"),
                    recordFormFlowState = flowState,
                ),
            )
        }
    }

    //Public Methods
    override fun onCleared() {
        super.onCleared()
        // Emit abandoned for any traces that are still open (e.g. user presses back before
        // fetch or save completes).
        val abandonedAttrs = mapOf("outcome" to "abandoned")
        // These trace names are the same strings as RecordEditTraces.TTI, FETCH and SAVE.
        // instanceId keeps this screen's traces apart from those of other instances.
        perfTracer.safeEndTrace("record_edit_tti", instanceId, abandonedAttrs)
        perfTracer.safeEndTrace("record_edit_fetch", instanceId, abandonedAttrs)
        perfTracer.safeEndTrace("record_edit_save", instanceId, abandonedAttrs)
    }

    // Called from init and again on Refresh. It starts the TTI and fetch traces, then, in a
    // coroutine, fetches the form, ends the fetch trace, curates the display data and emits
    // Loaded. After that it records each field's original value, applies injected values and ends
    // TTI. Only an ApiException is turned into the Error state and ends both traces with "error".
    fun loadScreenData() {
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        val recordIdentity = RecordIdentity(recordId, objectApiName)
        // Checked once at the start of the load, and sent only as a trace tag.
        val networkMode = if (networkStatusRepository.currentStatus.isOnline) "online" else "offline"
        val recordEditTags = mapOf(
            "object_type" to objectApiName,
            "record_mode" to formType.name.lowercase(),
            "network_mode" to networkMode,
        )
        perfTracer.safeStartTrace("record_edit_tti", instanceId, recordEditTags)
        perfTracer.safeStartTrace("record_edit_fetch", instanceId, recordEditTags)

        viewModelScope.launch {
            try {
                run {
                    // Default values are requested only in create modes. An empty parentRecordId
                    // is sent as null.
                    val recordForm = fetchRecordFormUseCase(
                        recordFormTypeEnum = formType,
                        objectId = null,
                        identity = recordIdentity,
                        strategy = fetchStrategy,
                        fetchDefaultValues = isCreateMode(),
                        defaultValues = defaultValues,
                        sourceRecordId = parentRecordId.ifEmpty { null },
                        quickActionName = actionApiName,
                        fetchRecordTypeId = false,
                    )
                    perfTracer.safeEndTrace("record_edit_fetch", instanceId, mapOf("outcome" to "success"))

                    // The curator receives the optional field filter and the sync error data.
                    // updateId and syncErrors become empty values when they were absent.
                    val createFormDisplayData = displayCuratorUseCase(
                        fieldFilterList,
                        recordForm,
                        SyncErrorData(updateId.orEmpty(), syncErrors.orEmpty()),
                    )

                    _fullscreenUiState.tryEmit(
                        RecordFormFullScreenUiState.Loaded(
                            customTitle = screenTitle,
                            displayData = createFormDisplayData,
                            isCreate = isCreateMode(),
                            recordType = objectApiName,
                            recordFormFlowState = flowState,
                        ),
                    )
                    // Track original values for all fields which have a FieldInfo type
                    createFormDisplayData.recordFields.forEach { field ->
                        if (field is FormDisplayItem.FieldInfo) {
                            // Only FieldInfo items with a non-null value get an original. On
                            // Submit, a changed field that has no original always counts as
                            // updated, because the filter there treats a null original as changed.
                            field.getFieldValue()?.let { originalValues[field.apiName] = it }
                        }
                    }
                    // Runs only after the Loaded state is emitted and originalValues is filled.
                    // Values it applies are therefore compared with the layout's originals and can
                    // be treated as changes.
                    updateFieldsFromInjectedValues()
                    // TTI ends here, after the injected values are applied, not at the moment the
                    // Loaded state first appears.
                    perfTracer.safeEndTrace("record_edit_tti", instanceId, mapOf("outcome" to "success"))
                }
            } catch (exception: ApiException) {
                logTree.e(exception, "Something went wrong while loading elements for RecordEdit screen")
                perfTracer.safeEndTrace("record_edit_tti", instanceId, mapOf("outcome" to "error"))
                perfTracer.safeEndTrace("record_edit_fetch", instanceId, mapOf("outcome" to "error"))
                _fullscreenUiState.tryEmit(
                    RecordFormFullScreenUiState.Error(
                        customTitle = screenTitle,
                        errorTitleMessage = R.string.error_something_went_wrong_title,
                        icon = SldsUtilityIcon.WARNING,
                        error = exception,
                        recordFormFlowState = flowState,
                    ),
                )
            }
        }
    }

    // A failed delete is only logged by the handler. Nothing is shown to the user.
    fun deleteDraft(draftId: String) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                logTree.e(throwable, "Failed to delete draft")
            },
        ) {
            deleteDraftUseCase.deleteDraft(draftId)
        }
    }

    /**
     * Applies the selected lookup record (or clears the selection) on the given lookup field.
     */
    fun onLookupItemSelected(field: LookupRecordFieldInfo, id: String?, displayValue: TextProvider) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                logTree.e(throwable, "Failed to select lookup item")
            },
        ) {
            // The use case builds the field value from the chosen id and display text. A null id,
            // as sent by LookupClearSelection, clears the field. The result is applied as a human
            // change.
            updateFieldFromHuman(field, lookupItemSelectedUseCase.select(field, displayValue, id))
        }
    }

    /**
     * Called when Lookup Search text changes.
     * Will be called in a live data fashion and be updated as users type.
     */
    fun onLookupSearchQueryChanged(
        recordType: ObjectType,
        inputValue: LookupRecordFieldInfo,
        searchText: String,
    ) {
        // Searches run only once the form is Loaded with display data. Otherwise the query is
        // ignored.
        val state = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded) ?: return
        val formDisplayData = state.displayData ?: return

        // Locally filter the already loaded items, only when there is a search text
        val reducedLookupFieldsList = if (searchText.isNotEmpty()) {
            // Local filtering works only on items already shown in a Loaded search state. Any
            // other search state gives an empty list, which counts as "no local match".
            val fullLookupFieldsList = (inputValue.lookSearchState.searchContentState as? SfLookupSearchContentState.SfLookupSearchLoaded)?.items
                ?: emptyList()
            fullLookupFieldsList.filter { it.matchesSearch(searchText) }
        } else {
            null
        }

        // Cancel search job if existing so that there are no other ongoing searches
        lookupSearchJob?.cancel()

        val matchingItems = reducedLookupFieldsList?.ifEmpty { null }
        // Example: if the loaded items match "a", they appear at once, but no remote search runs
        // because the text has only one character. Typing "ac" shows the local matches and also
        // starts a remote search seeded with them.
        if (matchingItems != null) {
            // Show the locally matching items immediately
            _fullscreenUiState.tryEmit(
                buildLoadedState(
                    formDisplayData,
                    lookupSearchUpdateUseCase.update(
                        inputValue,
                        searchText,
                        SfLookupSearchContentState.SfLookupSearchLoaded(matchingItems),
                    ),
                ),
            )

            // With at least two characters, also search remotely
            if (searchText.length >= 2) {
                // The local matches are passed as preloadedItems, so the remote search starts from
                // what the user already sees.
                lookupSearchJob = viewModelScope.launch {
                    lookupSearch(
                        inputValue,
                        searchText,
                        recordType,
                        formDisplayData,
                        LookupStrategy.CacheAndRemote(),
                        matchingItems,
                    )
                }
            }
        }

        // Nothing matched locally: show loading and search with the latest query
        if (reducedLookupFieldsList.isNullOrEmpty()) {
            // Covers both an empty search text (no local filtering) and a non-empty text with no
            // local match. Both show Loading and then search.
            _fullscreenUiState.tryEmit(
                buildLoadedState(
                    formDisplayData,
                    lookupSearchUpdateUseCase.update(
                        inputValue,
                        searchText,
                        SfLookupSearchContentState.SfLookupSearchLoading,
                    ),
                ),
            )
            // The query is emitted before the collector starts. Because lookupQueryFlow is a
            // StateFlow, the new collector's first value is this query.
            lookupQueryFlow.tryEmit(searchText)
            lookupSearchJob = viewModelScope.launch {
                // collectLatest cancels a lookupSearch that is still running if a newer value
                // reaches lookupQueryFlow while this job is alive.
                lookupQueryFlow.collectLatest { query ->
                    lookupSearch(
                        inputValue,
                        query,
                        recordType,
                        formDisplayData,
                        LookupStrategy.CacheAndRemote(),
                        emptyList(),
                    )
                }
            }
        }
    }

    // Single entry point for UI events. Each branch either changes state directly or delegates to
    // one of the private helpers below.
    fun onUserEvent(userEvent: UserEvent) {
        when (userEvent) {
            is UserEvent.FieldInputChanged -> {
                applyFieldValueChange(userEvent.recordFieldInfo, userEvent.fieldValue, userEvent.source)
            }

            is UserEvent.Submit -> {
                // The saving message is emitted before the Loaded check and before validation. A
                // validation failure replaces it with the error message.
                _userMessageFlow.tryEmit(RecordFormUserMessage.SavingRecordFields)
                val formDisplayData = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return

                // Track network connectivity (online vs offline) as an SFDC dimension
                val networkMode = if (networkStatusRepository.currentStatus.isOnline) "online" else "offline"

                // Track save trace in the performance instrumentation metrics.
                val fieldInfos = formDisplayData.recordFields.filterIsInstance<FormDisplayItem.FieldInfo>()
                // The save trace is tagged with the network mode at submit time and a bucket of
                // the number of FieldInfo items on the form, not the number of changed fields.
                val saveTags = mapOf(
                    "object_type" to objectApiName,
                    "record_mode" to formType.name.lowercase(),
                    "network_mode" to networkMode,
                    "field_count_bucket" to bucketFieldCount(fieldInfos.size),
                )
                perfTracer.safeStartTrace("record_edit_save", instanceId, saveTags)
                // Any validation error stops the submit. The save trace ends as
                // "validation_failed", and the errors are shown without anything being sent.
                val validationErrors = formValidationUseCase.errorMessages.toMap()
                if (validationErrors.isNotEmpty()) {
                    perfTracer.safeEndTrace(
                        "record_edit_save",
                        instanceId,
                        mapOf("outcome" to "validation_failed"),
                    )
                    _userMessageFlow.tryEmit(RecordFormUserMessage.ValidationError(validationErrors))
                    return
                }

                // Example: if Status was originally "New", the user changed it to "Closed" and
                // then back to "New", its state is left out, because the current value equals the
                // original. A field with no recorded original is always kept.
                var updatedFieldsMap = fieldStates
                    .filter {
                        val current = it.value.current
                        val original = originalValues[it.key]
                        original == null || current.fieldValue != original
                    }
                    .mapValues { it.value.current.fieldValue }
                // Only a plain EDIT with no changes counts as empty. Creates and quick actions
                // always go on to submit.
                val isFormDisplayDataEmpty = updatedFieldsMap.isEmpty() && formType == RecordFormTypeEnum.EDIT

                // Track AI adoption metrics for analytics
                val filledFieldInfos = fieldInfos.filter { it.hasValue() }
                // ai#: fields whose current value was set by AI
                val aiCount = filledFieldInfos.count { fieldInfo ->
                    val state = fieldStates[fieldInfo.apiName]
                    // Counted only among fields that still hold a value. A field that AI filled
                    // and then kept counts here, and a field that AI filled and a human then
                    // changed does not.
                    state?.current?.source == FieldUpdateSource.AI
                }
                // manual#: fields a human changed from the original to a non-blank value
                val manualCount = filledFieldInfos.count { fieldInfo ->
                    val state = fieldStates[fieldInfo.apiName]
                    if (state != null) {
                        val currentValue = state.current.fieldValue.value
                        val originalValue = originalValues[fieldInfo.apiName]?.value
                        // Compares the raw values, not the whole FieldValue, so a change in
                        // display text alone does not count. Example: a field that AI filled and a
                        // user later retyped to a different non-blank value counts here as manual
                        // and also as an overwrite.
                        currentValue != originalValue &&
                            state.current.source == FieldUpdateSource.HUMAN &&
                            !state.current.fieldValue.isBlankValue()
                    } else {
                        false
                    }
                }
                // overwrite#: AI-filled fields that a human later set to a non-blank value
                val overwriteCount = filledFieldInfos.count { fieldInfo ->
                    val state = fieldStates[fieldInfo.apiName] ?: return@count false
                    // aiUpdatedFields keeps every field AI touched in this session, so a human
                    // edit after an AI fill counts even when an undo happened in between.
                    fieldInfo.apiName in aiUpdatedFields &&
                        state.current.source == FieldUpdateSource.HUMAN &&
                        !state.current.fieldValue.isBlankValue()
                }
                if (isVoiceToFormEnabled()) {
                    logTree.d(
                        "V2F save field counts: ai=%d manual=%d overwrote=%d total=%d undo=%d",
                        aiCount,
                        manualCount,
                        overwriteCount,
                        filledFieldInfos.size,
                        undoneFields.size,
                    )
                }
                if (isVoiceToFormEnabled()) {
                    // Undo taps are counted per field, because undoneFields is a set. Tapping undo
                    // twice on the same field adds one.
                    instrumentation.emitProto(
                        VoiceToFormProto.VoiceToForm.newBuilder()
                            .setFormId(recordId)
                            .setFormType("record_edit")
                            .setApiName(actionApiName ?: objectApiName)
                            .setAiCount(aiCount)
                            .setManualCount(manualCount)
                            .setUndoTapCount(undoneFields.size)
                            .setOverwriteCount(overwriteCount)
                            .setTotalCount(filledFieldInfos.size)
                            .build(),
                        "RecordFormVoiceToForm_RECORD_EDIT",
                    )
                }

                // On create, also submit the values that came with the layout
                if (formType == RecordFormTypeEnum.QUICK_ACTION_CREATE || formType == RecordFormTypeEnum.CREATE) {
                    // For creates, values the layout already carried (for example injected or
                    // default values) are submitted too, even when the user never touched them. A
                    // field the user changed keeps the user's value, and entries with a null value
                    // are skipped.
                    val fieldInfoDisplayInputs = fieldInfos
                        .filter { it.hasValue() }

                    fieldInfoDisplayInputs.forEach { displayInput ->
                        val apiName = displayInput.apiName
                        if (!updatedFieldsMap.keys.contains(apiName)) {
                            val value = formDisplayData.updatedFields[apiName]
                            if (value != null && value.value != null) {
                                updatedFieldsMap = updatedFieldsMap + (apiName to value)
                            }
                        }
                    }
                }

                // For creates, the merged map goes on to submit. For an unchanged EDIT,
                // isFormDisplayDataEmpty makes the save report "no changes" without any request.
                fetchRecordSaveResponse(updatedFieldsMap, formDisplayData, isFormDisplayDataEmpty)
            }

            is UserEvent.ErrorDialogOkClicked -> {
                _userMessageFlow.tryEmit(null)
            }

            is UserEvent.LookupFieldSearchItemChanged -> {
                onLookupSearchQueryChanged(userEvent.targetObjectType, userEvent.recordFieldInfo, userEvent.searchItem)
            }

            is UserEvent.LookupSheetDismissed -> {
                // Dismissing clears the search term, using an empty-results state, and then
                // restores the filter to the field's own target object type.
                val currentRecordFieldInfo = userEvent.recordFieldInfo
                val targetObjectType = userEvent.targetObjectType
                val formDisplayData = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return
                val clearedRecordFieldInfo = lookupSearchUpdateUseCase.update(
                    currentRecordFieldInfo,
                    null,
                    SfLookupSearchContentState.SfLookupSearchEmpty(
                        subtitle = StringResource(
                            R.string.input_lookup_no_results_subtitle,
                        ),
                        title = StringResource(R.string.inventory_empty_filter_message_title),
                    ),
                )
                _fullscreenUiState.tryEmit(
                    buildLoadedState(
                        formDisplayData,
                        clearedRecordFieldInfo,
                    ),
                )
                // Built from clearedRecordFieldInfo, so this second emission keeps the cleared
                // search and adds the filter reset. Building it from the original field would
                // bring the old search term back.
                _fullscreenUiState.tryEmit(
                    buildLoadedState(
                        formDisplayData,
                        lookupFilterUpdateUseCase.update(
                            clearedRecordFieldInfo,
                            targetObjectType.apiName,
                        ),
                    ),
                )
                // Cancelled after the sheet state is reset, so a remote result that is still in
                // flight cannot refill the closed sheet.
                lookupSearchJob?.cancel()
            }

            is UserEvent.LookupFilterItemChanged -> {
                val currentRecordFieldInfo = userEvent.recordFieldInfo
                val newFilter = userEvent.filterItem
                val formDisplayData =
                    (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return
                val filteredRecordFieldInfo = lookupFilterUpdateUseCase.update(
                    currentRecordFieldInfo,
                    newFilter,
                )
                _fullscreenUiState.tryEmit(buildLoadedState(formDisplayData, filteredRecordFieldInfo))
                // Re-runs the search against the new filter's object type using the current search
                // term, so the results match the selected filter.
                onLookupSearchQueryChanged(
                    ObjectType.fromApiName(newFilter),
                    filteredRecordFieldInfo,
                    currentRecordFieldInfo.lookSearchState.searchTerm ?: "",
                )
            }

            is UserEvent.LookupUpdateButtonClicked -> {
                val currentRecordFieldInfo = userEvent.recordFieldInfo
                // remoteSearchLookupData holds the records from the last remote search, which
                // lookupSearch stores. The button swaps them in and keeps the current search term.
                val updatedLookupField = currentRecordFieldInfo.remoteSearchLookupData
                if (updatedLookupField != null) {
                    val formDisplayData =
                        (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return
                    val currentFilterLabel = currentRecordFieldInfo.lookSearchState.searchTerm
                    val listOfData = updatedLookupField.filterIsInstance<SfLookupSearchItemState>()
                    val fullLookupFieldsList = SfLookupSearchContentState.SfLookupSearchLoaded(listOfData)
                    _fullscreenUiState.tryEmit(
                        buildLoadedState(
                            formDisplayData,
                            lookupSearchUpdateUseCase.update(
                                currentRecordFieldInfo,
                                currentFilterLabel,
                                fullLookupFieldsList,
                            ),
                        ),
                    )
                }
            }

            is UserEvent.LookupClearSelection -> {
                // A null id with empty display text clears the lookup selection through the same
                // path as picking an item.
                onLookupItemSelected(
                    userEvent.recordFieldInfo,
                    null,
                    StringText(""),
                )
            }

            is UserEvent.LookupItemSelected -> {
                onLookupItemSelected(
                    userEvent.recordFieldInfo,
                    userEvent.itemId,
                    userEvent.selectedItemDisplayValue,
                )
            }

            is UserEvent.Refresh -> {
                // Returns to the Loading screen and fetches the layout again. Existing fieldStates
                // entries are kept.
                _fullscreenUiState.tryEmit(
                    RecordFormFullScreenUiState.Loading(screenTitle, flowState),
                )
                loadScreenData()
            }

            is UserEvent.BarcodeScannerClicked -> {
                val newValue = userEvent.barcodeResult

                when (val fieldInfo = userEvent.recordFieldInfo) {
                    is StringRecordFieldInfo -> {
                        // The scanned text is used as both the value and the display text.
                        updateFieldFromHuman(fieldInfo, StringValue(newValue, newValue))
                    }
                    is DoubleRecordFieldInfo -> {
                        val scannedValue = newValue?.toDoubleOrNull()
                        // Text that does not parse keeps the raw scan as display text with a null
                        // value. For example, "12.5" becomes 12.5, while "abc" becomes null with
                        // display "abc".
                        updateFieldFromHuman(fieldInfo, DoubleValue(scannedValue, newValue))
                    }

                    is TextAreaRecordFieldInfo -> {
                        val textFieldState = fieldInfo.textFieldState
                        val cursorPosition = textFieldState.selection.start
                        if (newValue != null) {
                            textFieldState.edit {
                                // Inserts the scan at the start of the current selection and
                                // removes nothing. This edits the text field state directly,
                                // without going through applyFieldValueChange.
                                this.replace(cursorPosition, cursorPosition, newValue)
                            }
                        }
                    }

                    is LookupRecordFieldInfo -> {
                        // For lookups, the scanned text becomes the search query, and a null scan
                        // searches with an empty string.
                        onLookupSearchQueryChanged(fieldInfo.targetObjectType, fieldInfo, newValue ?: "")
                    }

                    else -> Unit
                }
            }

            is UserEvent.ResetWarningConfirmClicked -> {
                // Applies the change the user confirmed, together with the dependent picklist
                // reset it triggers.
                handleConfirmReset(userEvent.recordFieldInfo, userEvent.fieldValue)
            }

            is UserEvent.ResetWarningCancelClicked -> {
                _userMessageFlow.tryEmit(null)
            }

            is UserEvent.UndoAIFieldChange -> {
                val field = userEvent.recordFieldInfo
                logTree.d("Undoing AI field change for field: %s", field.apiName)
                instrumentation.logEvent(
                    "RecordFormUndoAIChange",
                    *arrayOf(
                        "source" to "RECORD_EDIT",
                        "field_name" to field.apiName,
                    ),
                )
                // The field is marked as undone before anything is restored, so the tap is counted
                // even when there is nothing to restore.
                undoneFields.add(field.apiName)
                val previousValue = fieldStates[field.apiName]?.previous?.fieldValue
                // The state is removed before the previous value is reapplied. storeFieldValue
                // therefore sees no last value and stores a state with no previous entry. Example:
                // AI changes "A" to "B", and undo restores "A". A second undo then finds no
                // previous value and falls back to the original.
                if (previousValue != null && previousValue != fieldStates[field.apiName]?.current?.fieldValue) {
                    // Restore the previous value as a human change
                    fieldStates.remove(field.apiName)
                    applyFieldValueChange(field, previousValue, FieldUpdateSource.HUMAN)
                } else {
                    // No previous value: restore the original value and drop the field state
                    updateFieldFromHuman(
                        field,
                        originalValues[field.apiName] ?: UnknownValue(),
                    )
                    // Removed after the original is applied, so the field is neither AI-sourced
                    // nor counted as changed on the next Submit.
                    fieldStates.remove(field.apiName)
                }
            }
        }
    }

    // Private Methods

    /**
     * Saves the updated fields, reporting the outcome through [handleSaveResponse].
     */
    private fun fetchRecordSaveResponse(
        updatedFieldsMap: Map<String, FieldValue<*>>,
        formDisplayData: DisplayData,
        isFormDisplayDataEmpty: Boolean,
    ) {
        // Any exception thrown during the save reaches this handler. It reports an empty id, which
        // handleSaveResponse turns into the "error" outcome and an error message.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                logTree.e(throwable, "Failed to save record")
                handleSaveResponse(RecordIdentity("", objectApiName), isFormDisplayDataEmpty)
            },
        ) {
            // An unchanged edit is reported with the existing recordId, so the screen treats it as
            // saved with outcome "no_changes".
            if (isFormDisplayDataEmpty) {
                // Nothing changed, so there is nothing to save
                handleSaveResponse(RecordIdentity(recordId, objectApiName), true)
                return@launch
            }
            val identity = RecordIdentity(recordId, objectApiName)
            val isCreateRequest = formType == RecordFormTypeEnum.CREATE || formType == RecordFormTypeEnum.QUICK_ACTION_CREATE
            // A new record takes only the fields of the form that hold a value.
            val fields = if (isCreateRequest) submitFormDataFormatterUseCase.formatFormData(updatedFieldsMap, formDisplayData) else updatedFieldsMap
            // Each formType maps to exactly one use case. Quick-action creates and updates share
            // submitQuickAction, which tells them apart with isCreateRequest, and only EDIT goes
            // to updateRecordEditUseCase.
            val savedIdentity = when (formType) {
                RecordFormTypeEnum.CREATE -> createRecordUseCase.createRecord(identity, fields).recordIdentity
                RecordFormTypeEnum.QUICK_ACTION_CREATE, RecordFormTypeEnum.QUICK_ACTION_UPDATE -> updateQuickActionUseCase.submitQuickAction(
                    identity, fields, updateTitle, actionApiName.orEmpty(), isCreateRequest, FetchStrategy.CacheFirst(), updateId,
                    targetParentId.ifEmpty { null },
                ).recordIdentity
                RecordFormTypeEnum.EDIT -> updateRecordEditUseCase(identity, fields, updateId).recordIdentity
            }
            handleSaveResponse(savedIdentity, isFormDisplayDataEmpty)
        }
    }

    // Records a value for a field, remembering the value it replaced. Example: storing "A" (HUMAN)
    // and then "B" (AI) leaves current B/AI and previous A/HUMAN. Storing "B" again changes
    // nothing, not even its source, because the state is replaced only when the value differs.
    fun storeFieldValue(
        fieldKey: String,
        newFieldValue: FieldValue<*>,
        source: FieldUpdateSource,
    ) {
        val currentState = fieldStates[fieldKey]
        val lastValue = currentState?.current
        val newValueWithSource = FieldValueWithSource(
            fieldValue = newFieldValue,
            source = source,
        )
        if (lastValue?.fieldValue != newFieldValue) {
            val newFieldState = FieldState(
                current = newValueWithSource,
                previous = lastValue,
            )
            fieldStates[fieldKey] = newFieldState
        }
        // An AI store marks the field as AI-touched and clears any undo mark, even when the value
        // did not change.
        if (source == FieldUpdateSource.AI) {
            aiUpdatedFields.add(fieldKey)
            undoneFields.remove(fieldKey)
        }
        // The whole map is written on each call. After process death it is read back as the
        // starting fieldStates.
        savedStateHandle["LAST_UPDATED_VALUES"] = fieldStates
    }

    // Runs a lookup search for one field and applies each response. The response flow is built
    // from the field's API name, the parent record and any preloaded items. A flow error shows an
    // empty result, and collectLatest drops work for an older response when a newer one arrives.
    internal suspend fun lookupSearch(
        fieldInfo: LookupRecordFieldInfo,
        searchText: String,
        objectType: ObjectType,
        formDisplayData: DisplayData,
        lookupStrategy: LookupStrategy,
        preloadedItems: List<SfLookupSearchItemState>,
    ) {
        lookupFieldSearchItemChangedUseCase.search(
            fieldInfo.apiName,
            searchText,
            objectType,
            parentRecordId,
            lookupStrategy,
            preloadedItems,
            EventName.UseCase_RecordEditLookUpFetchRecord,
        ).catch {
            _fullscreenUiState.tryEmit(
                buildLoadedState(
                    formDisplayData,
                    lookupSearchUpdateUseCase.update(
                        fieldInfo,
                        searchText,
                        SfLookupSearchContentState.SfLookupSearchEmpty(title = StringText("")),
                    ),
                ),
            )
        }.collectLatest { response ->
            val (content, updatesAvailable, remoteRecords) =
                lookupPrepareQueriedDataUseCase.prepareQueriedData(searchText, response)
            // Responses without content leave the state untouched. Otherwise the field is updated
            // with its remote records, kept for the Update button, and with whether an "updates
            // available" button should show.
            content?.let {
                _fullscreenUiState.tryEmit(
                    buildLoadedState(
                        formDisplayData,
                        updateLookupField(
                            fieldInfo.copy(remoteSearchLookupData = remoteRecords),
                            searchText = searchText,
                            contentState = it,
                            showUpdatesAvailableButton = updatesAvailable,
                        ),
                    ),
                )
            }
        }
    }

    // Callback variant used by voice-to-form. It searches with no parent record and no preloaded
    // items, and collect passes every prepared content state to searchUpdate. Flow errors and
    // thrown exceptions are both reported as an empty result.
    internal suspend fun searchRecords(
        searchText: String,
        recordType: ObjectType,
        targetObjectType: String,
        searchUpdate: (newState: SfLookupSearchContentState) -> Unit,
    ) {
        try {
            val lookupResult = lookupFieldSearchItemChangedUseCase.search(
                targetObjectType,
                searchText,
                recordType,
                null,
                LookupStrategy.CacheAndRemote(),
                null,
                EventName.UseCase_RecordEditLookUpFetchRecord,
            ).catch {
                searchUpdate(
                    SfLookupSearchContentState.SfLookupSearchEmpty(title = StringText("")),
                )
            }
            lookupResult.collect { data ->
                lookupPrepareQueriedDataUseCase.prepareQueriedData(searchText, data).first?.let(searchUpdate)
            }
        } catch (e: Exception) {
            logTree.w("Search records failed with exception: $e")
            searchUpdate(
                SfLookupSearchContentState.SfLookupSearchEmpty(title = StringText("")),
            )
        }
    }

    // Ends the save trace and tells the screen the result. An empty id means failure and is
    // checked first, so a failed save is never reported as "no_changes".
    private fun handleSaveResponse(recordIdentity: RecordIdentity, isDisplayDataEmpty: Boolean) {
        val saveOutcome = when {
            recordIdentity.id.isEmpty() -> "error"
            isDisplayDataEmpty -> "no_changes"
            else -> "success"
        }
        perfTracer.safeEndTrace(
            "record_edit_save",
            instanceId,
            mapOf("outcome" to saveOutcome),
        )
        if (recordIdentity.id.isEmpty()) {
            _userMessageFlow.tryEmit(
                RecordFormUserMessage.ErrorSavingRecordFields(R.string.error_unknown),
            )
            return
        }
        _userMessageFlow.tryEmit(
            RecordFormUserMessage.SavedRecordFields(recordIdentity.id),
        )
        // The timesheet-created event is sent only after a successful create of a TimeSheet
        // object.
        if (isCreateMode() && objectApiName.equals(KnownType.TimeSheet.apiName, ignoreCase = true)) {
            instrumentation.emitPdpEvent(TimesheetPdpEvents.timesheetCreated)
        }
    }

    /**
     * Applies a field value change. When the change would reset dependent picklists that
     * already have a value, a warning is shown instead and the change waits for confirmation.
     */
    internal fun applyFieldValueChange(
        recordFieldInfo: FormDisplayItem.FieldInfo,
        newFieldValue: FieldValue<*>,
        source: FieldUpdateSource,
    ) {
        // Ignored until the form is Loaded. All lookups below use that snapshot's fields and
        // updated values.
        val displayData = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return
        val recordFields = displayData.recordFields
        val existingUpdated = displayData.updatedFields

        // Validation is refreshed before the dependency check, so the error state updates even
        // when the change then waits for confirmation.
        formValidationUseCase.run { recordFieldInfo.updateValidationError(newFieldValue) }

        // Walk the dependency chain: collect dependants that already have a selection,
        // and the dependant fields with updated picklist options
        val resetFields = LinkedHashMap<FormDisplayItem.FieldInfo, FormDisplayItem.FieldInfo>()
        val affectedApiNames = ArrayList<String>()
        val pendingFields = mutableListOf(recordFieldInfo)
        val valuesWithChange = existingUpdated + (recordFieldInfo.apiName to newFieldValue)
        while (pendingFields.isNotEmpty()) {
            val parentField = pendingFields.removeAt(0)
            val dependantApiNames = displayData.dependantMap?.get(parentField.apiName) ?: continue
            for (dependantApiName in dependantApiNames) {
                val dependantItems = recordFields.filter {
                    it is FormDisplayItem.FieldInfo && it.apiName == dependantApiName
                }
                for (item in dependantItems) {
                    if (item is FormDisplayItem.FieldInfo) {
                        val currentValue = existingUpdated[item.apiName]
                        if (currentValue != null) {
                            // Only picklist and multi-picklist values can count as a selection. A
                            // dependant of any other type never triggers the warning.
                            val hasSelection = when (currentValue) {
                                is MultiPicklistValue -> !currentValue.value.isNullOrEmpty()
                                is PicklistValue -> !currentValue.value.isNullOrEmpty()
                                else -> false
                            }
                            if (hasSelection && !affectedApiNames.contains(item.apiName)) {
                                affectedApiNames.add(item.apiName)
                                pendingFields.add(item)
                            }
                        }
                        UpdateDependantSinglePicklistUseCase.updateDependentPicklist(item, valuesWithChange, parentField, resetFields)
                    }
                }
            }
        }
        val affectedFieldsList = affectedApiNames.toList()

        // Show warning if there are picklists that will be reset
        if (newFieldValue.value != existingUpdated[recordFieldInfo.apiName]?.value && affectedFieldsList.isNotEmpty()) {
            val affectedChildFieldLabels = affectedFieldsList.map { apiName ->
                recordFields
                    .filterIsInstance<FormDisplayItem.FieldInfo>()
                    .first { it.apiName == apiName }.label
            }
            val warning = RecordFormUserMessage.DependentPicklistResetWarning(
                dependentChildPicklists = ArrayList(affectedChildFieldLabels),
                recordFieldInfo = recordFieldInfo,
                fieldValue = newFieldValue,
            )
            _userMessageFlow.tryEmit(warning)
            return // Exit early, wait for user confirmation
        }

        // Handle special cases (Lookup and Picklist)
        val fullLookUpList: Pair<FieldValue<*>, FormDisplayItem.FieldInfo> = when {
            // Show the selected lookup record's display value
            recordFieldInfo is LookupRecordFieldInfo && newFieldValue.displayValue != null -> {
                // For a lookup with display text, the input shows that text as the selected key.
                Pair(
                    newFieldValue,
                    recordFieldInfo.copy(
                        lookInputState = recordFieldInfo.lookInputState.copy(
                            selectedKey = StringText(newFieldValue.displayValue.orEmpty()),
                        ),
                    ),
                )
            }
            // Handle picklists with None
            recordFieldInfo is PickListRecordFieldInfo -> {
                // Choosing the localized "None" label stores an empty value that keeps "None" as
                // its display text. The field's default entry also shows "None".
                if (newFieldValue.value == noneString) {
                    val noneValue = PicklistValue(
                        "",
                        noneString,
                    )
                    Pair(noneValue, recordFieldInfo.copy(defaultValue = PicklistEntry(noneString, "", emptyList())))
                } else {
                    Pair(newFieldValue, recordFieldInfo)
                }
            }

            else -> Pair(newFieldValue, recordFieldInfo)
        }

        // Store the field value with explicit source information
        storeFieldValue(
            fullLookUpList.second.apiName,
            fullLookUpList.first,
            source,
        )

        // Create consolidated updated fields map
        val updatedFields = existingUpdated + mapOf(fullLookUpList.second.apiName to fullLookUpList.first)

        // Save values to persist across rotation/process death within the lifecycle of the ViewModel
        savedStateHandle["DEFAULT_UPDATED_VALUES"] = updatedFields
        val isCreate = isCreateMode()

        // Update ui state with both the focused field and any dependant fields
        val updatedRecordFieldsToDisplay = recordFields.map { recordField ->
            val dependantField = resetFields[recordField]

            if (dependantField != null) {
                dependantField.getFieldValue()?.let { value -> formValidationUseCase.run { dependantField.updateValidationError(value) } }
            }

            when {
                // Update the field that was just changed
                recordField is FormDisplayItem.FieldInfo && recordField.apiName == fullLookUpList.second.apiName -> {
                    fullLookUpList.second
                }

                // Update dependent picklists
                dependantField != null -> {
                    dependantField
                }
                // Keep all other fields unchanged
                else -> recordField
            }
        }

        _fullscreenUiState.tryEmit(
            RecordFormFullScreenUiState.Loaded(
                customTitle = screenTitle,
                displayData = displayData.copy(recordFields = updatedRecordFieldsToDisplay.toSet(), updatedFields = updatedFields.toMutableMap()),
                isCreate = isCreate,
                recordType = objectApiName,
                recordFormFlowState = flowState,
            ),
        )
    }

    /**
     * Applies the confirmed change and clears every dependent picklist down the dependency chain.
     */
    private fun handleConfirmReset(
        recordFieldInfo: FormDisplayItem.FieldInfo,
        newFieldValue: FieldValue<*>,
    ) {
        // The warning is dismissed first, so it closes even when the form is no longer Loaded and
        // the method returns.
        _userMessageFlow.tryEmit(null) // Dismiss warning

        val displayData = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData ?: return
        val recordFields = displayData.recordFields
        val mutableUpdatedFields = displayData.updatedFields + (recordFieldInfo.apiName to newFieldValue)

        // Store the focused field
        storeFieldValue(
            recordFieldInfo.apiName,
            newFieldValue,
            FieldUpdateSource.HUMAN,
        )

        // Get all fields that would be reset (cascade through dependency chain)
        var resetValues = emptyMap<String, FieldValue<*>>()
        // Unlike applyFieldValueChange, this clears every dependant down the chain, whether or not
        // it held a selection. A multi-picklist gets an empty list and any other type an empty
        // picklist value. visitedApiNames keeps each field to one pass.
        val resetFields = LinkedHashMap<FormDisplayItem.FieldInfo, FormDisplayItem.FieldInfo>()
        val visitedApiNames = ArrayList<String>()
        val pendingFields = mutableListOf(recordFieldInfo)
        while (pendingFields.isNotEmpty()) {
            val parentField = pendingFields.removeAt(0)
            val dependantApiNames = displayData.dependantMap?.get(parentField.apiName) ?: continue
            for (dependantApiName in dependantApiNames) {
                val dependantItems = recordFields.filter {
                    it is FormDisplayItem.FieldInfo && it.apiName == dependantApiName
                }
                for (item in dependantItems) {
                    var itemValues: Map<String, FieldValue<*>>
                    if (item is FormDisplayItem.FieldInfo) {
                        itemValues = emptyMap()
                        if (!visitedApiNames.contains(item.apiName)) {
                            visitedApiNames.add(item.apiName)
                            pendingFields.add(item)
                            val clearedValue: FieldValue<*> = when (item.dataType) {
                                Field.DataType.MultiPicklist -> MultiPicklistValue(emptyList())
                                else -> PicklistValue("", "")
                            }
                            itemValues = mapOf(item.apiName to clearedValue)
                            // Options are refreshed against the new parent value. The cleared
                            // values of other dependants are not in this map.
                            UpdateDependantSinglePicklistUseCase.updateDependentPicklist(item, mutableUpdatedFields, parentField, resetFields)
                        }
                    } else {
                        itemValues = mutableUpdatedFields
                    }
                    resetValues = resetValues + itemValues
                }
            }
        }

        // Store the values of all reset fields
        resetValues.forEach { (displayItemString, displayItemValue) ->
            storeFieldValue(
                displayItemString,
                displayItemValue,
                FieldUpdateSource.HUMAN,
            )
        }
        val isCreate = isCreateMode()
        // Cleared values are added last, so they override any earlier value of the same dependant.
        val updatedFields = mutableUpdatedFields + resetValues

        // Update ui state
        val recordFieldsWithUpdates = recordFields.map { displayRecordedInput ->
            resetFields[displayRecordedInput] ?: displayRecordedInput
        }

        val updatedFormDisplayData = displayData.copy(recordFields = recordFieldsWithUpdates.toSet(), updatedFields = updatedFields.toMutableMap())

        _fullscreenUiState.tryEmit(
            RecordFormFullScreenUiState.Loaded(
                customTitle = screenTitle,
                displayData = updatedFormDisplayData,
                isCreate = isCreate,
                recordType = objectApiName,
                recordFormFlowState = flowState,
            ),
        )
    }

    // Swaps one lookup field, matched by API name, into the given display data and leaves
    // updatedFields as it is. The title, the create flag, the record type and the flow state come
    // from the current Loaded state, or from the launch values when the screen is not Loaded.
    internal fun buildLoadedState(
        currentDisplayData: DisplayData,
        newDisplayData: LookupRecordFieldInfo,
    ): RecordFormFullScreenUiState.Loaded {
        val currentUiState = _fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded

        val updatedRecordFields = currentDisplayData.recordFields.map { recordedInput ->
            // Replace the lookup field with its updated state
            val newInput = if (recordedInput is FormDisplayItem.FieldInfo && recordedInput.apiName == newDisplayData.apiName) {
                newDisplayData
            } else {
                recordedInput
            }
            newInput
        }
        val updatedFormDisplayData = currentDisplayData.copy(recordFields = updatedRecordFields.toSet())
        return RecordFormFullScreenUiState.Loaded(
            customTitle = currentUiState?.customTitle ?: screenTitle,
            displayData = updatedFormDisplayData,
            isCreate = currentUiState?.isCreate ?: isCreateMode(),
            recordType = currentUiState?.recordType ?: objectApiName,
            recordFormFlowState = currentUiState?.recordFormFlowState ?: flowState,
        )
    }

    private fun isCreateMode() = formType == RecordFormTypeEnum.CREATE || formType == RecordFormTypeEnum.QUICK_ACTION_CREATE

    internal fun updateFieldFromHuman(
        fieldInfo: FormDisplayItem.FieldInfo,
        value: FieldValue<*>,
    ) {
        applyFieldValueChange(fieldInfo, value, FieldUpdateSource.HUMAN)
    }

    // A null FieldValue or a null value counts as blank, as do a blank string and an empty list.
    // Any other type, such as DoubleValue(0.0) or a boolean, is never blank.
    private fun FieldValue<*>?.isBlankValue(): Boolean {
        return when (val rawValue = this?.value) {
            null -> true
            is String -> rawValue.isBlank()
            is List<*> -> rawValue.isEmpty()
            else -> false
        }
    }

    // VoiceToForm methods

    override val languageTag: String
        get() = userAccount.userId ?: ""

    // Log context attached to recommendation requests, naming the record edit source together with
    // this screen's record id and object API name.
    override val optionalResult: Any
        get() = FieldRecommendationLogContext(
            "RECORD_EDIT",
            recordId,
            objectApiName,
            "SFSMobileVoiceToFormRecordEdit",
        )

    // Stopping the voice capture hides the scrim, and starting it returns to IDLE. SHOW_SCRIM is
    // set only by awaitPermissionCheck.
    override fun stopListening() {
        setVoiceToFormState(RecordFormVoiceToFomUiState.NO_SHOW_SCRIM)
    }

    override fun startListening() {
        setVoiceToFormState(RecordFormVoiceToFomUiState.IDLE)
    }

    // Applies AI recommendations and returns how many distinct recommended fields end up
    // AI-sourced. Keys that match no field are skipped. Reference fields are looked up
    // asynchronously, and the method waits for those lookups before counting. Every other field is
    // converted, validated and applied at once.
    override suspend fun generateRecommendations(recommendations: List<FieldRecommendation>): Int {
        val recordFields = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData?.recordFields
        if (recordFields == null) {
            setVoiceToFormState(RecordFormVoiceToFomUiState.IDLE)
            return 0
        }
        val fieldInfos = recordFields.filterIsInstance<FormDisplayItem.FieldInfo>()
        val lookupJobs = ArrayList<Job>()
        for (recommendation in recommendations) {
            val fieldInfo = fieldInfos.firstOrNull { it.apiName == recommendation.key }
            val job: Job? = when {
                fieldInfo == null -> null
                fieldInfo.dataType == Field.DataType.Reference -> {
                    val targetObjectType: ObjectType = if (fieldInfo is LookupRecordFieldInfo) {
                        fieldInfo.targetObjectType
                    } else {
                        // Guess the referenced type from the field name, else from the recommendation key
                        KnownType.entries.associateBy { it.name }.entries
                            .firstOrNull { fieldInfo.apiName.contains(it.key, ignoreCase = true) }?.value
                            ?: ObjectType.fromApiName(recommendation.key)
                    }
                    processReferenceFieldRecommendation(recommendation, targetObjectType, fieldInfo)
                }
                else -> {
                    applyRecommendation(recommendation, fieldInfo)
                    null
                }
            }
            if (job != null) {
                lookupJobs.add(job)
            }
        }
        logTree.d("V2F awaiting ${lookupJobs.size} async lookup applies before counting")
        // Waiting here means the count below includes values applied by the lookups.
        lookupJobs.joinAll()

        setVoiceToFormState(RecordFormVoiceToFomUiState.IDLE)

        // Example: three recommendations over two distinct keys, where one field ends up
        // AI-sourced, return 1. A field whose current value came from an earlier AI round also
        // counts.
        val updatedCount = recommendations.mapTo(LinkedHashSet()) { it.key }.count { key ->
            val source = fieldStates[key]?.current?.source
            source == FieldUpdateSource.AI
        }
        logTree.d("V2F fields updated count: applied=$updatedCount of ${recommendations.size} recommendations (source=RECORD_EDIT)")

        return updatedCount
    }

    private fun processReferenceFieldRecommendation(
        recommendation: FieldRecommendation,
        targetObjectType: ObjectType,
        fieldInfo: FormDisplayItem.FieldInfo,
    ): Job = viewModelScope.launch {
        // The recommended text is used as the search text. Each Loaded result with items applies
        // its first item's id and plain-text header as an AI change, so a later emission
        // overwrites an earlier one. An empty or failed search leaves the field unchanged.
        searchRecords(recommendation.recommendation, targetObjectType, fieldInfo.apiName) { content ->
            if (content is SfLookupSearchContentState.SfLookupSearchLoaded && content.items.isNotEmpty()) {
                val fieldValue = fieldConverterForInjectedValuesUseCase.convertToFieldValue(
                    fieldInfo,
                    content.items.first().id,
                    content.items.first().header.toPlainText(),
                )
                applyFieldValueChange(fieldInfo, fieldValue, FieldUpdateSource.AI)
            }
        }
    }

    /**
     * Converts and validates a non-reference recommendation, then applies it as an AI change.
     */
    private fun applyRecommendation(recommendation: FieldRecommendation, fieldInfo: FormDisplayItem.FieldInfo) {
        // Each check below drops the recommendation by returning or by setting fieldValue to null.
        // Only a value that passes is applied, as an AI change.
        if (recommendation.recommendation.isBlank()) {
            logTree.d("Dropped recommendation for field " + fieldInfo.apiName + ": value is blank")
            return
        }
        var fieldValue: FieldValue<*>? = try {
            fieldConverterForInjectedValuesUseCase.convertToFieldValue(
                fieldInfo,
                recommendation.recommendation,
                recommendation.recommendation,
            )
        } catch (e: Exception) {
            logTree.w("Failed to convert recommendation for field " + fieldInfo.apiName + ":" + (e.message ?: ""))
            return
        }
        val recommendedText = recommendation.recommendation
        when (fieldInfo) {
            is PickListRecordFieldInfo -> {
                val picklistEntries = fieldInfo.picklistEntryItems
                // Options are checked only when the picklist has no controller values and lists
                // its entries. Otherwise the converted value is applied unchecked.
                if (fieldInfo.controllerValues.isEmpty() && picklistEntries != null) {
                    if (picklistEntries.none { it.value == fieldValue?.value }) {
                        logTree.d("Dropped recommendation for field " + fieldInfo.apiName + ": value is not a valid picklist option")
                        fieldValue = null
                    }
                }
            }
            is MultiPickListRecordFieldInfo -> {
                val selectedValues = (fieldValue as? MultiPicklistValue)?.value
                if (selectedValues != null) {
                    // Example: converted values ["A", " B", "Z"] with allowed options A and B
                    // become ["A", "B"] with display text "A;B". When the field lists no entries,
                    // the converted value is kept untrimmed.
                    val trimmedValues = selectedValues.map { it.trim() }
                    val picklistEntries = fieldInfo.picklistEntryItems
                    if (picklistEntries != null) {
                        val allowedValues = picklistEntries.map { it.value }
                        val validValues = trimmedValues.filter { allowedValues.contains(it) }
                        if (validValues.isNotEmpty()) {
                            fieldValue = MultiPicklistValue(validValues, validValues.joinToString(";"))
                        } else {
                            logTree.d("Dropped recommendation for field " + fieldInfo.apiName + ": no valid multi-picklist options found")
                            fieldValue = null
                        }
                    }
                } else {
                    fieldValue = null
                }
            }
            is SwitchRecordFieldInfo -> {
                // Only "true" or "false", in any letter case, is accepted for a switch.
                if (!recommendedText.equals("true", ignoreCase = true) && !recommendedText.equals("false", ignoreCase = true)) {
                    logTree.d("Dropped recommendation for field " + fieldInfo.apiName + ": value is not a valid boolean")
                    fieldValue = null
                }
            }
            else -> {
                if (fieldValue?.value == null) {
                    logTree.d("Dropped recommendation for field " + fieldInfo.apiName + ": value could not be parsed for type " + fieldInfo.dataType)
                    fieldValue = null
                }
            }
        }
        if (fieldValue != null) {
            applyFieldValueChange(fieldInfo, fieldValue, FieldUpdateSource.AI)
        }
    }

    override suspend fun awaitPermissionCheck(): List<FieldMetadata> {
        // The scrim is shown before metadata is gathered. When the form has no fields, an empty
        // list is returned without touching the state again.
        setVoiceToFormState(RecordFormVoiceToFomUiState.SHOW_SCRIM)
        val displayData = (_fullscreenUiState.value as? RecordFormFullScreenUiState.Loaded)?.displayData
        val fieldInfos = displayData?.recordFields?.filterIsInstance<FormDisplayItem.FieldInfo>()
        if (fieldInfos.isNullOrEmpty()) {
            return emptyList()
        }
        return createFieldMetadataUseCase.generateFieldMetadata(fieldInfos, createFieldDisplayItemsMap(fieldInfos))
    }

    // Fetches display items for each lookup's target type, then leaves out lookups whose target is
    // UnknownType. When several lookups share a target type, toMap keeps the last one's items.
    private suspend fun createFieldDisplayItemsMap(fieldInfos: List<FormDisplayItem.FieldInfo>) = fieldInfos
        .filterIsInstance<LookupRecordFieldInfo>()
        .mapNotNull { lookup ->
            val objectType = lookup.targetObjectType
            val fieldDisplayItems = fetchFieldDisplayItemsForReferenceFieldsUseCase.fetchFieldDisplayItems(
                objectType,
                FetchStrategy.CacheFirst(0),
            )
            if (objectType == UnknownType) null else objectType to fieldDisplayItems
        }
        .toMap()

    // Written into Compose state, so the screen recomposes when the value changes.
    internal fun setVoiceToFormState(state: RecordFormVoiceToFomUiState) {
        voiceToFormUiState.value = state
    }

    internal fun isVoiceToFormEnabled(): Boolean = isVoiceToFormEnabledUseCase()
}
