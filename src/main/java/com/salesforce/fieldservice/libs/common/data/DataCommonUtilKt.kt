package com.salesforce.fieldservice.libs.common.data

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.throttleLatest
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.SFError
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * With this 750 ms window, a burst of changes at 0, 100 and 200 ms leads to a small number of
 * repeated requests rather than one request per change.
 */
const val DATA_CHANGED_THROTTLE_MS = 750L

private val excludedDataTypes =
    setOf(
        Field.DataType.Address,
        Field.DataType.Location,
    )

internal fun RequestPriority.toPriorityValue(): Int =
    when (this) {
        RequestPriority.Background -> -1000
        RequestPriority.Normal -> 0
        RequestPriority.High -> 1000
    }

/**
 * This variant does not support cancellation and never removes the listener, so the listener stays
 * registered after the result arrives.
 */
internal suspend fun <ListenerType, ResultType> awaitFsCore(
    createListener: (FsCoreContinuation<ResultType>) -> ListenerType,
    request: (ListenerType) -> Unit,
): ResultType =
    kotlin.coroutines.suspendCoroutine { continuation ->
        request(createListener(FsCoreContinuation(continuation)))
    }

// The listener is removed once the request completes, fails or is cancelled.
internal suspend fun <ListenerType, ResultType> fsCoreCoroutine(
    createListener: (FsCoreContinuation<ResultType>) -> ListenerType,
    removeListener: (ListenerType) -> Unit,
    request: (ListenerType) -> Unit,
): ResultType {
    var listener: ListenerType? = null
    try {
        // The listener is stored outside the suspend block so that the finally block can remove it
        // once the coroutine resumes, throws or is cancelled.
        return suspendCancellableCoroutine { continuation ->
            val innerListener = createListener(FsCoreContinuation(continuation))
            listener = innerListener
            request(innerListener)
            // On cancellation the listener is removed right away, without waiting for the request
            // to answer.
            continuation.invokeOnCancellation { removeListener(innerListener) }
        }
    } finally {
        listener?.let { removeListener(it) }
    }
}

suspend fun getInstrumentationContextFromCoroutine(instrumentation: SfsInstrumentation): InstrumentationContext? {
    val context = instrumentation.currentO11yContext()
    // Without a root id there is no context to attach, so null is returned.
    val rootId = context.rootId ?: return null
    return InstrumentationContext(rootId, context.isSampled, context.parentId)
}

// Emits the responses of an FsCore request and repeats the request cache-first whenever its data changes.
internal fun <T, ListenerType> fsCoreFlow(
    name: String,
    initialFetchStrategy: FetchStrategy,
    createListener: ((T?, SFError?) -> Unit) -> ListenerType,
    removeListeners: (listener: ListenerType, dataChangeListener: DataChangeListener) -> Unit,
    requestBlock: suspend (ListenerType, DataChangeListener, FetchStrategy) -> Unit,
): Flow<T> = callbackFlow {
    val uuid = UUID.randomUUID()
    logger.log("%s.start(initialFetchStrategy=%s, uuid=%s)", name, initialFetchStrategy, uuid)

    val responseListener =
        createListener.invoke { newData, error ->
            logger.log("%s.trySendBlocking(uuid=%s)", name, uuid)

            if (newData != null && error == null) {
                // This blocks the FsCore callback thread until the flow's buffer has room, so no
                // result is dropped while the collector is slow.
                trySendBlocking(newData).onFailure {
                    it?.let { t -> logger.logWithCancellation(t, "Failed to send FsCore result") }
                }
            } else {
                logger.log("FsCore Exception: %s", error)
                // A missing result without an error also ends up here and closes the flow, so a
                // null response ends the stream.
                close(error.toApiException())
            }
        }

    val changeListener =
        object : DataChangeListener() {
            override fun dataChanged(
                dataIdentifiers: HashSet<String>,
                dataChangeType: DataChangeType,
            ) {
                logger.log(
                    "%s.dataChangeListener(dataIdentifiers=%s, dataChangeType=%s, uuid=%s)",
                    name,
                    dataIdentifiers.toString(),
                    dataChangeType,
                    uuid,
                )
                val dataChangeListener = this
                // This blocks the thread that delivers the change until the repeated request has
                // been issued. The same listeners are passed again so later results and changes
                // keep reaching this flow.
                runBlocking {
                    requestBlock.invoke(responseListener, dataChangeListener, FetchStrategy.CacheFirst())
                }
            }
        }
    // The first request uses the caller's strategy. Every request triggered by a data change uses
    // the cache first.
    requestBlock.invoke(responseListener, changeListener, initialFetchStrategy)

    awaitClose {
        logger.log("%s.close(uuid=%s)", name, uuid)
        // Both listeners are removed only after the collector stops, so results keep arriving for
        // as long as the flow is collected.
        removeListeners.invoke(responseListener, changeListener)
    }
}

internal val logger = TaggedTree("DataCommon")

/**
 * Returns the label of the field, or [default] if the field is only found by its relationship name
 * and [default] is neither null nor empty.
 */
internal fun getFieldLabelOrDefault(
    fieldRecord: FieldKey,
    objectInfo: ObjectInfo,
    default: String?,
): String {
    val fieldInfo = objectInfo.fields[fieldRecord.fieldApiName]
    return when {
        // If the field info exists, return the label
        fieldInfo != null -> {
            getFieldLabel(fieldRecord, objectInfo)
        }
        // If the field is only found by its relationship name, return the default
        objectInfo.findFieldByRelationshipName(fieldRecord.fieldApiName) != null && !default.isNullOrEmpty() -> {
            default
        }
        else -> {
            getFieldLabel(fieldRecord, objectInfo)
        }
    }
}

/**
 * Returns the label of the field named by [fieldRecord], looked up by API name and then by relationship name,
 * or the field's API name if neither is found.
 */
private fun getFieldLabel(
    fieldRecord: FieldKey,
    objectInfo: ObjectInfo,
): String {
    val fieldInfo = objectInfo.fields[fieldRecord.fieldApiName]
    val label = fieldInfo?.label
    return label
        ?: (objectInfo.findFieldByRelationshipName(fieldRecord.fieldApiName)?.label ?: fieldRecord.fieldApiName)
}

/**
 * Returns the API names of the fields of [objectInfo], leaving out address and location fields
 * and the document body of a service report.
 */
internal fun getFieldApiNames(objectInfo: ObjectInfo): List<String> =
    objectInfo.fields.values
        .filter {
            it.dataType !in excludedDataTypes
        }.filter {
            // For a service report of 3 fields, one being DocumentBody, only the other 2 API names
            // are returned.
            !(objectInfo.objectType == ServiceReport.knownType && it.apiName == "DocumentBody")
        }.map { it.apiName }

/**
 * Maps each value of this [Flow] to a successful [Result] and an error of the flow to a failed [Result].
 * This will convert a [Flow<T>] to a [Flow<Result<T>]].
 */
public fun <T> Flow<T>.mapToResult(): Flow<Result<T>> = mapToUiState({ Result.failure(it) }, { Result.success(it) })

/**
 * Maps each value of this [Flow] with [transform]. An error of the flow is logged and mapped with [onError]
 * to a last value.
 * This will convert a [Flow<T>] to a [Flow<U>].
 */
public fun <T, U> Flow<T>.mapToUiState(
    onError: (Throwable) -> U,
    transform: (value: T) -> U,
): Flow<U> =
    map {
        transform(it)
    }.catch { e ->
        logger.logWithCancellation(e)
        // The mapped error becomes the last value, after which the flow completes. Errors thrown
        // by transform are caught too, because map runs upstream of catch.
        emit(onError(e))
    }

internal fun <T> Flow<T>.toStateFlow(
    coroutineScope: CoroutineScope,
    initialValue: T,
): StateFlow<T> =
    stateIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(5000), // WhileSubscribed will only stop collecting after 5 seconds when no more subscribers are available
        initialValue, // Value of the state until the flow emits
    )

const val FIELD_SEPARATOR = " • "

/**
 * Like [fsCoreFlow], but data changes are counted into a conflated [Channel] and the request is repeated
 * at most once every [DATA_CHANGED_THROTTLE_MS] milliseconds.
 */
internal fun <T, ListenerType> throttledFsCoreFlow(
    name: String,
    initialFetchStrategy: FetchStrategy,
    createListener: ((T?, SFError?) -> Unit) -> ListenerType,
    removeListeners: (listener: ListenerType, dataChangeListener: DataChangeListener) -> Unit,
    requestBlock: suspend (ListenerType, DataChangeListener, FetchStrategy) -> Unit,
): Flow<T> = callbackFlow {
    val uuid = UUID.randomUUID()
    logger.log("%s.start(initialFetchStrategy=%s, uuid=%s)", name, initialFetchStrategy, uuid)

    val responseListener =
        createListener {
            newData,
            error,
            ->
            logger.log("%s.trySendBlocking(uuid=%s)", name, uuid)
            if (newData != null && error == null) {
                // Unlike fsCoreFlow, this does not block the callback. When the buffer is full the
                // result is dropped and only logged.
                trySend(newData).onFailure {
                    it?.let { t -> logger.logWithCancellation(t, "Failed to send FsCore result") }
                }
            } else {
                logger.log("FsCore Exception: %s", error)
                close(error.toApiException())
            }
        }
    var dataChangeCount = 0L
    // The channel is conflated, so it keeps only the newest count. The count is used only for
    // logging, not to decide how many requests are made.
    val dataChangedChannel = Channel<Long>(Channel.CONFLATED)

    val changeListener =
        object : DataChangeListener() {
            override fun dataChanged(
                dataIdentifiers: HashSet<String>,
                dataChangeType: DataChangeType,
            ) {
                logger.log(
                    "%s.dataChangeListener(dataIdentifiers=%s, dataChangeType=%s, uuid=%s)",
                    name,
                    dataIdentifiers.toString(),
                    dataChangeType,
                    uuid,
                )
                // This is incremented from the change callback without synchronization.
                dataChangeCount++
                dataChangedChannel.trySend(dataChangeCount)
            }
        }

    // The collector is started before the initial request so that changes reported during that
    // request are not missed.
    this.launch {
        dataChangedChannel
            .receiveAsFlow()
            .throttleLatest(DATA_CHANGED_THROTTLE_MS)
            .collectLatest { currentDataChangeCount ->
                logger.log("%s.dataChangeRequest(uuid=%s, dataChangeCount=%s)", name, uuid, currentDataChangeCount)
                requestBlock.invoke(responseListener, changeListener, FetchStrategy.CacheFirst())
            }
    }

    requestBlock.invoke(responseListener, changeListener, initialFetchStrategy)

    awaitClose {
        logger.log("%s.close(uuid=%s)", name, uuid)
        // Closing the channel ends the launched collector before the listeners are removed.
        dataChangedChannel.close()
        removeListeners.invoke(responseListener, changeListener)
    }
}
