/*
 * Adapts a callback-driven FlowManager to the suspend-based FlowEngine contract and turns each
 * response into a screen, quick action, related list or completed state. Public lifecycle calls
 * take one Mutex, switch to the injected dispatcher and delegate to private body functions, which
 * keep the current flow name and start inputs so that refresh and navigation can reuse them. Each
 * FlowManager request goes through awaitFlowResult, which installs three volatile result callbacks
 * before launching the request; the callbacks share one AtomicBoolean, so only the first outcome
 * clears them and runs. Screen mapping turns layout fields into typed field states, builds display
 * lists, flattens dependent picklist chains into reactive assignments and rules, and converts
 * validation tokens, using shared string-to-value and formula helpers.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngine
import com.salesforce.fieldservice.libs.common.data.flow.MissingTokensException
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowActionState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowChoiceState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDataType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayListColumn
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldMaskType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState.DisplayTextField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState.DropdownField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState.InputField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState.LargeTextInputField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState.RadioButtonsField
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowInput
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOutput
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAssignment
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactivityHandler
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactivityRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.locale.defaultFormatter as dateTimeFormatter
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.utils.htmlToPlainText
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FieldFormula
import com.salesforce.xplatform.FieldFormulaResolution
import com.salesforce.xplatform.FieldMaskType
import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.FieldValue
import com.salesforce.xplatform.FlowLoadConfig
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.FlowQuickActionData
import com.salesforce.xplatform.FlowRelatedListData
import com.salesforce.xplatform.FlowScreenData
import com.salesforce.xplatform.LayoutItem
import com.salesforce.xplatform.PicklistValue
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.collections.ArrayDeque
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Implementation of [FlowEngine] that wraps the XPlatform [FlowManager] API
 * (aka "Mobile Flow").
 *
 * **Lifecycle:**
 * 1. [startFlow] - Initiates a new flow interview
 * 2. [navigateFlow] - Proceeds through flow screens (Next/Back)
 * 3. [cancelFlow] - Cancels an in-progress flow session
 * 4. [close] - Releases the engine state
 *
 * Calls are serialized by a mutex and run on the injected [dispatcher]; the
 * callback-based [FlowManager] results are bridged to suspend calls via [awaitFlowResult].
 */
@Suppress("TooManyFunctions")
class MobileFlowEngine(
    internal val flowManager: FlowManager,
    internal val errorMapper: FlowErrorMapper,
    private val formulaEngine: FlowRuntimeFormulaEngine,
    internal val sessionCache: MobileFlowSessionCache,
    internal val featureFlagRepository: FeatureFlagRepository,
    private val dispatcher: CoroutineDispatcher,
    internal val scope: CoroutineScope,
) : FlowEngine {

    /**
     * Tagged logger created from this instance; lifecycle steps, per-field mapping failures,
     * formula results and raw date-time strings that fail to parse are all logged through it.
     */
    internal val logger: TaggedTree = createTaggedTree(this)

    // Pending callbacks of the current awaitFlowResult call, invoked by the flow listeners
    @Volatile
    internal var flowFinishedCallback: ((FlowScreenState) -> Unit)? = null
    @Volatile
    internal var flowErrorCallback: ((String) -> Unit)? = null
    /**
     * Set in awaitFlowResult to a CompletedListener that receives the same continuation and
     * AtomicBoolean as the other two callbacks.
     */
    @Volatile
    internal var flowCancelCallback: ((FlowCompletedState) -> Unit)? = null

    // The listener is kept to cancel the flow later; the UI listener is strongly referenced while the flow runs
    private var flowListener: FlowEventListener? = null
    /**
     * Unlike flowListener, this one is not passed to FlowManager.cancelFlow; it is held so the
     * object handed to executeFlow stays reachable, and close or cancelFlow drop it.
     */
    private var flowUiListener: FlowUiEventListener? = null

    // Track current flow session name for cleanup
    internal var currentFlowName: String? = null

    // Inputs the current flow was started with
    internal var flowInputs: Map<String, FlowValue> = emptyMap()

    /**
     * Non-reentrant coroutine Mutex taken by startFlow, refreshFlow, navigateFlow, close and
     * cancelFlow. This is why refreshFlowBody calls startFlowBody directly: calling startFlow
     * would suspend forever waiting for a lock the same coroutine already holds.
     */
    private val lock = Mutex()

    // =========================================================================
    // Code constants (non-conditional)
    // =========================================================================

    companion object {
        /**
         * Reserved input keys for quick action configuration.
         */
        const val INPUT_QUICK_ACTION_NAME = "quickActionName"
        const val INPUT_QUICK_ACTION_LABEL = "quickActionLabel"
        const val INPUT_RECORD_ID = "recordId"
        const val INPUT_OBJECT_TYPE = "objectType"
        const val INPUT_TARGET_OBJECT_TYPE = "targetObjectType"
        const val INPUT_DESCRIBE_URL = "describeUrl"
        const val INPUT_DEFAULT_VALUES_URL = "defaultValuesUrl"
        const val INPUT_DEFAULT_VALUES = "defaultValues"
        // Its value is the name of the spec's actionType enum, or an empty string when that type
        // is null; mapQuickActionScreen adds this input last.
        const val INPUT_ACTION_TYPE = "actionType"

        // Placed in FlowReactiveAction.actionType for quick action screens;
        // RELATED_LIST_ACTION_TYPE plays the same role for related list screens.
        const val QUICK_ACTION_ACTION_TYPE = "QUICK_ACTION"

        /**
         * Reserved input keys for related list configuration.
         */
        const val INPUT_RELATED_LIST_NAME = "relatedListName"
        const val RELATED_LIST_ACTION_TYPE = "RELATED_LIST"

        /**
         * Reserved keys for client-side configuration; these are not passed to the flow as inputs.
         */
        const val ARG_IS_ACTIVE_VERSION_ONLY = "_config_isActiveVersionOnly"
        const val ARG_CACHE_AGE_SECONDS = "_config_cacheAgeSeconds"
        const val ARG_PROCESS_TYPE = "_config_processType"
        const val ARG_FLOW_TITLE = "_config_flowTitle"

        // startFlowBody strips these keys before sending inputs to FlowManager but still stores
        // them in flowInputs, so a refresh reads the same configuration again; navigateFlowBody
        // sends its arguments without this filtering.
        val configArgKeys = setOf(
            ARG_IS_ACTIVE_VERSION_ONLY,
            ARG_CACHE_AGE_SECONDS,
            ARG_PROCESS_TYPE,
            ARG_FLOW_TITLE
        )

        /**
         * Default values for configuration flags.
         */
        const val DEFAULT_PROCESS_TYPE = "FieldServiceMobile"
        const val DEFAULT_ACTIVE_VERSION_ONLY = false
        // Seconds passed to executeFlow as the cache age when no usable _config_cacheAgeSeconds
        // input is present.
        const val DEFAULT_CACHE_AGE_SECONDS = 3600 // 1 hour

        /**
         * Dependent picklist assignment configuration.
         */
        const val DEPENDENT_PICKLIST_EVENT_NAME = "change"
        const val DEPENDENT_PICKLIST_ASSIGNMENT_TYPE = "DependentPicklist"
        // Generated assignment names take the form prefix, controller, underscore, dependent; for
        // example, controller Country and dependent State give dep_picklist_Country_State. The
        // rule handlers refer to the assignments by exactly this name.
        const val DEPENDENT_PICKLIST_PREFIX = "dep_picklist_"

        /** Runs [body] through [engine]'s clear-once guard; only the first listener to fire resumes. */
        internal fun clearListenersOnce(isResumed: AtomicBoolean, engine: MobileFlowEngine, body: () -> Unit): Boolean =
            engine.clearListenersOnce(isResumed, body)
    }


    // Resolve cacheAgeSeconds from inputs, falling back to the default
    private fun getCacheAgeSeconds(inputs: Map<String, FlowValue>): Int {
        // A number is truncated to Int; for example, 90.9 gives 90. A string is parsed as a Double
        // first, so "120.5" gives 120. A null number, unparsable text or any other FlowValue type
        // falls back to the 3600-second default.
        return when (val value = inputs[ARG_CACHE_AGE_SECONDS]) {
            is FlowValue.NumberValue -> value.value?.toInt() ?: DEFAULT_CACHE_AGE_SECONDS
            is FlowValue.StringValue -> value.value?.toDoubleOrNull()?.toInt() ?: DEFAULT_CACHE_AGE_SECONDS
            else -> DEFAULT_CACHE_AGE_SECONDS
        }
    }


    // =========================================================================
    // Flow lifecycle methods
    // =========================================================================

    override suspend fun startFlow(
        flowApiName: String,
        flowVersionId: String?,
        arguments: Map<String, FlowValue>
    ): FlowState = lock.withLock {
        // Each public entry point holds the lock for the whole request, including the wait for the
        // FlowManager callback, so a second call suspends until the first one has a result.
        withContext(dispatcher) { startFlowBody(arguments, flowApiName) }
    }

    override suspend fun refreshFlow(): FlowState = lock.withLock {
        // Reruns the current flow from its start with the stored inputs rather than reloading one
        // screen; it throws IllegalStateException when no flow name is set, for example after
        // close or cancelFlow.
        withContext(dispatcher) { refreshFlowBody() }
    }

    override suspend fun navigateFlow(
        action: FlowNavigationAction,
        arguments: Map<String, FlowValue>
    ): FlowState = lock.withLock {
        // The arguments are converted to strings and sent with Next or Finish; Back drops them.
        withContext(dispatcher) { navigateFlowBody(action, arguments) }
    }

    override suspend fun resumeFlow(pausedInterviewId: RecordIdentity, pausedInterviewGuid: String?): FlowState {
        // Every call throws, and loadRecordInternal delegates straight here, so it throws the same
        // exception.
        throw UnsupportedOperationException(
            "Resume flow not yet supported in mobile flow engine"
        )
    }

    override suspend fun loadRecordInternal(flowRecordIdentity: RecordIdentity): FlowState =
        resumeFlow(flowRecordIdentity, null)

    /**
     * Unlike cancelFlow, close does not touch the session cache or FlowManager; it only resets the
     * engine's callbacks, listeners, inputs and flow name under the lock.
     */
    override suspend fun close() {
        lock.withLock {
            val flowName = currentFlowName
            if (flowName != null) {
                logger.d("Releasing engine for flow: %s", flowName)
            }
            flowFinishedCallback = null
            flowErrorCallback = null
            flowCancelCallback = null
            flowListener = null
            flowUiListener = null
            flowInputs = emptyMap()
            currentFlowName = null
        }
    }

    suspend fun cancelFlow() = lock.withLock {
        val flowName = currentFlowName

        if (flowName != null) {
            logger.d("Cancelling flow: %s", flowName)
            // The cached session is cleared before FlowManager is asked to cancel, and the cancel
            // request is made only while the FlowEventListener from startFlowBody is still held.
            sessionCache.clearSession(flowName)
            flowListener?.let { listener ->
                try {
                    flowManager.cancelFlow(listener, flowName)
                } catch (e: Exception) { // Intentionally broad
                    // FlowManager failures are logged and swallowed, so the resets below still run
                    // and the caller sees no exception.
                    logger.w(e, "Failed to cancel flow in FlowManager")
                }
            }
        }
        // These resets run even when no flow name was set, leaving the engine in the same empty
        // state that close produces.
        flowFinishedCallback = null
        flowErrorCallback = null
        flowCancelCallback = null
        flowListener = null
        flowUiListener = null
        flowInputs = emptyMap()
        currentFlowName = null
    }

    private suspend fun refreshFlowBody(): FlowState {
        // Reads the name recorded by startFlowBody; the stored flowInputs still include the client
        // config keys, so the restart reapplies the same cache age, process type and title.
        val flowName = currentFlowName ?: throw IllegalStateException("No flow is in progress")
        logger.d("Refreshing screen: %s", flowName)

        // Restart the current flow with the inputs it was started with
        return startFlowBody(flowInputs, flowName)
    }

    private suspend fun finishFlowBody(): FlowState {
        // Runs when the response is null or of an unrecognised type. The cached session is
        // cleared, but currentFlowName and flowInputs stay set, so refreshFlow can still restart
        // the same flow; the completed state carries an empty output map.
        val finishedFlowName = currentFlowName
        logger.d("Finishing flow: %s", finishedFlowName)
        if (finishedFlowName != null) sessionCache.clearSession(finishedFlowName)

        return FlowCompletedState(emptyMap())
    }

    // =========================================================================
    // Flow lifecycle event handlers and callbacks
    // =========================================================================

    private suspend fun startFlowBody(
        inputs: Map<String, FlowValue>,
        flowApiName: String,
    ): FlowState {
        logger.d("Starting flow: %s with %d inputs", flowApiName, inputs.size)
        // The name and inputs are recorded before the request is made, so refreshFlow and
        // navigateFlow target this flow even if the start request then fails.
        currentFlowName = flowApiName
        flowInputs = inputs

        // Convert inputs to runtime parameter map for mobile flow (filtering config keys)
        val flowInterviewInputs = HashMap<String, String>()
        // flowValueToString flattens each value: lists are joined with commas and no spaces,
        // date-times are formatted at UTC with the shared formatter, records send only their id,
        // and null or unknown values become empty strings. For example, a StringListValue of a and
        // b is sent as "a,b".
        inputs.filterKeys { it !in configArgKeys }.forEach { (key, value) ->
            flowInterviewInputs[key] = flowValueToString(value)
        }

        // Configuration flags from inputs, falling back to the defaults
        val isActiveVersionOnly: Boolean = inputs[ARG_IS_ACTIVE_VERSION_ONLY]
            ?.let { it as? FlowValue.StringValue }
            ?.value?.toBoolean()
            ?: DEFAULT_ACTIVE_VERSION_ONLY

        // The active-version flag above counts only a StringValue, and Kotlin's toBoolean makes it
        // true only for "true" in any letter case, so a BooleanValue input leaves it false.
        val cacheAgeSeconds: Int = getCacheAgeSeconds(inputs)

        // An empty or non-string process type falls back to DEFAULT_PROCESS_TYPE.
        val processType: String = inputs[ARG_PROCESS_TYPE]
            ?.let { it as? FlowValue.StringValue }
            ?.value?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_PROCESS_TYPE

        // A new FlowEventListener is made on every start or refresh and replaces the one
        // cancelFlow would have used for the previous run.
        val listener = FlowEventListener(this).also { flowListener = it }

        // The title falls back to the API name when absent or empty.
        val flowLabel = inputs[ARG_FLOW_TITLE]
            ?.let { (it as? FlowValue.StringValue)?.value?.takeIf { s -> s.isNotEmpty() } }
            ?: flowApiName

        // Persist a strong reference to the UI listener while the flow runs
        val uiListener = FlowUiEventListener(this).also {
            flowUiListener = it
        }

        val config = FlowLoadConfig(flowApiName, flowLabel, flowInterviewInputs, isActiveVersionOnly, processType, true)
        // executeFlow is called from inside awaitFlowResult so that the result callbacks already
        // exist when it starts; it uses CachePolicy.USECACHE_STORE together with the resolved
        // cache age.
        val response = awaitFlowResult("start flow") {
            flowManager.executeFlow(
                listener,
                uiListener,
                CachePolicy.USECACHE_STORE,
                cacheAgeSeconds,
                config
            )
        }
        // The awaited result is typed Any?, and mapFlowResponse decides which FlowState it
        // becomes.
        return mapFlowResponse(response)
    }

    private suspend fun navigateFlowBody(
        action: FlowNavigationAction,
        inputs: Map<String, FlowValue>,
    ): FlowState {
        // Navigation needs a recorded flow name; after close or cancelFlow it throws
        // IllegalStateException before any FlowManager call.
        val flowName = currentFlowName ?: throw IllegalStateException("No flow is in progress")
        logger.d("Navigating flow: %s with action %s", flowName, action)
        val stringMap = HashMap(inputs.mapValues { flowValueToString(it.value) })
        val response = awaitFlowResult("navigate flow") {
            when (action) {
                // toPrevious takes only the flow name, so values entered on the current screen are
                // not sent when going back.
                FlowNavigationAction.Back -> flowManager.toPrevious(flowName)
                // Any other action moves the flow forward, finishing it on its last screen
                else -> flowManager.toNext(flowName, stringMap)
            }
        }

        return mapFlowResponse(response)
    }

    private suspend fun mapFlowResponse(response: Any?): FlowState {
        // A null response and any unrecognised type both finish the flow through finishFlowBody;
        // for example, null returns a FlowCompletedState with no outputs. An existing FlowState is
        // returned unchanged, and the three data types each go to their own mapper.
        return when (response) {
            null -> {
                logger.d("Flow completed with FlowStatus.Finished")
                finishFlowBody()
            }
            // Errors are already mapped by the error callback
            is FlowState -> response
            is FlowScreenData -> {
                logger.d("Flow completed with FlowScreenData")
                mapScreenData(response)
            }
            is String -> {
                // A plain String response is an error message, as the error listener reports it.
                logger.d("Flow completed with an error message")
                // The exception carries the string unchanged as its message and has no cause.
                throw FlowLoadException(response, null)
            }
            is FlowQuickActionData -> {
                logger.d("Flow completed with FlowQuickActionData")
                mapQuickActionScreen(response)
            }
            is FlowRelatedListData -> {
                logger.d("Flow completed with FlowRelatedListData")
                mapRelatedListScreen(response)
            }
            else -> {
                logger.d(
                    "Flow completed with %s",
                    response::class.simpleName ?: "null"
                )
                finishFlowBody()
            }
        }
    }

    // =========================================================================
    // Utility helpers for the above lifecycle functions
    // =========================================================================

    internal fun mapQuickActionScreen(data: FlowQuickActionData): FlowScreenState {
        val recordId = data.recordId
        val objectType = data.targetObjectType
        val spec = data.quickActionSpec
        // Null default values become empty strings so the map can be encoded as string-to-string
        // JSON; for example, Subject=null and Status=New encode as {"Subject":"","Status":"New"}.
        val defaultValues = data.defaultValues.mapValues { it.value ?: "" }

        // Extract quick action metadata from spec
        val name = spec.name
        val label = spec.label

        // The spec's context object type wins, and the data's target object type is used only when
        // the spec has none; the target type is still sent separately as targetObjectType.
        val contextObjectType = spec.contextSobjectType ?: objectType

        val describeUrl = spec.describeUrl
        val defaultValuesUrl = spec.defaultValuesUrl
        val actionTypeString = spec.actionType?.name ?: ""

        // Build reactive action with input parameters
        val reactiveInputs = buildList {
            // Inputs go in a fixed order: name and label, then each of record id, object types and
            // URLs only when non-null, then the JSON defaults only when at least one exists, and
            // the action type last.
            add(FlowInput(INPUT_QUICK_ACTION_NAME, FlowValue.StringValue(name)))
            add(FlowInput(INPUT_QUICK_ACTION_LABEL, FlowValue.StringValue(label)))
            recordId?.let { add(FlowInput(INPUT_RECORD_ID, FlowValue.StringValue(it))) }
            contextObjectType?.let { add(FlowInput(INPUT_OBJECT_TYPE, FlowValue.StringValue(it))) }
            objectType?.let { add(FlowInput(INPUT_TARGET_OBJECT_TYPE, FlowValue.StringValue(it))) }
            describeUrl?.let { add(FlowInput(INPUT_DESCRIBE_URL, FlowValue.StringValue(it))) }
            defaultValuesUrl?.let { add(FlowInput(INPUT_DEFAULT_VALUES_URL, FlowValue.StringValue(it))) }
            if (defaultValues.isNotEmpty()) {
                // kotlinx.serialization encodes the whole map as one JSON object string, so it
                // fits into a single StringValue input.
                val json = Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    defaultValues
                )
                add(FlowInput(INPUT_DEFAULT_VALUES, FlowValue.StringValue(json)))
            }
            add(FlowInput(INPUT_ACTION_TYPE, FlowValue.StringValue(actionTypeString)))
        }

        // The quick action label serves as both the reactive action's actionName and the screen
        // label, while name holds the spec's name.
        val reactiveAction = FlowReactiveAction(
            actionName = label,
            actionType = QUICK_ACTION_ACTION_TYPE,
            name = name,
            outputs = emptyList<FlowOutput>(),
            inputs = reactiveInputs
        )

        val actions = buildActionStates(data.allowNext, data.allowGoBack)
        // The screen has no fields, assignments or rules; its content is the single reactive
        // action, and the header is shown only when it is non-null and non-empty.
        return FlowScreenState(
            label = label,
            fields = emptyList<FlowFieldState>(),
            actions = actions,
            reactiveActions = listOf(reactiveAction),
            reactiveAssignments = emptyList<FlowReactiveAssignment>(),
            reactivityRules = emptyList<FlowReactivityRule>(),
            screenIndex = data.screenIndex,
            header = data.header,
            showHeader = !data.header.isNullOrEmpty()
        )
    }

    internal fun mapRelatedListScreen(data: FlowRelatedListData): FlowScreenState {
        // The flow name becomes actionName, and the four inputs carry the record id, object type,
        // related list name and target object type, taken directly from the data as strings.
        val ra = FlowReactiveAction(
            actionName = data.flowName,
            actionType = RELATED_LIST_ACTION_TYPE,
            name = data.relatedListName,
            outputs = emptyList<FlowOutput>(),
            inputs = listOf(
                FlowInput(
                    name = INPUT_RECORD_ID,
                    value = FlowValue.StringValue(data.recordId)
                ),
                FlowInput(
                    name = INPUT_OBJECT_TYPE,
                    value = FlowValue.StringValue(data.objectType)
                ),
                FlowInput(
                    name = INPUT_RELATED_LIST_NAME,
                    value = FlowValue.StringValue(data.relatedListName)
                ),
                FlowInput(
                    name = INPUT_TARGET_OBJECT_TYPE,
                    value = FlowValue.StringValue(data.targetObjectType)
                )
            )
        )
        val actions = buildActionStates(data.allowNext, data.allowGoBack)
        // Unlike quick action screens, the header is passed along but showHeader is always false,
        // validation rules are explicitly null and a missing flow label becomes an empty string.
        return FlowScreenState(
            label = data.flowLabel ?: "",
            fields = emptyList<FlowFieldState>(),
            actions = actions,
            reactiveActions = listOf(ra),
            reactiveAssignments = emptyList<FlowReactiveAssignment>(),
            reactivityRules = emptyList<FlowReactivityRule>(),
            screenIndex = data.screenIndex,
            header = data.header,
            showHeader = false,
            validationRules = null
        )
    }

    internal fun mapScreenData(data: FlowScreenData): FlowScreenState {
        // Builds the screen in stages: field states, display lists, dependent picklist reactivity,
        // navigation actions, validation rules and tokens, and finally the set of pre-populated
        // field names.
        logger.d("Mapping screen data: name=%s", data.screenName)

        // Gather all fields from layout items
        val allFields = data.layoutItems.flatMap { item -> item.fields }

        // Map fields to FlowFieldState objects (with error handling per field)
        val fields = data.layoutItems.flatMap { item ->
            item.fields.mapNotNull { field ->
                try {
                    // Inside mapFieldState, values from data.data override those from
                    // data.defaultValues for the same field name.
                    mapFieldState(field, item, data.defaultValues, data.data)
                } catch (e: Exception) { // Intentionally broad
                    // A field whose mapping throws is logged and left out, while the remaining
                    // fields keep their layout order.
                    logger.e(e, "Failed to map field: %s", field.name)
                    null
                }
            }
        }

        // Only fields of editable layout items are collected here; a display list can be
        // selectable only when its map key appears in this set.
        val editableFieldNames =
            data.layoutItems.filter { it.isEditable }.flatMap { item -> item.fields.map { it.name } }.toSet()

        // Map display list records (from ALL sections, not only editable)
        val recordListMap =
            (data.recordListMap ?: emptyMap()).mapValues { (fieldName, record) ->
                val formatRow = record.data.map { it.toMap() }
                // Row ids come from each row's "Id" entry, and rows without one are skipped, which
                // makes recordIds shorter than the row list.
                val recordIds = formatRow.mapNotNull { it["Id"] }
                // The list title is the plural label from the list metadata, or empty when there
                // is none.
                val recordName = record.meta.labelPlural ?: ""
                // Columns follow the metadata field order, and each row's cells are read in that
                // order, so a row missing a column gets a StringValue holding null for that cell.
                val recordTypes = record.meta.fields.mapTo(ArrayList()) { field ->
                    FlowDisplayListColumn(
                        name = field.name,
                        label = field.label,
                        fieldType = toFlowFieldType(field.type)
                    )
                }
                // Each row holds its values in column order.
                val rows = formatRow.mapTo(ArrayList()) { row ->
                    recordTypes.mapTo(ArrayList<FlowValue>()) { column -> FlowValue.StringValue(row[column.name]) }
                }
                // For example, three rows where only two have an Id give recordIds of size 2 and
                // isSelectable false, since ids would not line up with rows one to one; an empty
                // list is never selectable.
                FlowDisplayList(
                    labelPlural = recordName,
                    columns = recordTypes,
                    rows = rows,
                    recordIds = ArrayList(recordIds),
                    isSelectable = fieldName in editableFieldNames &&
                        formatRow.isNotEmpty() &&
                        recordIds.size == formatRow.size
                )
            }

        // Build reactive assignments for dependent picklists: each field with a
        // controllerName is repopulated when its controller changes.
        val controllerToDependents = mutableMapOf<String, MutableList<String>>()
        // Maps each controller name to the fields that name it as their controller, across all
        // layout items, read-only ones included. For example, State controlled by Country and City
        // controlled by State give Country to [State] and State to [City].
        allFields.forEach { spec ->
            val controllerName = spec.controllerName
            if (!controllerName.isNullOrEmpty()) {
                controllerToDependents.getOrPut(controllerName) { mutableListOf() }.add(spec.name)
            }
        }

        // Flatten transitive dependents using BFS
        val targetAssignments: List<FlowReactiveAssignment>
        val targetRules: List<FlowReactivityRule>

        // A screen without any controller field gets no reactive assignments or rules.
        if (controllerToDependents.isEmpty()) {
            targetAssignments = emptyList()
            targetRules = emptyList()
        } else {
            // Compute transitive closure for each controller
            val controllerToAllDependents = mutableMapOf<String, List<String>>()
            // A breadth-first walk collects each controller's direct and indirect dependents in
            // discovery order; with the example above, Country yields [State, City] and State
            // yields [City].
            for ((controller, directDependents) in controllerToDependents) {
                val allDependents = mutableListOf<String>()
                val visited = mutableSetOf<String>()
                val queue = ArrayDeque<String>(directDependents)
                while (queue.isNotEmpty()) {
                    val current = queue.removeFirst()
                    // The visited set drops names queued twice and ends the walk on cycles; with A
                    // controlling B and B controlling A, controller A gets [B, A].
                    if (current !in visited) {
                        visited.add(current)
                        allDependents.add(current)
                        // Add dependents of current to queue (transitive)
                        controllerToDependents[current]?.filter { it !in visited }?.let { queue.addAll(it) }
                    }
                }
                controllerToAllDependents[controller] = allDependents
            }

            // Build flattened assignments and rules from transitive closure
            val assignments = mutableListOf<FlowReactiveAssignment>()
            val rules = mutableListOf<FlowReactivityRule>()
            for ((controller, transitiveDependents) in controllerToAllDependents) {
                // Create one assignment per transitive dependent
                for (dependentFieldName in transitiveDependents) {
                    val actionId =
                        "$DEPENDENT_PICKLIST_PREFIX${controller}_$dependentFieldName"
                    // Each assignment copies from the controller to one dependent, so Country gets
                    // separate assignments for State and City, and State gets its own assignment
                    // for City.
                    assignments.add(
                        FlowReactiveAssignment(
                            target = dependentFieldName,
                            name = actionId,
                            source = controller,
                            assignmentType = DEPENDENT_PICKLIST_ASSIGNMENT_TYPE
                        )
                    )
                }

                // Create rule that references all transitive dependent assignments
                val handlerIds = transitiveDependents.map {
                    "$DEPENDENT_PICKLIST_PREFIX${controller}_$it"
                }
                // There is one rule per controller, fired by its change event; it lists a handler
                // for every assignment built above for that controller, using identical names, and
                // leaves initBehavior null.
                rules.add(
                    FlowReactivityRule(
                        eventName = DEPENDENT_PICKLIST_EVENT_NAME,
                        eventSources = listOf(controller),
                        handlers = handlerIds.mapTo(ArrayList()) {
                            FlowReactivityHandler(
                                reactiveActionName = it,
                                actionType = DEPENDENT_PICKLIST_ASSIGNMENT_TYPE,
                                initBehavior = null
                            )
                        }
                    )
                )
            }

            targetAssignments = assignments
            targetRules = rules
        }

        // Build action states
        val actions = buildActionStates(data.allowNext, data.allowGoBack)

        // Parse validation rules and build token map
        val runtimeValidationRules = mutableListOf<FlowRuntimeValidationRule>()
        val globalTokenMap = mutableMapOf<String, FlowValue>()

        // Each validation entry is copied as is, with its rule and message tokens; no formula is
        // evaluated at this point.
        data.fieldValidationMap.forEach { (fieldName, spec) ->
            runtimeValidationRules.add(
                FlowRuntimeValidationRule(
                    fieldName = fieldName,
                    rule = spec.validationRule,
                    ruleTokens = spec.tokensInRule,
                    errorMessage = spec.errorMessage,
                    errorMessageTokens = spec.tokensInErrorMessage
                )
            )
        }

        // Token values are typed through toFlowValue; for example, a NUMBER token "4.5" becomes
        // NumberValue 4.5 and an empty STRING token becomes StringValue(null).
        data.tokenValueMap.forEach { (token, typedValue) ->
            globalTokenMap[token] = toFlowValue(typedValue.value, typedValue.valueType)
        }

        // Extract pre-populated field names from defaultValues
        val prePopulatedFieldNames = buildSet {
            // Only the keys of defaultValues count here, even when data.data also holds a value
            // for the same field.
            addAll(data.defaultValues?.keys.orEmpty())
        }

        // Unlike the other two screen mappers, showHeader comes straight from the data and
        // reactiveActions stays empty.
        return FlowScreenState(
            label = data.flowLabel ?: "",
            fields = fields,
            actions = actions,
            reactiveActions = emptyList<FlowReactiveAction>(),
            reactiveAssignments = targetAssignments,
            reactivityRules = targetRules,
            screenIndex = data.screenIndex,
            header = data.header,
            showHeader = data.showHeader,
            validationRules = runtimeValidationRules.toList(),
            globalTokenMap = globalTokenMap.toMap(),
            displayListMap = recordListMap,
            prePopulatedFieldNames = prePopulatedFieldNames
        )
    }

    /**
     * Evaluates the given formulas with [formulaEngine] against the token values.
     *
     * Returns a list of [FieldFormulaResolution] objects with either the resolved
     * value or an error; formulas with missing tokens are skipped.
     */
    internal suspend fun resolveFormulasInternal(
        formulas: List<FieldFormula>,
        fieldValueMap: Map<String, FieldValue>
    ): List<FieldFormulaResolution> {
        // Convert FieldValue map to FlowValue map
        val globalTokenMap = fieldValueMap.mapValues { (_, fieldValue) ->
            toFlowValue(fieldValue.value, fieldValue.valueType)
        }

        val resolutions = mutableListOf<FieldFormulaResolution>()

        // Formulas are evaluated one at a time against the same converted token map, and each
        // failure affects only its own formula.
        formulas.forEach { formula ->
            try {
                logger.d(
                    "Resolving formula: field=%s, expression=%s, tokens=%s",
                    formula.name,
                    formula.expression,
                    formula.tokenUsed.joinToString(",")
                )

                // The formula's FieldType picks the result type; for example, PERCENT is evaluated
                // as Number and TEXTAREA as String.
                val resultType = toFlowDataType(formula.valueType)
                val resultFlowValue = formulaEngine.evaluate(
                    formula = formula.expression,
                    tokens = formula.tokenUsed.toList(),
                    dataType = resultType,
                    currentValues = globalTokenMap
                )

                logger.d(
                    "Formula resolved: field=%s, result=%s",
                    formula.name,
                    resultFlowValue
                )

                // A null result is reported as an empty string; otherwise the value is flattened
                // the same way as flow inputs, and the error slot is null.
                val resultStr =
                    resultFlowValue?.let(::flowValueToString) ?: ""
                resolutions.add(
                    FieldFormulaResolution(
                        formula.name,
                        resultStr,
                        formula.valueType,
                        null
                    )
                )
            } catch (e: MissingTokensException) {
                // No resolution is added for a formula with missing tokens, so the returned list
                // can be shorter than the formula list.
                logger.d(
                    "Missing tokens for formula %s: %s, using empty value",
                    formula.name,
                    e.missingTokens
                )
            } catch (e: Exception) {
                logger.e(e, "Failed to resolve formula for field: %s", formula.name)
                // Any other failure still yields an entry with an empty value and an SFError of
                // type FLOW_FORMULA_ERROR, with code -1 and the formula name as its third
                // argument.
                resolutions.add(
                    FieldFormulaResolution(
                        formula.name,
                        "",
                        formula.valueType,
                        SFError(
                            SFErrorType.FLOW_FORMULA_ERROR,
                            -1,
                            formula.name,
                            null,
                            null
                        )
                    )
                )
            }
        }

        return resolutions
    }

    /**
     * Atomically clears all callbacks exactly once using compareAndSet.
     * Returns true if this call won the race and cleared the callbacks.
     */
    internal fun clearListenersOnce(called: AtomicBoolean, f: () -> Unit): Boolean {
        // compareAndSet moves the flag from false to true only once. The caller that succeeds
        // nulls all three callbacks before running f; every later caller with the same flag gets
        // false and runs nothing.
        return if (called.compareAndSet(false, true)) {
            flowFinishedCallback = null
            flowErrorCallback = null
            flowCancelCallback = null
            f()
            true
        } else {
            false
        }
    }

    /**
     * Bridges the FlowManager's callback-based flow execution into a suspend call.
     * The first of the finished, error or cancel callbacks resumes the coroutine.
     */
    private suspend fun awaitFlowResult(
        name: String,
        launchFlow: () -> Unit
    ): Any? = suspendCoroutine<FlowState> { continuation ->
        val called = AtomicBoolean(false)
        // All three callbacks share one AtomicBoolean and continuation, and they are installed
        // before launchFlow runs, so a result delivered during the launch call still finds them.
        // Each request replaces any callbacks left by a previous one.
        flowFinishedCallback = FlowStateListener(continuation, called, this)
        // Errors resume with a FlowLoadException carrying the mapped message.
        flowErrorCallback = ErrorListener(continuation, called, this)
        // A finished or cancelled run resumes with its completed state.
        flowCancelCallback = CompletedListener(this, continuation, called)
        try {
            launchFlow()
        } catch (e: Exception) {
            logger.w(e, "Failed to $name")
            // If launching throws, the exception is logged and a ResumeWithException built from
            // the continuation, name and exception becomes the body of clearListenersOnce; if a
            // callback has already taken the flag, this body does not run.
            clearListenersOnce(called, ResumeWithException(continuation, name, e))
        }
    }

    // =========================================================================
    // Type conversion and data mapping helpers
    // =========================================================================

    private fun buildActionStates(allowNext: Boolean, allowGoBack: Boolean): List<FlowActionState> {
        // Next and Finish exclude each other, so exactly one of them appears, with Back in between
        // when allowed. For example, allowNext false and allowGoBack true give [Back, Finish],
        // while true and true give [Next, Back]; all labels are left empty.
        return buildList {
            if (allowNext) {
                add(
                    FlowActionState(
                        id = FlowNavigationAction.Next,
                        label = ""
                    )
                )
            }
            if (allowGoBack) {
                add(
                    FlowActionState(
                        id = FlowNavigationAction.Back,
                        label = ""
                    )
                )
            }
            // Show Finish when next is not allowed
            if (!allowNext) {
                add(
                    FlowActionState(
                        id = FlowNavigationAction.Finish,
                        label = ""
                    )
                )
            }
        }
    }

    /**
     * Converts a [FlowValue] to the string form sent to the flow.
     */
    private fun flowValueToString(value: FlowValue): String = when (value) {
        is FlowValue.StringValue -> value.value ?: ""
        is FlowValue.StringListValue -> value.value?.joinToString(",") ?: ""
        is FlowValue.NumberValue -> value.value?.toString() ?: ""
        is FlowValue.BooleanValue -> value.value?.toString() ?: ""
        is FlowValue.BooleanListValue -> value.value?.joinToString(",") ?: ""
        is FlowValue.NumberListValue -> value.value?.joinToString(",") ?: ""
        is FlowValue.DateValue -> value.value?.toString() ?: ""
        is FlowValue.DateTimeValue -> value.value?.atZone(ZoneOffset.UTC)?.format(dateTimeFormatter) ?: ""
        is FlowValue.TimeValue -> value.value?.toString() ?: ""
        is FlowValue.CurrencyValue -> value.value?.toString() ?: ""
        is FlowValue.RecordValue -> value.value?.id ?: ""
        is FlowValue.UnknownValue -> ""
    }

    data class QuickActionMetadata(
        val name: String,
        val label: String,
        val recordId: String?,
        val objectType: String?,
        val targetObjectType: String?,
        val describeUrl: String?,
        val defaultValuesUrl: String?,
        val defaultValues: Map<String, String>?,
        val actionType: String?
    )

    /**
     * The when has no else branch, so adding a constant to FieldType requires a branch here before
     * the code compiles.
     */
    private fun toFlowFieldType(type: FieldType): FlowFieldType = when (type) {
        FieldType.DATE -> FlowFieldType.DATE
        FieldType.DATETIME -> FlowFieldType.DATETIME
        FieldType.TIME -> FlowFieldType.TIME
        FieldType.NUMBER -> FlowFieldType.NUMBER
        FieldType.PERCENT -> FlowFieldType.PERCENT
        FieldType.CURRENCY -> FlowFieldType.CURRENCY
        FieldType.BOOL -> FlowFieldType.BOOL
        FieldType.PICKLIST -> FlowFieldType.PICKLIST
        FieldType.COMBOBOX -> FlowFieldType.COMBOBOX
        FieldType.MULTIPICKLIST -> FlowFieldType.MULTIPICKLIST
        FieldType.STRING -> FlowFieldType.STRING
        FieldType.TEXT -> FlowFieldType.TEXT
        FieldType.TEXTAREA -> FlowFieldType.TEXTAREA
        FieldType.ID -> FlowFieldType.ID
        FieldType.ENCRYPTEDSTRING -> FlowFieldType.ENCRYPTEDSTRING
        FieldType.PHONE -> FlowFieldType.PHONE
        FieldType.EMAIL -> FlowFieldType.EMAIL
        FieldType.URL -> FlowFieldType.URL
        FieldType.ADDRESS -> FlowFieldType.ADDRESS
        FieldType.LOCATION -> FlowFieldType.LOCATION
        FieldType.REFERENCE -> FlowFieldType.REFERENCE
        FieldType.COMPONENTINSTANCE -> FlowFieldType.COMPONENTINSTANCE
        FieldType.DISPLAYLIST -> FlowFieldType.DISPLAYLIST
        FieldType.OTHER -> FlowFieldType.OTHER
        FieldType.BASE64 -> FlowFieldType.BASE64
    }

    /**
     * Maps [FieldType] to runtime [FlowDataType] for formula engine
     */
    private fun toFlowDataType(
        type: FieldType
    ): FlowDataType = when (type) {
        // Narrower than toFlowFieldType: PERCENT folds into Number, COMBOBOX into Picklist, and
        // every other type, such as TEXTAREA or REFERENCE, is evaluated as String.
        FieldType.DATE -> FlowDataType.Date
        FieldType.DATETIME -> FlowDataType.DateTime
        FieldType.TIME -> FlowDataType.Time
        FieldType.NUMBER, FieldType.PERCENT -> FlowDataType.Number
        FieldType.CURRENCY -> FlowDataType.Currency
        FieldType.BOOL -> FlowDataType.Boolean
        FieldType.PICKLIST, FieldType.COMBOBOX -> FlowDataType.Picklist
        FieldType.MULTIPICKLIST -> FlowDataType.Multipicklist
        else -> FlowDataType.String
    }

    // =========================================================================
    // Field type mapping helpers
    // =========================================================================

    /**
     * Converts a string value and its [FieldType] to a [FlowValue].
     */
    fun toFlowValue(stringValue: String, valueType: FieldType): FlowValue = when (valueType) {
        // DATE and TIME use the ISO parsers of java.time; empty or unparsable text gives a value
        // wrapping null rather than an exception, so "abc" yields DateValue(null).
        FieldType.DATE -> FlowValue.DateValue(
            try {
                if (stringValue.isNotEmpty()) LocalDate.parse(stringValue) else null
            } catch (e: Exception) {
                null
            }
        )

        // DATETIME shares parseDateTime with mapFieldState, so it accepts the pattern of the
        // shared formatter and logs any failure.
        FieldType.DATETIME -> FlowValue.DateTimeValue(
            parseDateTime(stringValue)
        )

        FieldType.TIME -> FlowValue.TimeValue(
            try {
                if (stringValue.isNotEmpty()) LocalTime.parse(stringValue) else null
            } catch (e: Exception) {
                null
            }
        )

        // NUMBER and PERCENT parse as Double, giving NumberValue(null) for empty or non-numeric
        // text; a PERCENT of "50" stays 50.0 and is not scaled.
        FieldType.NUMBER, FieldType.PERCENT -> FlowValue.NumberValue(stringValue.toDoubleOrNull())

        // Text that parses as a Double goes through BigDecimal.valueOf(Double), e.g. "12.5" gives 12.5.
        // The BigDecimal parse is only tried when the Double parse fails.
        FieldType.CURRENCY -> FlowValue.CurrencyValue(
            stringValue.toDoubleOrNull()?.let { BigDecimal.valueOf(it) }
                ?: if (stringValue.isNotEmpty()) stringValue.toBigDecimalOrNull() else null
        )

        // Only "true" in any letter case gives true; empty text, "1" or "yes" all give false,
        // never null.
        FieldType.BOOL -> FlowValue.BooleanValue(stringValue.equals("true", ignoreCase = true))

        // Default string value
        FieldType.PICKLIST, FieldType.COMBOBOX, FieldType.MULTIPICKLIST,
        FieldType.STRING, FieldType.TEXT, FieldType.TEXTAREA, FieldType.ID,
        FieldType.ENCRYPTEDSTRING, FieldType.PHONE, FieldType.EMAIL,
        FieldType.URL, FieldType.ADDRESS, FieldType.LOCATION, FieldType.REFERENCE,
        FieldType.COMPONENTINSTANCE, FieldType.DISPLAYLIST, FieldType.OTHER,
        FieldType.BASE64 -> FlowValue.StringValue(stringValue.ifEmpty { null })
    }

    /**
     * Maps [LayoutItem] field value to [FlowFieldState].
     */
    private fun mapFieldState(
        field: FieldSpec,
        layoutItem: LayoutItem,
        prePopulatedValues: HashMap<String, String>?,
        fieldValueMap: HashMap<String, String>?
    ): FlowFieldState? {
        // The order of the checks decides the field kind: read-only or text-only types first, then
        // the matching upload component, then BOOL, multi-select and single-select picklists with
        // choices, DATE, DATETIME, TEXTAREA, NUMBER, and finally a generic input.
        val fieldName = field.name
        val fieldType = field.type

        // Field values take precedence over pre-populated values
        val prePopValue = prePopulatedValues?.get(fieldName)
        val fieldValue = fieldValueMap?.get(fieldName)
        // Precedence is field value, then pre-populated value, then an empty string; for example,
        // data {Qty=3} with defaults {Qty=1} gives "3".
        val stringValue = fieldValue ?: prePopValue ?: ""

        // A field in a non-editable layout item, or of one of these five types, is shown as text,
        // with an empty value passed as null.
        if (!layoutItem.isEditable ||
            fieldType in setOf(
                FieldType.ADDRESS, FieldType.LOCATION,
                FieldType.BASE64, FieldType.ID, FieldType.OTHER
            )
        ) {
            return DisplayTextField(
                name = fieldName,
                developerName = fieldName,
                label = field.label,
                formattedValue = stringValue.ifEmpty { null },
                isHtmlFormatted = field.isHtmlFormatted
            )
        }

        // Handle COMPONENTINSTANCE fields
        if (fieldType == FieldType.COMPONENTINSTANCE) {
            val extensionName = field.extensionName
            // The extension name is compared ignoring case; any other component instance falls
            // through to the generic input at the end.
            if (extensionName.equals("forceContent:fileUpload", ignoreCase = true)) {
                val isEditable = layoutItem.isEditable
                // toBooleanStrictOrNull accepts only lowercase "true" or "false", so "TRUE" or a
                // missing parameter leaves the component enabled. Since non-editable items
                // returned earlier, isEditable below reduces to not disabled.
                val isDisabled =
                    field.inputParameters?.get("disabled")?.toBooleanStrictOrNull() ?: false
                // Every input parameter is passed on as a string input, with null values turned
                // into empty strings.
                val inputs =
                    field.inputParameters?.mapTo(ArrayList()) { (key, value) ->
                        FlowInput(key, FlowValue.StringValue(value ?: ""))
                    } ?: ArrayList()
                return FlowFieldState.ComponentInstanceField(
                    name = fieldName,
                    inputParameters = inputs,
                    developerName = fieldName,
                    extensionName = extensionName ?: "",
                    isRequired = layoutItem.required,
                    isEditable = isEditable && !isDisabled
                )
            }
        }

        // Map based on field type; picklists without values fall back to a plain input
        return when {
            fieldType == FieldType.BOOL -> {
                // An explicit "true" or "false" field value wins; otherwise the pre-populated
                // value decides, and anything but "true" gives false. For example, field value
                // "yes" with default "TRUE" gives true.
                val boolValue = when {
                    fieldValue.equals("true", ignoreCase = true) -> true
                    fieldValue.equals("false", ignoreCase = true) -> false
                    else -> prePopValue.equals("true", ignoreCase = true)
                }
                InputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.BooleanValue(boolValue),
                    length = null,
                    fieldType = toFlowFieldType(FieldType.BOOL)
                )
            }

            // This branch runs only when there are choices; a multi-select picklist without
            // choices becomes the generic input at the end.
            fieldType == FieldType.MULTIPICKLIST && !field.picklistValues.isNullOrEmpty() -> {
                // Parse the value as semicolon-separated list for multiselect
                val selectedValues =
                    stringValue.split(";").map { v -> v.trim() }.filter { v -> v.isNotEmpty() }.toSet()

                // Selections come from splitting on semicolons, trimming and dropping blanks, so
                // "A; B;;C" selects A, B and C; matching against choice values is exact and
                // case-sensitive.
                RadioButtonsField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    choices = mapPicklistValues(field.picklistValues, selectedValues),
                    isMultiSelect = true,
                    controllerFieldName = field.controllerName,
                    hasAuthoredEmptyChoice = false // Multi-select cannot have authored empty choice
                )
            }

            (fieldType == FieldType.PICKLIST || fieldType == FieldType.COMBOBOX) &&
                !field.picklistValues.isNullOrEmpty() -> {
                val picklistValues = field.picklistValues ?: emptyList()
                // A single-select keeps the raw value as its only selection, with no trimming or
                // splitting, so a value that is not among the choices selects nothing.
                val selectedValue = fieldValue ?: prePopValue
                val selectedValues = selectedValue?.let { setOf(it) } ?: emptySet()
                val choices = mapPicklistValues(picklistValues, selectedValues)
                // hasAuthoredEmptyChoice is computed from the presence of a choice with an empty value
                val hasAuthoredEmptyChoice = picklistValues.any { it.value == "" }
                // COMBOBOX becomes a dropdown and PICKLIST becomes single-select radio buttons;
                // both report an authored empty choice when any choice value is the empty string.
                if (fieldType == FieldType.COMBOBOX) {
                    DropdownField(
                        name = fieldName,
                        developerName = fieldName,
                        isRequired = layoutItem.required,
                        label = htmlToPlainText(field.label),
                        choices = choices,
                        controllerFieldName = field.controllerName,
                        isEditable = layoutItem.isEditable,
                        hasAuthoredEmptyChoice = hasAuthoredEmptyChoice
                    )
                } else {
                    RadioButtonsField(
                        name = fieldName,
                        developerName = fieldName,
                        isRequired = layoutItem.required,
                        isEditable = layoutItem.isEditable,
                        label = htmlToPlainText(field.label),
                        choices = choices,
                        isMultiSelect = false,
                        controllerFieldName = field.controllerName,
                        hasAuthoredEmptyChoice = hasAuthoredEmptyChoice
                    )
                }
            }

            fieldType == FieldType.DATE -> {
                InputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.DateValue(
                        try {
                            // Same ISO parse as the DATE branch of toFlowValue; bad text leaves
                            // the input with a null date rather than failing the field.
                            if (stringValue.isNotEmpty()) LocalDate.parse(stringValue) else null
                        } catch (e: Exception) {
                            null
                        }
                    ),
                    length = null,
                    fieldType = toFlowFieldType(FieldType.DATE)
                )
            }

            fieldType == FieldType.DATETIME -> {
                // An unparsable date-time is logged by parseDateTime and the input gets a null
                // value instead of the field being dropped.
                val instant = parseDateTime(stringValue)
                InputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.DateTimeValue(instant),
                    length = null,
                    fieldType = toFlowFieldType(FieldType.DATETIME)
                )
            }

            fieldType == FieldType.TEXTAREA -> {
                // A length of zero or less from the spec is passed as null.
                LargeTextInputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.StringValue(stringValue),
                    length = field.length.takeIf { it > 0 }
                )
            }

            fieldType == FieldType.NUMBER -> {
                // The number stays as text in a StringValue, together with the spec's scale,
                // instead of being parsed as toFlowValue does.
                InputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    isEditable = layoutItem.isEditable,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.StringValue(stringValue),
                    length = null,
                    fieldType = toFlowFieldType(FieldType.NUMBER),
                    scale = field.scale
                )
            }

            else -> {
                // Reached by CURRENCY, PERCENT, TIME, STRING, TEXT, PHONE, EMAIL, URL, REFERENCE,
                // other component instances and picklists without choices. An empty referenceTo
                // list becomes null, and each entry is mapped with ObjectType.fromApiName.
                InputField(
                    name = fieldName,
                    developerName = fieldName,
                    isRequired = layoutItem.required,
                    label = htmlToPlainText(field.label),
                    value = FlowValue.StringValue(stringValue),
                    length = field.length.takeIf { n -> n > 0 },
                    maskType = when (field.maskType) {
                        // This when also has no else branch, so a new FieldMaskType constant needs
                        // a branch here before the code compiles.
                        null -> null
                        FieldMaskType.NONE -> FlowFieldMaskType.NONE
                        FieldMaskType.ALL -> FlowFieldMaskType.ALL
                    },
                    fieldType = toFlowFieldType(fieldType),
                    referenceTo = field.referenceTo?.takeIf { rt -> rt.isNotEmpty() }?.map { rt -> ObjectType.fromApiName(rt) },
                    scale = field.scale,
                    isEditable = layoutItem.isEditable
                )
            }
        }
    }

    private fun parseDateTime(raw: String): Instant? {
        // Empty text returns null without logging. Other text must match the shared formatter, the
        // same one flowValueToString uses at UTC, so date-times sent to the flow can be parsed
        // back here.
        if (raw.isEmpty()) return null
        return try {
            ZonedDateTime.parse(raw, dateTimeFormatter).toInstant()
        } catch (e: Exception) { // Intentional.
            logger.e(e, "Failed to parse datetime value: %s", raw)
            null
        }
    }

    fun mapPicklistValues(picklistValues: List<PicklistValue>, selectedValues: Set<String>): java.util.ArrayList<FlowChoiceState> {
        var choiceStates = ArrayList<FlowChoiceState>(picklistValues.size)

        // Choices keep the input order, one per picklist value, and none are dropped.
        picklistValues.forEach { picklistValue ->
            // Label falls back to the value, then to an empty string
            val baseLabel = picklistValue.label ?: picklistValue.value ?: ""
            // Strip HTML from picklist labels (they may contain HTML markup)
            val label = htmlToPlainText(baseLabel)

            val fixedValue = picklistValue.value ?: ""
            // A null value is never selected, even when its label matches a selection, and it is
            // stored as an empty string.
            val isSelected = picklistValue.value != null && selectedValues.contains(picklistValue.value)

            // Decode validFor bitmap into the indices of its set bits (empty if none)
            val validFor = picklistValue.validFor
            // validFor is Base64 text whose set bits are numbered across all bytes, starting from
            // the most significant bit of the first byte.
            val validForIndices: List<Int> = if (!validFor.isNullOrEmpty()) {
                try {
                    val bytes = Base64.getDecoder().decode(validFor)

                    // Convert signed Kotlin bytes to unsigned ints for safe bit ops
                    val ubytes = bytes.map { it.toInt() and 0xFF }

                    // Expand each byte into 8 bits, from MSB to LSB, producing booleans
                    val bits = buildList {
                        ubytes.forEach { b ->
                            for (i in 0 until 8) {
                                // Shifting left by i moves bit 7 minus i into the 0x80 position,
                                // so bits come out most significant first; for example, bytes 0x41
                                // then 0x80 give indices 1, 7 and 8.
                                val bit = ((b shl i) and 0x80) != 0
                                add(bit)
                            }
                        }
                    }

                    // Return indices of true bits (dependent picklist membership mask)
                    bits.indices.filter { bits[it] }
                } catch (e: IllegalArgumentException) {
                    // Invalid Base64 is logged and gives this choice no indices instead of failing
                    // the whole list.
                    logger.e(e, "Failed to parse Picklist validFor property.")
                    emptyList()
                }
            } else {
                emptyList()
            }

            // Indices are stored as decimal strings; for example, [1, 7, 8] becomes ["1", "7",
            // "8"].
            choiceStates.add(
                FlowChoiceState(
                    label = label,
                    value = fixedValue,
                    isSelected = isSelected,
                    sldsIcon = null,
                    validFor = validForIndices.map { it.toString() }
                )
            )
        }


        return choiceStates
    }
}
