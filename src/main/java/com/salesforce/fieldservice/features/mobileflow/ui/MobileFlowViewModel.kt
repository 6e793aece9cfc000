/*
 * Runs one mobile flow for a screen. It reads a FlowRequest from saved state, fetches a
 * FlowEngine, starts the flow and maps each engine state onto a FlowUiState published through
 * uiState. Completion events and related-list launch events travel on buffered channels. Screen
 * fields live in fieldValues and flowSpecificValues, and both maps are copied into
 * MobileFlowSessionCache under the flow API name; a later start of the same flow overlays those
 * edits and validation errors onto its first screen. User input arrives through onNavigation,
 * navigateQuickAction, onRelatedListStep, onRefresh, retry and handleLookupEvent. Engine work runs
 * on the io dispatcher, and navigationGate lets only one navigation run at a time.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.mobileflow.data.FlowLoadException
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowSessionCache
import com.salesforce.fieldservice.features.mobileflow.usecase.AttachFlowSpecificUiConfigUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.BuildFlowFileUploadValueUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.CleanupFlowFileUploadLocalFilesUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.CompressFlowFileUploadsUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.ConvertFieldValueToFlowStringUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.ConvertFlowFieldsToUiModelUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.FlowRequest
import com.salesforce.fieldservice.features.mobileflow.usecase.createFromSavedStateHandle
import com.salesforce.fieldservice.features.mobileflow.usecase.NavigateFlowUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.NavigateFlowWithFlowValuesUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.ParseFlowFileUploadItemsUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.RefreshFlowUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.StartFlowUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.UpdateRecordFieldInfoWithFieldValueUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.ValidateFlowScreenUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.withSearchOptions
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * The init block starts the flow. As soon as the view model is built, an engine fetch is launched
 * on io if the saved state produced a FlowRequest. Every later engine call depends on the engine
 * stored by that start.
 */
class MobileFlowViewModel @Inject internal constructor(
    // Repositories
    internal val flowEngineRepository: FlowEngineRepository,

    // Use Case Factories
    internal val startFlowUseCaseFactory: StartFlowUseCase.Factory,
    private val refreshFlowUseCaseFactory: RefreshFlowUseCase.Factory,
    internal val navigateFlowUseCaseFactory: NavigateFlowUseCase.Factory,
    internal val navigateFlowWithFlowValuesUseCaseFactory: NavigateFlowWithFlowValuesUseCase.Factory,

    // Non-factory Use Cases
    private val compressFlowFileUploadsUseCase: CompressFlowFileUploadsUseCase,
    internal val convertFieldValueToFlowStringUseCase: ConvertFieldValueToFlowStringUseCase,

    private val convertFlowFieldsToUiModelUseCase: ConvertFlowFieldsToUiModelUseCase,
    private val attachFlowSpecificUiConfigUseCase: AttachFlowSpecificUiConfigUseCase,
    internal val buildFlowFileUploadValueUseCase: BuildFlowFileUploadValueUseCase,
    private val cleanupFlowFileUploadLocalFilesUseCase: CleanupFlowFileUploadLocalFilesUseCase,
    private val parseFlowFileUploadItemsUseCase: ParseFlowFileUploadItemsUseCase,
    private val validateFlowScreenUseCase: ValidateFlowScreenUseCase,
    private val updateRecordFieldInfoWithFieldValueUseCase: UpdateRecordFieldInfoWithFieldValueUseCase,
    internal val dependentPicklistHelper: DependentPicklistHelper,
    private val lookupHelper: LookupHelper,

    // Support Classes
    internal val sessionCache: MobileFlowSessionCache,
    savedStateHandle: SavedStateHandle,

    private val applicationCoroutineScope: CoroutineScope,
    private val io: CoroutineDispatcher,
    private val advancedSharedPreferences: SharedPreferences,
    private val fileProviderAuthority: String,
    internal val analytics: AnalyticsInterface,
    private val instrumentation: SfsInstrumentation,
    internal val clock: Clock,
    internal val perfSession: MobileFlowPerfSession,
) : ViewModel() {

    // Kept as a property because processFlowScreenState and overlayCachedSessionState write the
    // screen load counter back into it after the constructor has run.
    private val savedStateHandle = savedStateHandle
    internal val logger: TaggedTree = createTaggedTree(this)

    // The request is parsed once and wrapped in a Result, so a malformed saved state does not
    // throw from the constructor. On failure, getFlowRequest returns null everywhere,
    // session-cache writes are skipped and analytics send an empty flow API name.
    private val requestResult: Result<FlowRequest> =
        runCatching { FlowRequest.createFromSavedStateHandle(savedStateHandle) }

    // A parsed request starts in Loading with its title, or an empty string when the title is
    // null. A parse failure starts directly in an Error with an empty name and both flags false,
    // and no engine is ever fetched.
    internal val _uiState = MutableStateFlow<FlowUiState>(
        requestResult.fold(
            onSuccess = { request -> FlowUiState.Loading(request.flowTitle ?: "") },
            onFailure = { e ->
                logger.error(e, "Failed to get flow request : %s", e.message)
                FlowUiState.Error("", false, false)
            }
        )
    )
    // Read-only view for the screen. All writes go through _uiState, mostly as whole-state
    // replacement or copy of the current Loaded state.
    val uiState: StateFlow<FlowUiState> = _uiState.asStateFlow()

    // Events queue in the buffer until the screen collects them. With receiveAsFlow, each event
    // reaches only one collector and is consumed once.
    internal val _completedFlow = Channel<FlowCompletedEvent>(Channel.BUFFERED)
    val completedFlow: Flow<FlowCompletedEvent> = _completedFlow.receiveAsFlow()

    // Channel for related list launch events.
    private val _relatedListFlow = Channel<FlowUiState.RelatedList>(Channel.BUFFERED)
    // Fed with trySend in handleFlowScreenState, so a launch event is dropped rather than
    // suspended when the buffer is full.
    val relatedListFlow: Flow<FlowUiState.RelatedList> = _relatedListFlow.receiveAsFlow()

    // Stays null until startFlowCoroutine fetches the engine. Navigation and refresh wrap it in
    // checkNotNull, so calling them before a start turns into an error state through their catch
    // blocks.
    internal var flowEngine: FlowEngine? = null
    // UI field models keyed by field name.
    internal val fieldValues = MutableStateFlow<Map<String, FlowFieldUiModel>>(emptyMap())
    // Flow-specific values keyed by field name.
    private val flowSpecificValues = MutableStateFlow<Map<String, FlowValue>>(emptyMap())
    // "fieldName:interaction" keys already reported for the current screen.
    private val instrumentedFieldInteractions = ConcurrentHashMap.newKeySet<String>()

    // Step direction to apply once the related list screen has been processed.
    var pendingRelatedListStep: String? = null
    // Quick action step to apply once the quick action screen has been processed.
    var pendingQuickActionStep: QuickActionResult.Navigate? = null

    // Rewritten on every screen load that is not a refresh, from the names of the new screen's
    // fields; null names are skipped.
    private var previousScreenFieldNames: Set<String> = emptySet()

    // Returns null when parsing failed; callers fall back to an empty string or skip their work.
    private fun getFlowRequest(): FlowRequest? = requestResult.getOrNull()

    // Constants for the analytics field summary and the saved-state key of the screen load
    // counter.
    private companion object {
        const val FIELD_VALUES_DELIMITER = "|"
        // For a screen of 25 fields, the summary joins the first 20 names with "|" and appends
        // this marker plus the overflow count: "...|...+5".
        const val FIELD_VALUES_OVERFLOW_MARKER = "|...+"
        const val MAX_LOGGED_FIELDS = 20        // max fields included in the fields summary
        // Saved-state key, so the screen load counter keeps rising across process recreation
        // instead of restarting at zero.
        const val SCREEN_LOAD_COUNTER_KEY = "mobile_flow_screen_load_counter"
    }

    // Cleared on each screen load that is not a refresh.
    private val visibleFieldApiNames = ConcurrentHashMap.newKeySet<String>()
    // Rebuilt by updateUiStateFromScreenState for every screen and sent as the "fields" entry of
    // FlowScreenLoaded.
    internal var cachedFieldValueSummary = ""
    // Seeded from saved state; a missing or non-Int entry counts as 0. Each screen load and each
    // session overlay takes the next value and stamps it on file upload configs, so upload fields
    // from different loads never share an id.
    private val screenLoadCounter = AtomicInteger(
        (savedStateHandle.get<Any>(SCREEN_LOAD_COUNTER_KEY) as? Int) ?: 0
    )

    // A caller claims the gate with compareAndSet(false, true) and backs off if it is already
    // claimed. It is released only in the finally blocks of executeNavigation and of the
    // quick-action NEXT job.
    internal val navigationGate = AtomicBoolean(false)

    // Form field value changes from the screen run one at a time, in the order they are made: each
    // suspends on other dispatchers, and a later change must not finish first and then be
    // overwritten by an earlier one. Lookup selections (selectReference) do not take this lock.
    internal val fieldChangeLock = Mutex()

    // -------------------------------------------------------------------------------------------
    // Field Value Changes
    // -------------------------------------------------------------------------------------------
    private val lookupUpdateCallback = object : LookupHelper.LookupUpdateCallback {
        // Silently ignores names that are missing or not a CommonField. When the state is not
        // Loaded, the field map and session cache still change, but the visible fields do not
        // until the next Loaded state rebuilds them from fieldValues.
        override fun updateFieldInfo(recordFieldInfo: LookupRecordFieldInfo) {
            val fieldName = recordFieldInfo.apiName
            val field = fieldValues.value[fieldName] as? FlowFieldUiModel.CommonField ?: return
            val updatedField = field.copy(fieldInfo = recordFieldInfo)
            updateFieldValues { it + (fieldName to updatedField) }
            val state = uiState.value as? FlowUiState.Loaded ?: return
            _uiState.value = state.copy(
                fields = state.fields.map { if (it.fieldName == fieldName) updatedField else it }
            )
        }

        // A cleared lookup arrives as null and becomes ReferenceValue(null), so clearing goes
        // through the same value-change path as picking a record.
        override fun selectReference(fieldName: String, value: ReferenceValue?) {
            viewModelScope.launch(io) { applyFieldValueChange(fieldName, value ?: ReferenceValue(null)) }
        }
    }

    // Logs creation and starts the flow right away; with an unparsable request, startFlow only
    // logs.
    init {
        logger.debug("MobileFlowViewModel initialized")
        startFlow()
    }

    // Writes the new value, then recomputes dependent picklists from the updated map. The callback
    // fires only for flow-specific and file upload fields, and logFieldInteraction reports at most
    // one value_change per field per screen.
    internal suspend fun applyFieldValueChange(fieldName: String, value: FieldValue<*>) {
        updateFieldWithValue(fieldName, value) { changedFieldName ->
            logFieldInteraction(changedFieldName, "value_change")
        }
        // Only dependents whose models changed come back. An empty result leaves the map and state
        // exactly as updateFieldWithValue left them.
        val changedFields = dependentPicklistHelper.updateDependentFields(fieldName, fieldValues.value)
        if (changedFields.isNotEmpty()) {
            updateFieldValues { currentFields -> currentFields + changedFields }
            // Visible fields are replaced by their latest map entries so controlling and dependent
            // fields show together; without a Loaded state only the map changes.
            val state = uiState.value as? FlowUiState.Loaded ?: return
            _uiState.value = state.copy(
                fields = state.fields.map { currentField ->
                    fieldValues.value[currentField.fieldName] ?: currentField
                }
            )
        }
    }

    // Works only on the Loaded state, and only on a field shown on the current screen. Only a
    // CommonField gets its field info recomputed from the value; the other kinds are written back
    // unchanged but still lose their validation error.
    internal suspend fun updateFieldWithValue(
        fieldName: String,
        value: FieldValue<*>,
        onNonCommonField: ((String) -> Unit)?,
    ) {
        // Changes that arrive during Loading, Error, related-list or quick-action states are
        // dropped without a log.
        val state = uiState.value as? FlowUiState.Loaded ?: return
        val fields = state.fields
        val validationErrors = state.validationErrors
        var field = fields.firstOrNull { it.fieldName == fieldName }
        if (field == null) {
            logger.warn("Field not found: fieldName=%s", fieldName)
            return
        }
        // DisplayListField takes no value, and the FlowSpecificField and FileUploadField branches
        // only log and call back. None of the three changes the model.
        when (field) {
            is FlowFieldUiModel.CommonField -> {
                field = field.copy(
                    fieldInfo = updateRecordFieldInfoWithFieldValueUseCase(field.fieldInfo, value)
                )
            }
            is FlowFieldUiModel.FlowSpecificField -> {
                logger.warn("Received FormFieldValueChange for FlowSpecificField: fieldName= $fieldName")
                onNonCommonField?.invoke(fieldName)
            }
            is FlowFieldUiModel.FileUploadField -> {
                logger.warn("Received FormFieldValueChange for FileUploadField: fieldName= $fieldName")
                onNonCommonField?.invoke(fieldName)
            }
            is FlowFieldUiModel.DisplayListField -> Unit
        }
        val updatedField = field
        updateFieldValues { currentFields -> currentFields + (fieldName to updatedField) }
        val updatedFields = fields.map { if (it.fieldName == fieldName) updatedField else it }
        // A changed field no longer carries its validation error.
        val updatedErrors = if (validationErrors.isNotEmpty()) validationErrors - fieldName else validationErrors
        _uiState.value = state.copy(fields = updatedFields, validationErrors = updatedErrors)
        // When there were no errors, updatedErrors is the same instance and caching is skipped.
        // For example, errors {A, B} with a change to A give {B}, and that map is cached.
        if (updatedErrors !== validationErrors) {
            cacheValidationErrors(updatedErrors)
        }
    }

    // The update is applied atomically to the StateFlow, and the resulting map is then copied into
    // the session cache when a flow API name exists.
    internal fun updateFieldValues(
        function: (Map<String, FlowFieldUiModel>) -> Map<String, FlowFieldUiModel>,
    ) {
        fieldValues.update(function)
        getSessionKey()?.let { key -> sessionCache.fieldValues[key] = fieldValues.value }
    }

    // Same pattern as updateFieldValues for flow-specific values: atomic update, then a copy into
    // the session cache under the flow API name.
    internal fun updateFlowSpecificValues(
        function: (Map<String, FlowValue>) -> Map<String, FlowValue>,
    ) {
        flowSpecificValues.update(function)
        getSessionKey()?.let { key -> sessionCache.flowSpecificValues[key] = flowSpecificValues.value }
    }

    // Deduplicated by a "fieldName:interaction" key, so "Status:value_change" is reported once per
    // screen; updateUiStateFromScreenState clears the set. The label depends on the field kind and
    // falls back to "" when the field or the Loaded state is missing.
    internal fun logFieldInteraction(fieldName: String, interaction: String) {
        if (!instrumentedFieldInteractions.add("$fieldName:$interaction")) return
        val loaded = uiState.value as? FlowUiState.Loaded
        val fieldLabel = when (val field = loaded?.fields?.firstOrNull { it.fieldName == fieldName }) {
            is FlowFieldUiModel.CommonField -> field.fieldInfo.label
            is FlowFieldUiModel.FlowSpecificField -> field.fieldState.name
            is FlowFieldUiModel.FileUploadField -> field.config.label
            is FlowFieldUiModel.DisplayListField -> field.fieldName
            null -> null
        } ?: ""
        val flowApiName = getFlowRequest()?.flowApiName ?: ""
        // Event data is captured before the launch, so the event describes the state at call time.
        // Running on applicationCoroutineScope keeps the send from being cancelled along with
        // viewModelScope.
        applicationCoroutineScope.launch(io) {
            analytics.trackEvent(
                "FlowFieldInteraction",
                mapOf(
                    "flowApiName" to flowApiName,
                    "fieldName" to fieldName,
                    "fieldLabel" to fieldLabel,
                    "interaction" to interaction,
                    "screenLabel" to (loaded?.screenLabel ?: ""),
                )
            )
        }
    }

    // -------------------------------------------------------------------------------------------
    // Flow Engine
    // -------------------------------------------------------------------------------------------
    private fun startFlow() {
        // Reached from init and from retry(false). A parsed request launches a start on io. A
        // failed parse only logs, because _uiState already holds the Error.
        val flowRequest = getFlowRequest()
        flowRequest?.let { request ->
            viewModelScope.launch(io) {
                startFlowCoroutine(request)
            }
        }
        // Request parsing failure is already surfaced via the error state initialized in _uiState.
        requestResult.exceptionOrNull()?.let { e ->
            logger.error(e, "Cannot start flow: flow request parsing failed")
        }
    }

    /**
     * Starts the flow engine and emits the resulting UI state.
     */
    private suspend fun startFlowCoroutine(flowRequest: FlowRequest) {
        // Start time for the Flow_NativeMobileFlow_Start latency reported by reportStartResult.
        val startTime = clock.millis()
        try {
            // The engine is stored before the flow starts, so flowEngine is set even when the
            // start call itself fails.
            val engine = flowEngineRepository.fetchEngine()
            flowEngine = engine
            perfSession.flowId = flowRequest.flowApiName
            // With recordDuration false, a finish metric is logged only when the start returns an
            // already completed flow; a start failure logs no finish metric here.
            val flowState = perfSession.wrapFetch(flowRequest.objectType) {
                recordFinishDuration(recordDuration = false) {
                    // A null start result becomes an IllegalStateException, which the catch below
                    // handles as a start failure.
                    checkNotNull(startFlowUseCaseFactory.create(engine).start(flowRequest)) { "Unexpected flow state" }
                }
            }
            when (flowState) {
                is FlowScreenState -> {
                    // The first screen must be processed before the overlay, because the overlay
                    // reads the fieldValues and Loaded state built here.
                    handleFlowScreenState(flowState, FlowProcessingContext.FLOW_STARTED, isRecreate = false)
                    // Cached edits from an earlier session of the same flow API name are overlaid
                    // only when a field map was cached. For a related-list or quick-action screen,
                    // the overlay updates the maps but finds no Loaded state to change.
                    val sessionKey = getSessionKey()
                    val cachedFields = sessionKey?.let { sessionCache.fieldValues[it] }
                    if (sessionKey != null && cachedFields != null) {
                        overlayCachedSessionState(
                            cachedFields = cachedFields,
                            cachedFlowSpecificValues = sessionCache.flowSpecificValues[sessionKey] ?: emptyMap(),
                            cachedValidationErrors = sessionCache.validationErrors[sessionKey] ?: emptyMap(),
                        )
                    }
                }
                is FlowCompletedState -> handleFlowCompleted(flowState, flowRequest.parentRecordId ?: "")
                is FlowOrchestrationState -> {
                    logger.warn("Unexpected flow state type: %s", flowState::class.simpleName)
                    // An orchestration state is not rendered. The screen switches to an Error that
                    // keeps the current flow name and screen index.
                    _uiState.value = FlowUiState.Error(
                        uiState.value.flowName ?: "", false, true, "Unexpected flow state",
                        getStateIndex(uiState.value), false, isFlowRefreshEnabled()
                    )
                }
            }
            // Reached for every outcome that did not throw, including the orchestration error, so
            // all of them count as successful starts.
            reportStartResult(flowRequest.flowApiName, startTime, null)
        } catch (e: CancellationException) {
            // The import is the java.util.concurrent class that kotlinx coroutines'
            // CancellationException aliases on the JVM. Rethrowing keeps cancellation out of the
            // error state and the failure analytics.
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to start flow")
            analytics.trackEvent(
                "FlowError",
                mapOf(
                    "flowApiName" to (flowRequest.flowApiName ?: ""),
                    "errorType" to e.javaClass.simpleName,
                    "operation" to "start",
                )
            )
            // Only a FlowLoadException provides the shown message; any other exception yields an
            // Error with a null message.
            _uiState.value = FlowUiState.Error(
                uiState.value.flowName ?: "", false, true, (e as? FlowLoadException)?.message,
                getStateIndex(uiState.value), false, isFlowRefreshEnabled()
            )
            reportStartResult(flowRequest.flowApiName, startTime, e)
        }
    }

    // Runs on io after onNavigation has claimed navigationGate; the finally block always releases
    // it. The steps are validation, flow-value assembly, file compression and the engine call, and
    // the resulting engine state replaces the UI state.
    private suspend fun executeNavigation(
        action: FlowNavigationAction,
        state: FlowUiState,
        loaded: FlowUiState.Loaded?,
    ) {
        try {
            // Finishing navigations are not tracked as a step.
            val isStepNavigation = !(action != FlowNavigationAction.Back &&
                (action == FlowNavigationAction.Finish || loaded?.isFinishScreen == true ||
                    state is FlowUiState.RelatedList && !state.canGoNext))
            // Local upload files are cleaned before values are collected, and only when leaving a
            // Loaded screen backwards.
            if (action == FlowNavigationAction.Back && loaded != null) {
                cleanupFileUploadsOnBack(loaded)
            }
            // The form fields' values go to the engine as strings, beside the flow's own values.
            var flowValues = ConvertFieldValueToFlowStringUseCase.convertToFlowStrings(fieldValues.value.values.filterIsInstance<FlowFieldUiModel.CommonField>()
                .mapNotNull { field -> field.fieldInfo.getFieldValue()?.let { field.fieldName to it } }.toMap()) + flowSpecificValues.value
            // Only Next and Finish from a Loaded screen are validated. Back, and navigation from
            // RelatedList or QuickAction states, go straight to the engine.
            if ((action == FlowNavigationAction.Next || action == FlowNavigationAction.Finish) && loaded != null) {
                val validationErrors = validateFlowScreenUseCase(
                    fieldValues.value,
                    loaded.validationRules,
                    loaded.visibilityRules,
                )
                // On failure, the screen goes back to the same Loaded state with the errors
                // attached and cached, and no engine call is made; the finally block still
                // releases the gate.
                if (validationErrors.isNotEmpty()) {
                    logger.debug("Validation failed: %d error(s), blocking navigation", validationErrors.size)
                    analytics.trackEvent(
                        "FlowValidationFailed",
                        mapOf(
                            "missingFieldCount" to validationErrors.size.toString(),
                            "screenLabel" to (loaded.screenLabel ?: ""),
                            "fieldNames" to validationErrors.keys.joinToString(","),
                            "validationMessageCount" to validationErrors.values.count { it != null }.toString(),
                        )
                    )
                    _uiState.value = loaded.copy(validationErrors = validationErrors)
                    cacheValidationErrors(validationErrors)
                    return
                }
                // Files are compressed only after validation passes, so a blocked Next never
                // compresses anything.
                flowValues = prepareFlowSpecificValuesForNavigation(loaded, flowValues)
            }
            // Loading replaces the screen during the engine call. On failure, the catch block
            // replaces it with an Error.
            _uiState.value = FlowUiState.Loading(state.flowName ?: "")
            // The perf session gets whether this counts as a step and the index of the screen
            // being left.
            val flowState = perfSession.wrapStepNav(isStepNavigation, getStateIndex(state)) {
                val engine = checkNotNull(flowEngine) { "Flow engine not started" }
                // A failure is timed as a finish only for Finish, while any call that returns a
                // completed flow is timed.
                recordFinishDuration(action == FlowNavigationAction.Finish) {
                    // Only a Loaded screen sends values. Related-list and quick-action states
                    // navigate without values.
                    if (loaded != null) {
                        navigateFlowWithFlowValuesUseCaseFactory.create(engine).invoke(action, flowValues)
                    } else {
                        navigateFlowUseCaseFactory.create(engine).invoke(action)
                    }
                }
            }
            when (flowState) {
                is FlowScreenState ->
                    handleFlowScreenState(flowState, FlowProcessingContext.NAVIGATION, isRecreate = false)
                is FlowCompletedState ->
                    handleFlowCompleted(flowState, getFlowRequest()?.parentRecordId ?: "")
                is FlowOrchestrationState -> {
                    logger.warn("Unexpected flow state type: %s", flowState::class.simpleName)
                    // The Error carries the index of the screen that was left, read from the state
                    // captured before navigation.
                    _uiState.value = FlowUiState.Error(
                        state.flowName ?: "", false, false, "Unexpected flow state",
                        getStateIndex(state), true, isFlowRefreshEnabled()
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to navigate flow")
            val flowApiName = getFlowRequest()?.flowApiName ?: ""
            analytics.trackEvent(
                "FlowError",
                mapOf(
                    "flowApiName" to flowApiName,
                    "errorType" to e.javaClass.simpleName,
                    "operation" to "nav",
                )
            )
            // As with orchestration states, the Error keeps the previous flow name and screen
            // index. The message is shown only for FlowLoadException.
            _uiState.value = FlowUiState.Error(
                state.flowName ?: "", false, false, (e as? FlowLoadException)?.message,
                getStateIndex(state), true, isFlowRefreshEnabled()
            )
        } finally {
            // Released on every path, including validation failure and cancellation, so a later
            // onNavigation can claim the gate again.
            navigationGate.set(false)
        }
    }

    // Chooses how to show an engine screen. A RELATED_LIST reactive action wins, a screen with
    // neither action becomes a form, and otherwise a QUICK_ACTION screen is shown. Only the first
    // action of each type is read.
    internal suspend fun handleFlowScreenState(
        state: FlowScreenState,
        context: FlowProcessingContext,
        isRecreate: Boolean,
    ) {
        val logMessage = context.logMessage
        val actions = state.actions
        val relatedListAction = state.reactiveActions.firstOrNull { it.actionType == "RELATED_LIST" }
        val quickAction = state.reactiveActions.firstOrNull { it.actionType == "QUICK_ACTION" }
        if (relatedListAction != null) {
            logger.debug(
                "$logMessage with related list screen: actionName=%s, isRecreate=%b",
                relatedListAction.name,
                isRecreate
            )
            // Back and Next availability come from the engine's action list, not from the screen's
            // fields.
            val hasNext = actions.any { it.id == FlowNavigationAction.Next }
            val hasBack = actions.any { it.id == FlowNavigationAction.Back }
            val flowApiName = getFlowRequest()?.flowApiName ?: ""
            analytics.trackEvent(
                "FlowRelatedList",
                mapOf("flowApiName" to flowApiName, "screenLabel" to state.label)
            )
            val previousState = uiState.value
            // Built from the action's string inputs; missing or non-string inputs become "". The
            // screen index stays nullable here.
            val relatedList = FlowUiState.RelatedList(
                uiState.value.flowName ?: "",
                getInputStringValue(relatedListAction, "relatedListName"),
                getInputStringValue(relatedListAction, "recordId"),
                getInputStringValue(relatedListAction, "objectType"),
                getInputStringValue(relatedListAction, "targetObjectType"),
                state.screenIndex,
                hasBack,
                hasNext,
            )
            _uiState.value = relatedList
            // The launch event is sent only for a real entry. Loaded to RelatedList emits;
            // RelatedList to RelatedList, or a recreate, only updates the state.
            val isFreshTransition = !isRecreate && previousState !is FlowUiState.RelatedList
            logger.info(
                "processRelatedListAction: isRecreate=%b, prevState=%s, isFreshTransition=%b",
                isRecreate,
                previousState::class.simpleName,
                isFreshTransition
            )
            if (isFreshTransition) {
                logger.info("processRelatedListAction: EMITTING launch event")
                _relatedListFlow.trySend(relatedList)
            }
            // The field is cleared before the step runs, so a stored step is applied exactly once
            // even though onRelatedListStep can lead back into this method.
            val pendingStep = pendingRelatedListStep
            if (pendingStep != null) {
                pendingRelatedListStep = null
                onRelatedListStep(pendingStep)
            }
        } else if (quickAction == null) {
            logger.debug("$logMessage: label=%s, fields=%d, actions=%d", state.label, state.fields.size, actions.size)
            // A refresh keeps the user's edited models; any other context rebuilds the screen from
            // the engine's fields.
            processFlowScreenState(state, context == FlowProcessingContext.FLOW_REFRESHED)
        } else {
            logger.debug("$logMessage with quick action screen: actionName=%s", quickAction.name)
            val hasNext = actions.any { it.id == FlowNavigationAction.Next }
            val hasBack = actions.any { it.id == FlowNavigationAction.Back }
            val flowName = uiState.value.flowName ?: ""
            val quickActionName = getInputStringValue(quickAction, "quickActionName")
            val quickActionLabel = getInputStringValue(quickAction, "quickActionLabel")
            val screenTitle = state.header
            // For the optional inputs, an empty string becomes null. Name, label and action type
            // stay as "" when missing.
            val recordId = getInputStringValue(quickAction, "recordId").takeIf { it.isNotEmpty() }
            val objectType = getInputStringValue(quickAction, "objectType").takeIf { it.isNotEmpty() }
            val targetObjectType = getInputStringValue(quickAction, "targetObjectType").takeIf { it.isNotEmpty() }
            val describeUrl = getInputStringValue(quickAction, "describeUrl").takeIf { it.isNotEmpty() }
            val defaultValuesUrl = getInputStringValue(quickAction, "defaultValuesUrl").takeIf { it.isNotEmpty() }
            val defaultValuesJson = getInputStringValue(quickAction, "defaultValues")
            // An empty input gives no defaults. A value that does not decode as a JSON object of
            // string values is logged and also gives an empty map.
            val defaultValues: Map<String, String> = if (defaultValuesJson.isEmpty()) {
                emptyMap()
            } else {
                try {
                    Json.decodeFromString<Map<String, String>>(defaultValuesJson)
                } catch (e: Exception) {
                    logger.warnException(e, "Failed to parse flow default values JSON")
                    emptyMap()
                }
            }
            val actionType = getInputStringValue(quickAction, "actionType")
            // Unlike RelatedList, a quick action with no screen index uses 0.
            val screenIndex = state.screenIndex ?: 0
            _uiState.value = FlowUiState.QuickAction(
                flowName,
                quickActionName,
                quickActionLabel,
                screenTitle,
                recordId,
                objectType,
                targetObjectType,
                describeUrl,
                defaultValuesUrl,
                defaultValues,
                actionType,
                screenIndex,
                hasBack,
                hasNext,
                isFlowRefreshEnabled(),
            )
            // Applied only after the QuickAction state is set, because the NEXT branch of
            // navigateQuickAction reads that state and returns without it.
            val pendingStep = pendingQuickActionStep
            if (pendingStep != null) {
                pendingQuickActionStep = null
                navigateQuickAction(pendingStep)
            }
        }
    }

    // Each call takes a new screen load id and saves it, converts the engine fields to UI models,
    // and stamps file upload fields with that id. It swaps in display lists, merges existing edits
    // on refresh, initializes dependent picklists, stores the result and publishes the Loaded
    // state.
    private suspend fun processFlowScreenState(state: FlowScreenState, isRefresh: Boolean) {
        val screenLoadId = screenLoadCounter.incrementAndGet()
        savedStateHandle[SCREEN_LOAD_COUNTER_KEY] = screenLoadId
        // Only a real screen change resets the visible-field set and the remembered field names; a
        // refresh keeps them.
        if (!isRefresh) {
            previousScreenFieldNames = state.fields.mapNotNull { it.name }.toSet()
            visibleFieldApiNames.clear()
        }
        val displayLists = state.displayListMap
        val uiModels = convertFlowFieldsToUiModelUseCase(state.fields)
        val fields = buildList(uiModels.size) {
            for (model in uiModels) {
                var field = attachFlowSpecificUiConfigUseCase(model)
                if (field is FlowFieldUiModel.FileUploadField) {
                    field = field.copy(config = field.config.copy(screenLoadId = screenLoadId))
                }
                // Any field whose name has an entry in displayListMap is replaced by a
                // DisplayListField, whatever model it was converted to.
                val displayList = displayLists[field.fieldName]
                if (displayList != null) {
                    add(FlowFieldUiModel.DisplayListField(displayList, field.fieldName, displayList.isSelectable))
                } else {
                    add(field)
                }
            }
        }
        // On refresh, keep the models the user already edited.
        val fieldMap = if (isRefresh) {
            val currentFields = fieldValues.value
            buildMap {
                for (field in fields) {
                    put(field.fieldName, currentFields[field.fieldName] ?: field)
                }
            }
        } else {
            fields.associateBy { it.fieldName }
        }
        // Dependent picklists are initialized from the screen's reactive assignments. The result
        // becomes fieldValues directly, not through updateFieldValues, but is still copied into
        // the session cache.
        val initializedFields = dependentPicklistHelper.initializeForScreen(state.reactiveAssignments, fieldMap)
        fieldValues.value = initializedFields
        getSessionKey()?.let { key -> sessionCache.fieldValues[key] = initializedFields }
        updateUiStateFromScreenState(state, fields)
    }

    private fun updateUiStateFromScreenState(state: FlowScreenState, screenFields: List<FlowFieldUiModel>) {
        // Screen order is kept, while each entry is the model from fieldValues, so picklist
        // initialization and refresh merges become visible.
        val fields = screenFields.map { field -> fieldValues.value[field.fieldName] ?: field }
        // Clearing the set lets each field interaction be reported again on the new screen.
        instrumentedFieldInteractions.clear()
        val actions = state.actions
        val hasFinish = actions.any { it.id == FlowNavigationAction.Finish }
        val hasNext = actions.any { it.id == FlowNavigationAction.Next }
        val hasBack = actions.any { it.id == FlowNavigationAction.Back }
        // A hidden header gives no screen label; analytics then fall back to state.label.
        val screenLabel = if (state.showHeader) state.header else null
        cachedFieldValueSummary = buildString {
            append(fields.take(MAX_LOGGED_FIELDS).joinToString(FIELD_VALUES_DELIMITER) { field -> field.fieldName })
            val overflow = fields.size - MAX_LOGGED_FIELDS
            if (overflow > 0) {
                append(FIELD_VALUES_OVERFLOW_MARKER + overflow)
            }
        }
        val flowApiName = getFlowRequest()?.flowApiName ?: ""
        applicationCoroutineScope.launch(io) {
            analytics.trackEvent(
                "FlowScreenLoaded",
                mapOf(
                    "flowApiName" to flowApiName,
                    "screenLabel" to (screenLabel ?: state.label),
                    "fieldCount" to fields.size.toString(),
                    "fields" to cachedFieldValueSummary,
                )
            )
        }
        logger.debug(
            "Updating UI state: label=%s, hasBack=%b, hasNext=%b, hasFinish=%b, fields=%d",
            state.label, hasBack, hasNext, hasFinish, fields.size
        )
        // A screen with only a Back action counts as a finish screen, since it has neither Finish
        // nor Next.
        _uiState.value = FlowUiState.Loaded(
            flowName = uiState.value.flowName ?: "",
            screenLabel = screenLabel,
            fields = fields,
            canGoBack = hasBack,
            canGoNext = hasNext,
            isFinishScreen = hasFinish || !hasNext,
            screenIndex = state.screenIndex,
            isFlowRefreshEnabled = isFlowRefreshEnabled(),
            fileProviderAuthority = fileProviderAuthority,
            validationRules = state.validationRules ?: emptyList(),
            visibilityRules = state.visibilityRules,
            displayListMap = state.displayListMap,
        )
    }

    // Output values are converted to strings, with nulls sent as "". send suspends when the
    // channel buffer is full.
    internal suspend fun handleFlowCompleted(state: FlowCompletedState, parentRecordId: String) {
        val flowApiName = getFlowRequest()?.flowApiName ?: ""
        val outputs = state.outputVariables
        analytics.trackEvent(
            "FlowCompleted",
            mapOf(
                "flowApiName" to flowApiName,
                "parentRecordId" to parentRecordId,
                "outputCount" to outputs.size.toString(),
            )
        )
        logger.debug("Flow completed successfully with %d output variables", outputs.size)
        val outputValues = outputs.mapValues { (_, value) -> value.asString() ?: "" }
        _completedFlow.send(FlowCompletedEvent(outputVariables = outputValues))
    }

    // Takes the first input with the given name; a missing input or a value that is not a
    // StringValue gives "".
    private fun getInputStringValue(action: FlowReactiveAction, inputName: String): String =
        (action.inputs.firstOrNull { it.name == inputName }?.value as? FlowValue.StringValue)?.value ?: ""

    // Compression progress is shown as an overlay. Afterwards the state returns to the Loaded
    // snapshot taken before compression, with no overlay.
    private suspend fun prepareFlowSpecificValuesForNavigation(
        loaded: FlowUiState.Loaded,
        flowValues: Map<String, FlowValue>,
    ): Map<String, FlowValue> {
        val result = compressFlowFileUploadsUseCase(flowValues, loaded.fields) { fieldLabel, current, total ->
            updateOverlayState(FlowOverlayState.FileCompressionProgress(fieldLabel, current, total))
        }
        _uiState.value = loaded.copy(overlayState = null)
        return result
    }

    // Does nothing unless the current state is Loaded.
    internal fun updateOverlayState(overlayState: FlowOverlayState?) {
        val state = uiState.value as? FlowUiState.Loaded ?: return
        _uiState.value = state.copy(overlayState = overlayState)
    }

    // -------------------------------------------------------------------------------------------
    // Session Cache Functions
    // -------------------------------------------------------------------------------------------

    // Restores cached field infos, file upload items, flow-specific values and validation errors
    // into the current screen and the session cache.
    private suspend fun overlayCachedSessionState(
        cachedFields: Map<String, FlowFieldUiModel>,
        cachedFlowSpecificValues: Map<String, FlowValue>,
        cachedValidationErrors: Map<String, ValidationErrorMessage?>,
    ) {
        // Allocate a fresh screen load id for the restored file upload items.
        val screenLoadId = screenLoadCounter.incrementAndGet().also { loadId ->
            savedStateHandle[SCREEN_LOAD_COUNTER_KEY] = loadId
        }

        // Only names on the current screen are restored. CommonFields take the cached field info,
        // and file upload fields rebuild their items from the cached flow-specific value with a
        // new load id. Other kinds, and cached names not on this screen, are left as they are.
        val currentModels = fieldValues.value
        val fieldValues = currentModels.mapValues { (name, currentField) ->
            when (currentField) {
                is FlowFieldUiModel.CommonField -> {
                    val cachedField = cachedFields[name] as? FlowFieldUiModel.CommonField
                    if (cachedField != null) currentField.copy(fieldInfo = cachedField.fieldInfo) else currentField
                }
                // update file items with deserialized cache
                is FlowFieldUiModel.FileUploadField -> {
                    val fieldValue = cachedFlowSpecificValues[name]
                    if (fieldValue != null) {
                        val parsedItems = parseFlowFileUploadItemsUseCase.parse(fieldValue)
                        currentField.copy(
                            config = currentField.config.copy(
                                initialItems = parsedItems,
                                screenLoadId = screenLoadId
                            )
                        )
                    } else {
                        currentField
                    }
                }
                is FlowFieldUiModel.FlowSpecificField, is FlowFieldUiModel.DisplayListField -> currentField
            }
        }

        // The restored map replaces fieldValues and is copied into the session cache under the
        // same key.
        this.fieldValues.value = fieldValues
        getSessionKey()?.let { sessionCache.fieldValues[it] = fieldValues }
        // Flow-specific values are replaced wholesale, and only when the cache held some.
        if (cachedFlowSpecificValues.isNotEmpty()) {
            flowSpecificValues.value = cachedFlowSpecificValues
            getSessionKey()?.let { sessionCache.flowSpecificValues[it] = cachedFlowSpecificValues }
        }
        // The cached errors replace the screen's errors even when they are empty; without a Loaded
        // state nothing visible changes.
        val state = _uiState.value as? FlowUiState.Loaded ?: return
        _uiState.value = state.copy(
            fields = state.fields.map { currentField ->
                fieldValues[currentField.fieldName] ?: currentField
            },
            validationErrors = cachedValidationErrors,
        )
        if (cachedValidationErrors.isNotEmpty()) {
            cacheValidationErrors(cachedValidationErrors)
        }
    }

    // Skipped when there is no flow API name, because the session key is null.
    internal fun cacheValidationErrors(validationErrors: Map<String, ValidationErrorMessage?>) {
        getSessionKey()?.let { sessionCache.validationErrors[it] = validationErrors }
    }

    // The flow API name is the session key, so two sessions of the same flow read and write the
    // same cache entries.
    private fun getSessionKey() = getFlowRequest()?.flowApiName

    // Cleanup failures are logged and swallowed, so Back navigation still proceeds.
    private suspend fun cleanupFileUploadsOnBack(loaded: FlowUiState.Loaded) {
        try {
            cleanupFlowFileUploadLocalFilesUseCase(loadedState = loaded, flowValues = flowSpecificValues.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warnException(e, "Flow file upload cleanup on Back failed")
        }
    }

    // -------------------------------------------------------------------------------------------
    // UI Event Handlers
    // -------------------------------------------------------------------------------------------
    fun onNavigation(action: FlowNavigationAction) {
        // Accepted only from Loaded, RelatedList and QuickAction states. The gate is claimed
        // before any work, and the captured state is handed to executeNavigation.
        val state = uiState.value
        val loaded = state as? FlowUiState.Loaded
        if (loaded == null && state !is FlowUiState.RelatedList && state !is FlowUiState.QuickAction) {
            return
        }
        if (!navigationGate.compareAndSet(false, true)) {
            logger.debug("Navigation already in progress, ignoring action=%s", action)
            return
        }
        logger.debug("Navigation requested: action=%s", action)
        // The action name is lowercased, so Next is reported as "next".
        val actionName = action.toString().lowercase()
        val fieldCount = fieldValues.value.size.toString()
        val flowApiName = getFlowRequest()?.flowApiName ?: ""
        applicationCoroutineScope.launch(io) {
            analytics.trackEvent(
                "FlowNavigation",
                mapOf(
                    "flowApiName" to flowApiName,
                    "action" to actionName,
                    "fieldCount" to fieldCount,
                    "screenLabel" to (loaded?.screenLabel ?: ""),
                )
            )
        }
        // The navigation coroutine runs in viewModelScope, so it is cancelled if the view model is
        // cleared.
        viewModelScope.launch(io) {
            executeNavigation(action, state, loaded)
        }
    }

    // Maps a quick-action result onto navigation. REFRESH goes through retry(true), PREV through
    // onNavigation(Back), and NEXT sends only the quick action's own values to the engine. There
    // is no validation, and no form or flow-specific values are sent.
    fun navigateQuickAction(navigate: QuickActionResult.Navigate) {
        when (navigate.direction) {
            "REFRESH" -> retry(isFromRefresh = true)
            "PREV" -> onNavigation(FlowNavigationAction.Back)
            "NEXT" -> {
                // The safe cast checks only that the value is a Map; anything else sends no
                // values.
                @Suppress("UNCHECKED_CAST")
                val flowValues = ConvertFieldValueToFlowStringUseCase.convertToFlowStrings(
                    navigate.fieldValues as? Map<String, FieldValue<*>> ?: emptyMap()
                )
                // Works only while a QuickAction state is shown, and the gate is claimed only
                // after that check.
                val state = uiState.value as? FlowUiState.QuickAction ?: return
                val hasNext = state.canGoNext
                val isFinish = !hasNext
                if (!navigationGate.compareAndSet(false, true)) {
                    logger.debug("Navigation already in progress, ignoring quick action")
                    return
                }
                viewModelScope.launch(io) {
                    try {
                        _uiState.value = FlowUiState.Loading(state.flowName)
                        val engine = checkNotNull(flowEngine) { "Flow engine not started" }
                        val navigationAction =
                            if (isFinish) FlowNavigationAction.Finish else FlowNavigationAction.Next
                        // Without a Next action the step is sent as Finish and timed as one; for
                        // example, canGoNext false gives FlowNavigationAction.Finish.
                        val flowState = recordFinishDuration(isFinish) {
                            navigateFlowWithFlowValuesUseCaseFactory.create(engine).invoke(navigationAction, flowValues)
                        }
                        when (flowState) {
                            is FlowScreenState ->
                                handleFlowScreenState(flowState, FlowProcessingContext.NAVIGATION, isRecreate = false)
                            is FlowCompletedState ->
                                handleFlowCompleted(flowState, getFlowRequest()?.parentRecordId ?: "")
                            is FlowOrchestrationState -> {
                                logger.warn("Unexpected flow state type: %s", flowState::class.simpleName)
                                _uiState.value = FlowUiState.Error(
                                    state.flowName, false, false, "Unexpected flow state",
                                    state.screenIndex, true, isFlowRefreshEnabled()
                                )
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.error(e, "Failed to navigate quick action")
                        _uiState.value = FlowUiState.Error(
                            state.flowName, false, false, (e as? FlowLoadException)?.message,
                            state.screenIndex, true, isFlowRefreshEnabled()
                        )
                    } finally {
                        // Released on every path, like the gate in executeNavigation.
                        navigationGate.set(false)
                    }
                }
            }
            else -> logger.warn("Unknown quick action direction: %s", navigate.direction)
        }
    }

    // REFRESH here calls onRefresh directly, while the quick-action path goes through retry(true)
    // and its error-state checks.
    fun onRelatedListStep(direction: String) {
        when (direction) {
            "REFRESH" -> onRefresh()
            "PREV" -> onNavigation(FlowNavigationAction.Back)
            "NEXT" -> onNavigation(FlowNavigationAction.Next)
            else -> logger.warn("Unknown related list step direction: %s", direction)
        }
    }

    // An Error caused by a failed navigation restarts the whole flow with the original request;
    // every other allowed state asks the engine to refresh the current screen. Loading and
    // Completed states are ignored.
    fun onRefresh() {
        val state = uiState.value
        val isNavigationError = state is FlowUiState.Error && state.isNavigationFailure
        val flowRequest = if (isNavigationError) getFlowRequest() else null
        val flowName = when (state) {
            is FlowUiState.Loaded, is FlowUiState.RelatedList, is FlowUiState.QuickAction -> state.flowName ?: ""
            is FlowUiState.Error -> {
                // An Error is refreshed only when it allows retry or when flow refresh is enabled.
                if (!state.canRetry && !state.isFlowRefreshEnabled) {
                    logger.warn("Refresh called from error state without refresh enabled, ignoring")
                    return
                }
                state.flowName
            }
            is FlowUiState.Loading, is FlowUiState.Completed -> {
                logger.warn("Refresh called from invalid state: %s, ignoring", state::class.simpleName)
                return
            }
        }
        logger.debug("Refresh requested for flow: %s", flowName)
        // Loading is set before the launch, so a second call arriving meanwhile sees Loading and
        // is ignored.
        _uiState.value = FlowUiState.Loading(flowName)
        viewModelScope.launch(io) {
            // The restart returns early and goes through startFlowCoroutine, so it gets start
            // analytics and can overlay the session cache.
            if (isNavigationError && flowRequest != null) {
                startFlowCoroutine(flowRequest)
                return@launch
            }
            try {
                val engine = checkNotNull(flowEngine) { "Flow engine not started" }
                // The refresh asks for no recovery from navigation and passes no request.
                val flowState: FlowState = refreshFlowUseCaseFactory.create(engine).refresh(recoverFromNavigation = false, currentRequest = null)
                when (flowState) {
                    is FlowScreenState ->
                        handleFlowScreenState(flowState, FlowProcessingContext.FLOW_REFRESHED, isRecreate = false)
                    is FlowCompletedState ->
                        handleFlowCompleted(flowState, getFlowRequest()?.parentRecordId ?: "")
                    is FlowOrchestrationState -> {
                        logger.warn("Unexpected flow state type: %s", flowState::class.simpleName)
                        _uiState.value = FlowUiState.Error(
                            flowName, false, false, "Unexpected flow state", null, true, isFlowRefreshEnabled()
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "Failed to refresh flow")
                // A failed refresh gives an Error with no screen index.
                _uiState.value = FlowUiState.Error(
                    flowName, true, false, (e as? FlowLoadException)?.message, null, false, isFlowRefreshEnabled()
                )
            }
        }
    }

    // Checks the current state before acting. For example, an Error with canRetry false but
    // refresh enabled ignores retry(false) and lets retry(true) reach onRefresh. Loaded and
    // QuickAction states accept only the refresh path.
    fun retry(isFromRefresh: Boolean) {
        val state = _uiState.value

        if (state is FlowUiState.Error) {
            if (isFromRefresh) {
                if (!state.isFlowRefreshEnabled) {
                    logger.warn("Refresh ignored: flow refresh not enabled in error state")
                    return
                }
            } else if (!state.canRetry) {
                logger.warn("Retry ignored: current error state does not allow retry")
                return
            }
        }

        val flowName = when (state) {
            is FlowUiState.Error -> state.flowName ?: ""
            is FlowUiState.Loaded, is FlowUiState.QuickAction -> {
                if (isFromRefresh) state.flowName ?: ""
                else {
                    logger.warn(
                        "Retry with isFromRefresh=false called from %s state, ignoring",
                        state::class.simpleName
                    )
                    return
                }
            }
            is FlowUiState.Loading, is FlowUiState.RelatedList, is FlowUiState.Completed -> {
                logger.warn("Retry called from invalid state: %s, ignoring", state::class.simpleName)
                return
            }
        }

        logger.debug("Retry requested for flow: %s, isFromRefresh: %s", flowName, isFromRefresh)
        // The refresh path runs onRefresh's own state checks again. A plain retry calls startFlow
        // without setting Loading first, so the Error stays visible until the start finishes.
        if (isFromRefresh) {
            onRefresh()
        } else {
            startFlow()
        }
    }

    // Ends the perf traces as abandoned and reports the cancel. Engine closing is left to
    // onCleared, and no completion event is sent.
    fun onUserConfirmedCancel() {
        val flowName = getFlowRequest()?.flowApiName ?: ""
        val state = _uiState.value
        val label = (state as? FlowUiState.Loaded)?.screenLabel ?: ""
        val outcome = mapOf("outcome" to "abandoned")
        perfSession.reportTti(outcome)
        perfSession.reportFetch(outcome)
        perfSession.tracer.endTrace("native_flow_step_nav", perfSession.flowId, outcome)
        applicationCoroutineScope.launch(io) {
            analytics.trackEvent(
                "FlowCancelled",
                mapOf("flowApiName" to flowName, "screenLabel" to label, "operation" to "cancel")
            )
        }
    }

    // Nothing is reported when there is no flow API name. With a start time, the latency goes to
    // the histogram. A failure is logged as a crash report tagged with the flow API name; a
    // success sets that name as the tag prefix.
    internal fun reportStartResult(
        flowApiName: String?,
        startTimeMs: Long?,
        exception: Exception?,
    ) {
        if (flowApiName == null) return

        if (startTimeMs != null) {
            val elapsed = clock.millis() - startTimeMs
            instrumentation.logTimed(
                "Flow_NativeMobileFlow_Start",
                elapsed,
                HistogramBuckets.standardLatencyBuckets,
                isError = exception != null
            )
        }

        if (exception != null) {
            instrumentation.logCrashReport(exception, tag = flowApiName)
        } else {
            instrumentation.setTagPrefix(flowApiName)
        }
    }

    // On success the error_type pair carries null; on failure it carries the exception's resolved
    // tag.
    private fun recordFinishMetrics(startTime: Long, exception: Exception?) {
        val elapsed = clock.millis() - startTime
        val pairs = arrayOf("error_type" to (if (exception != null) exception.resolveErrorTag() else null))
        instrumentation.logTimed(
            "Flow_NativeMobileFlow_Finish",
            elapsed,
            HistogramBuckets.standardLatencyBuckets,
            *pairs,
            isError = exception != null
        )
    }

    // Wraps a suspending flow operation with timing instrumentation.
    internal suspend fun recordFinishDuration(recordDuration: Boolean, block: suspend () -> FlowState): FlowState {
        // Any result that is a completed flow is timed as a success, whatever recordDuration says.
        // recordDuration controls only whether a failure is timed, and the exception is rethrown
        // either way.
        val finishStart = clock.millis()
        return try {
            val result = block()
            if (result is FlowCompletedState) {
                recordFinishMetrics(finishStart, null)
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (recordDuration) {
                recordFinishMetrics(finishStart, e)
            }
            throw e
        }
    }

    // Closes the perf traces as abandoned and cancels any lookup search. It then closes the engine
    // on the application scope, because viewModelScope is already cancelled by the time onCleared
    // runs.
    override fun onCleared() {
        super.onCleared()

        logger.debug("MobileFlowViewModel onCleared")

        val outcome = mapOf("outcome" to "abandoned")
        perfSession.reportTti(outcome)
        perfSession.reportFetch(outcome)
        perfSession.tracer.endTrace("native_flow_step_nav", perfSession.flowId, outcome)

        // Cancel any pending lookup search to prevent updating state after clear
        lookupHelper.searchJob?.cancel()
        lookupHelper.searchJob = null

        if (flowEngine != null) {
            // The property is read again inside the coroutine, so a null engine at that point is
            // skipped.
            applicationCoroutineScope.launch(io) { flowEngine?.close() }
        }
    }

    // Read from preferences on every call, so a changed setting applies to the next error or
    // Loaded state; it defaults to false.
    fun isFlowRefreshEnabled(): Boolean {
        val isEnabledInSharedPrefs = advancedSharedPreferences.getBoolean("isFlowRefreshEnabled", false)
        return isEnabledInSharedPrefs
    }

    // ── Lookup event handling ────────────────────────────────────────────────

    fun handleLookupEvent(event: LookupEvent) {
        // Selections and search changes are logged before dispatch, at most once per field and
        // interaction on each screen.
        if (event is LookupEvent.LookupItemSelected) {
            logFieldInteraction(event.recordFieldInfo.apiName, "lookup_select")
        } else if (event is LookupEvent.LookupFieldSearchItemChanged) {
            logFieldInteraction(event.recordFieldInfo.apiName, "lookup_search")
        }
        val scope = viewModelScope
        when (event) {
            is LookupEvent.LookupFieldSearchItemChanged -> lookupHelper.onLookupSearchQueryChanged(
                recordFieldInfo = event.recordFieldInfo,
                searchItem = event.searchItem,
                targetObjectType = event.targetObjectType,
                scope = scope,
                callback = lookupUpdateCallback,
            )

            is LookupEvent.LookupSheetDismissed -> {
                // Two updates are made. The first clears the search text and shows the
                // empty-result content. The second, built from the first, resets the filter to the
                // lookup's target object so filters reload on the next open.
                val recordFieldInfo = event.recordFieldInfo
                logger.debug("Lookup sheet dismissed: fieldName=%s", recordFieldInfo.apiName)
                val updatedRecordFieldInfo = recordFieldInfo.withSearchOptions(
                    searchText = null,
                    contentState = SfLookupSearchContentState.SfLookupSearchEmpty(
                        subtitle = StringResource(R.string.input_lookup_no_results_subtitle),
                        title = StringResource(R.string.inventory_empty_filter_message_title),
                    ),
                )

                // Each update goes through the callback, which changes both fieldValues and the
                // visible Loaded fields.
                lookupUpdateCallback.updateFieldInfo(updatedRecordFieldInfo)

                // Reset filter options so they reload fresh on next open
                lookupUpdateCallback.updateFieldInfo(
                    updatedRecordFieldInfo.withSearchOptions(
                        objectApiName = event.targetObjectType.apiName
                    )
                )

                // Clear search state and cancel any ongoing search
                lookupHelper.searchJob?.cancel()
                lookupHelper.searchJob = null
            }

            is LookupEvent.LookupFilterItemChanged -> {
                val recordFieldInfo = event.recordFieldInfo
                val filterItem = event.filterItem
                logger.debug(
                    "Lookup filter item selected: fieldName=%s, filterItem=%s",
                    recordFieldInfo.apiName,
                    filterItem
                )

                // The filter item is used as the object API name, and the previous query runs
                // again against that object. A null search term is searched as "".
                val updatedSearchOptions = recordFieldInfo.withSearchOptions(objectApiName = filterItem)
                lookupUpdateCallback.updateFieldInfo(updatedSearchOptions)

                // Re-apply search with the saved query using the new filter
                val savedQuery = recordFieldInfo.lookSearchState.searchTerm ?: ""
                lookupHelper.onLookupSearchQueryChanged(
                    recordFieldInfo = updatedSearchOptions,
                    searchItem = savedQuery,
                    targetObjectType = ObjectType.fromApiName(filterItem),
                    scope = scope,
                    callback = lookupUpdateCallback,
                )
            }

            is LookupEvent.LookupUpdateButtonClicked -> {
                val recordFieldInfo = event.recordFieldInfo
                logger.debug("Lookup update button clicked: fieldName=%s", recordFieldInfo.apiName)

                // Refresh search results with current filter and query
                val items = recordFieldInfo.remoteSearchLookupData

                // Does nothing without remote data. Otherwise only SfLookupSearchItemState entries
                // are shown as loaded results under the current query.
                if (items != null) {
                    val currentQuery = recordFieldInfo.lookSearchState.searchTerm
                    lookupUpdateCallback.updateFieldInfo(
                        recordFieldInfo.withSearchOptions(
                            searchText = currentQuery,
                            contentState = SfLookupSearchContentState.SfLookupSearchLoaded(
                                items = items.filterIsInstance<SfLookupSearchItemState>()
                            ),
                        )
                    )
                }
            }

            is LookupEvent.LookupClearSelection -> {
                val recordFieldInfo = event.recordFieldInfo
                logger.debug("Lookup clear selection: fieldName=%s", recordFieldInfo.apiName)
                // Clearing is a selection with a null item id and an empty label.
                lookupHelper.onLookupItemSelected(recordFieldInfo, null, StringText(""), lookupUpdateCallback)
            }

            is LookupEvent.LookupItemSelected -> {
                lookupHelper.onLookupItemSelected(
                    info = event.recordFieldInfo,
                    itemId = event.itemId,
                    itemLabel = event.selectedItemDisplayValue,
                    callback = lookupUpdateCallback,
                )
            }
        }
    }

    // Only states tied to a screen carry an index. Loading, Error and Completed give null, which
    // error states and the perf session then receive.
    fun getStateIndex(state: FlowUiState): Int? {
        return when (state) {
            is FlowUiState.Loaded -> state.screenIndex
            is FlowUiState.RelatedList -> state.screenIndex
            is FlowUiState.QuickAction -> state.screenIndex
            is FlowUiState.Loading, is FlowUiState.Error, is FlowUiState.Completed -> null
        }
    }
}
