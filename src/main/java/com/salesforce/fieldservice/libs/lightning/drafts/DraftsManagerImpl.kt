/*
 * Adapts the cross-platform drafts API onto the draft manager held by a worker environment. Each
 * operation forwards to `workerEnvironment.draftManager` with a success lambda and an error
 * lambda. The success lambda converts queue-side drafts or queue state through `draftsMapper`
 * before calling the optional platform listener. The error lambda wraps the error in `DraftError`.
 * The two merge operations first turn a JSON object string into a map of plain Kotlin values, and
 * executor registration wraps the platform executor so that its result flows back to the queue as
 * a `CustomActionResult`.
 */
package com.salesforce.fieldservice.libs.lightning.drafts

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.lds.LdsUnsubscribeImpl
import com.salesforce.lightning.dataservice.core.drafts.CustomActionError
import com.salesforce.lightning.dataservice.core.drafts.CustomActionErrorType
import com.salesforce.lightning.dataservice.core.drafts.CustomActionFailed
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.drafts.CustomActionSuccess
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueOperationType
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.xplatform.CreateQuickActionEditListener
import com.salesforce.xplatform.DraftAction
import com.salesforce.xplatform.DraftActionContextInfoListener
import com.salesforce.xplatform.DraftActionEnqueueListener
import com.salesforce.xplatform.DraftActionExecuteErrorType
import com.salesforce.xplatform.DraftActionExecuteResult
import com.salesforce.xplatform.DraftActionExecuteResultType
import com.salesforce.xplatform.DraftActionExecutor
import com.salesforce.xplatform.DraftActionExecutorListener
import com.salesforce.xplatform.DraftActionRemoveListener
import com.salesforce.xplatform.DraftActionRetryListener
import com.salesforce.xplatform.DraftError
import com.salesforce.xplatform.DraftQueueChangeListener
import com.salesforce.xplatform.DraftQueueChangeType
import com.salesforce.xplatform.DraftQueueResult
import com.salesforce.xplatform.DraftQueueResultListener
import com.salesforce.xplatform.DraftsManager
import com.salesforce.xplatform.LdsUnsubscribe
import com.salesforce.xplatform.RegisterDraftQueueActionExecutorListener
import com.salesforce.xplatform.UpdateQuickActionEditListener

import java.util.HashMap

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The three `lateinit` properties below have no default and must all be assigned before any
 * override runs. Otherwise the first access throws `UninitializedPropertyAccessException`.
 */
class DraftsManagerImpl : DraftsManager() {

    /**
     * Every operation reaches the queue through this property's `draftManager`, so it is the
     * single route into the underlying draft queue.
     */
    lateinit var workerEnvironment: WorkerEnvironment

    /**
     * Converts queue-side drafts and queue state into platform `DraftAction` and
     * `DraftQueueResult` values on every success path. It is also handed to each executor
     * listener.
     */
    lateinit var draftsMapper: DraftsMapper

    /**
     * Receives an info, warning or error line for each call and each result, including calls made
     * without a listener.
     */
    lateinit var logger: TaggedTree

    /**
     * Enqueue a draft action for an externally defined action.
     *
     * @param targetId a string identifier for the target (such as a custom action name)
     * this action should be sent to.
     *
     * @param payload a hashmap of the parameters for execution at the given target.
     *
     * @param listener callback for the enqueued action result
     */
    override fun enqueueDraftAction(
        targetId: String,
        payload: HashMap<String, String>,
        listener: DraftActionEnqueueListener?
    ) {
        // A null listener only produces a warning. The enqueue still happens, and both outcomes
        // are simply dropped by the safe calls below.
        if (listener == null) {
            logger.w("enqueueDraftAction called without a listener.")
        }
        workerEnvironment.draftManager.addExternalAction(
            targetId,
            payload,
        { draft ->
            logger.i("Enqueued draft action $targetId")
            // Each outcome fills exactly one of the two listener arguments: success passes the
            // mapped draft with a null error, and failure passes null with a `DraftError`.
            listener?.onDraftActionEnqueue(draftsMapper.toDraftAction(draft), null)
        },
        { error ->
            logger.i("Error enqueuing draft action $targetId - $error")
            listener?.onDraftActionEnqueue(null, DraftError(error))
        })
    }

    /**
     * Returns a [DraftQueueResult] for the current state of the draft queue.
     */
    override fun getDraftQueue(listener: DraftQueueResultListener?) {
        logger.i("Getting draft queue.")
        if (listener == null) {
            logger.w("getDraftQueue called without a listener.")
        }
        // The manager answers through one of the two lambdas rather than a return value, so the
        // listener is called back asynchronously from whatever context the manager uses.
        workerEnvironment.draftManager.getDraftQueue(
            { state ->
                logger.i("Received draft queue result.")
                listener?.onDraftQueueResult(draftsMapper.toDraftQueueResult(state), null)
            },
            { error ->
                logger.i("Error receiving draft queue result - $error")
                listener?.onDraftQueueResult(null, DraftError(error))
            }
        )
    }

    /**
     * Modify the body of a quick action. [fields] should be a stringified JSONObject containing the
     * new merged fields.
     *
     * @param draftId the draft id of the quick action that should be modified.
     *
     * @param fields new merge fields object that contains the updated record fields.
     *
     * @param listener callback that includes the final [DraftAction] action draft that now contains the modifications.
     */
    override fun mergeCreateQuickAction(
        draftId: String,
        fields: String,
        listener: CreateQuickActionEditListener?
    ) {
        if (listener == null) {
            logger.w("mergeCreateQuickAction called for draft %s without a listener.", draftId)
        }
        // The `try` wraps both the parse and the merge call, so malformed input never reaches the
        // draft manager. The listener still gets a single failure callback.
        try{
            val deserializedFields = parseFields(fields)
            workerEnvironment.draftManager.mergePerformQuickAction(
                draftId,
                @Suppress("UNCHECKED_CAST") (deserializedFields as Map<String, Any>),
                { draft ->
                    logger.i("Create quick action draft %s successfully merged", draftId)
                    listener?.onCreateQuickActionDraftEdited(draftsMapper.toDraftAction(draft), null)
                },
                { error ->
                    logger.e("Create quick action draft %s failed to merged. %s",
                              draftId,
                              error)
                    listener?.onCreateQuickActionDraftEdited(null, DraftError(error))
                }
            )
        }catch (e: Exception){
            // For example, fields of `[1,2]` fail because the top level is not an object. Fields
            // of `{"a":{"b":1}}` fail because nested objects are rejected, and both cases end here
            // with a fixed error message.
            logger.e(e,"Create quick action draft %s failed to merge because " +
                        "the provided fields can not be parsed",
                draftId)
            listener?.onCreateQuickActionDraftEdited(null,
                DraftError("Failed to parse fields provided"))
        }
    }

    /**
     * Modify the body of a quick action. [fields] should be a stringified JSONObject containing the
     * new merged fields.
     *
     * @param draftId the draft id of the quick action that should be modified.
     *
     * @param fields new merge fields object that contains the updated record fields.
     *
     * @param listener callback that includes the final [DraftAction] action draft that now contains the modifications.
     */
    override fun mergeUpdateQuickAction(
        draftId: String,
        fields: String,
        listener: UpdateQuickActionEditListener?
    ) {
        if (listener == null) {
            logger.w("mergeUpdateQuickAction called for draft %s without a listener.", draftId)
        }
        try {
            // Parsing follows the same rules as the create variant, so a given string yields the
            // same map for either merge.
            val deserializedFields = parseFields(fields)
            workerEnvironment.draftManager.mergePerformUpdateRecordQuickAction(
                draftId,
                @Suppress("UNCHECKED_CAST") (deserializedFields as Map<String, Any>),
                { draft ->
                    logger.i("Update quick action draft %s successfully merged", draftId)
                    listener?.onUpdateQuickActionDraftEdited(draftsMapper.toDraftAction(draft), null)
                },
                { error ->
                    logger.e(
                        "Update quick action draft %s failed to merged. %s",
                        draftId,
                        error
                    )
                    listener?.onUpdateQuickActionDraftEdited(null, DraftError(error))
                }
            )
        } catch (e: Exception) {
            logger.e(e, "Update quick action draft %s failed to merge because " +
                    "the provided fields can not be parsed", draftId)
            listener?.onUpdateQuickActionDraftEdited(
                null,
                DraftError("Failed to parse fields provided")
            )
        }
    }

    /**
     * Register a callback to execute the action for all external action jobs
     *
     * @param executor [DraftActionExecutor]
     */
    override fun registerDraftQueueActionExecutor(
        executor: DraftActionExecutor?,
        listener: RegisterDraftQueueActionExecutorListener?
    ) {
        // A null executor is logged as an error, but registration still proceeds. With no
        // executor, the safe call below skips execution, and that draft's callback is not invoked.
        if (executor == null) {
            logger.e("registerDraftQueueActionExecutor called without an executor.")
        }
        if (listener == null) {
            logger.w("registerDraftQueueActionExecutor called without a listener.")
        }
        // Takes three lambdas: one run for each external-action draft the queue processes, one for
        // successful registration, and one for registration failure.
        workerEnvironment.draftManager.setExternalActionExecutor(
            { draft, callback ->
                executor?.executeDraftAction(
                    draftsMapper.toDraftAction(draft),
                    DraftActionExecutorListenerImpl(draftsMapper, callback)
                )
            },
            {
                logger.i("Registered draft queue action executor.")
                listener?.onRegisterDraftQueueActionExecutor(null)
            },
            { error ->
                logger.i("Failed to register draft queue action executor - $error")
                listener?.onRegisterDraftQueueActionExecutor(DraftError(error))
            }
        )
    }

    /**
     * Register a listener for draft queue operations.
     *
     * @param listener [DraftQueueChangeListener]
     * returns [LdsUnsubscribe] unregister handle.
     */
    override fun registerDraftQueueChangeListener(listener: DraftQueueChangeListener?): LdsUnsubscribe {
        logger.i("Registering draft queue change listener.")
        if (listener == null) {
            logger.w("registerDraftQueueChangeListener called without a listener.")
        }
        // The registration returns a function that removes this listener. It is kept so the
        // returned handle can call it later.
        val unsubscribe = workerEnvironment.draftManager.registerDraftChangedListener { state, operationType, draft ->
            logger.i("Received draft queue change.")
            listener?.onDraftQueueUpdate(
                draftsMapper.toDraftQueueResult(state),
                draft?.let { draftsMapper.toDraftAction(it) },
                when (operationType) {
                    DraftQueueOperationType.ItemAdded -> DraftQueueChangeType.ADDED
                    DraftQueueOperationType.ItemDeleted -> DraftQueueChangeType.DELETED
                    DraftQueueOperationType.ItemCompleted -> DraftQueueChangeType.COMPLETED
                    DraftQueueOperationType.ItemFailed -> DraftQueueChangeType.FAILED
                    DraftQueueOperationType.ItemUpdated -> DraftQueueChangeType.UPDATED
                    DraftQueueOperationType.ItemUploading -> DraftQueueChangeType.UPLOADING
                    DraftQueueOperationType.QueueStateChanged -> DraftQueueChangeType.QUEUESTATECHANGED
                }
            )
        }
        logger.i("Completed registering draft queue change listener.")
        // The listener stays registered until the caller invokes this handle. Invoking it logs and
        // then runs the stored removal function.
        return LdsUnsubscribeImpl {
            logger.i("Unsubscribe from draft queue change listener.")
            unsubscribe()
        }
    }

    /**
     * Remove a DraftAction from the queue
     *
     * @param identifier
     * @param listener [DraftActionRemoveListener]
     */
    override fun removeDraftAction(identifier: String, listener: DraftActionRemoveListener?) {
        logger.i("Removing draft action $identifier.")
        if (listener == null) {
            logger.w("removeDraftAction called without a listener.")
        }
        // On success the listener receives the whole queue state after removal, not the removed
        // draft.
        workerEnvironment.draftManager.removeDraftAction(
            identifier,
            { state ->
                logger.i("Removed draft action $identifier.")
                listener?.onDraftActionRemove(draftsMapper.toDraftQueueResult(state), null)
            },
            { error ->
                logger.i("Error removing draft action $identifier - $error.")
                listener?.onDraftActionRemove(null, DraftError(error))
            }
        )
    }

    /**
     * Retry an action which is in the draft queue.
     *
     * @param draftId
     * @param listener [DraftActionRetryListener]
     */
    override fun retryAction(draftId: String, listener: DraftActionRetryListener?) {
        // Unlike the other operations, this one neither logs the call nor warns about a null
        // listener before forwarding.
        workerEnvironment.draftManager.retryAction(draftId,
        { draft ->
            logger.i("Success retrying draft action $draftId")
            listener?.onDraftActionRetry(draftsMapper.toDraftAction(draft), null)
        },
        { error ->
            logger.i("Error retrying draft action $draftId - $error")
            listener?.onDraftActionRetry(null, DraftError(error))
        })
    }

    /**
     * Set metadata on DraftAction.
     *
     * @param identifier
     * @param payload
     * @param listener [DraftActionContextInfoListener]
     */
    override fun setDraftActionContextInfo(
        identifier: String,
        payload: HashMap<String, String>,
        listener: DraftActionContextInfoListener?
    ) {
        logger.i("Setting draft action metadata for $identifier.")
        if (listener == null) {
            logger.w("setDraftActionContextInfo called without a listener.")
        }
        // The string map is passed to the manager unchanged as the draft's metadata. The listener
        // receives the updated draft.
        workerEnvironment.draftManager.setMetadata(
            identifier,
            payload,
            { draft ->
                logger.i("Received draft action context info result for $identifier")
                listener?.onDraftActionContextSet(draftsMapper.toDraftAction(draft), null)
            },
            { error ->
                logger.i("Error receiving draft action context info result for $identifier - $error")
                listener?.onDraftActionContextSet(null, DraftError(error))
            }
        )
    }

    /**
     * Start the draft queue processor
     */
    override fun startDraftQueue() {
        logger.i("Starting draft queue.")
        // Forwarded without callbacks, so neither success nor failure of starting is reported to
        // the caller.
        workerEnvironment.draftManager.startQueue()
    }

    /**
     * Stop the draft queue processor
     */
    override fun stopDraftQueue() {
        logger.i("Stopping draft queue.")
        // Like `startDraftQueue`, this gives no result back to the caller.
        workerEnvironment.draftManager.stopQueue()
    }

    /**
     * Holds only the stateless parser shared by both merge operations.
     */
    companion object {
        @Suppress("SwallowedException")
        private fun parseFields(fields: String): Map<String, Any?> {
            // The default `Json` configuration is strict, so malformed text throws a serialization
            // exception, which the merge operations catch.
            val json = Json

            // Manually create a new map with the required types
            val jsonElementMap = json.decodeFromString<Map<String, JsonElement>>(fields)
            // Only null and primitive values are accepted. Any nested object or array throws
            // `IllegalArgumentException`, rejecting the whole input.
            return jsonElementMap.mapValues { entry ->
                when (val value = entry.value) {
                    is JsonNull -> null
                    is JsonPrimitive -> when {
                        // Quoted values stay strings. For example, `"42"` becomes the String `42`,
                        // not a number.
                        value.isString -> value.content
                        else -> value.booleanOrNull
                            ?: value.longOrNull
                            ?: value.doubleOrNull
                            ?: value.content
                    }
                    else -> throw IllegalArgumentException("Unsupported JSON element: $value")
                }
            }
        }
    }

    /**
     * Converts the result reported by a [DraftActionExecutor] into a [CustomActionResult]
     * and hands it to the draft queue callback.
     */
    class DraftActionExecutorListenerImpl(
        val draftsMapper: DraftsMapper,
        val callback: (CustomActionResult) -> Unit
    ) : DraftActionExecutorListener() {

        /**
         * Receives the executor's verdict for one draft and translates it for the queue.
         */
        override fun onDraftActionExecute(result: DraftActionExecuteResult) {
            // Both branches of this `when` build a value, and the callback fires once at the end
            // whichever branch ran.
            val actionResult: CustomActionResult = when (result.type) {
                // Success carries no details.
                DraftActionExecuteResultType.SUCCESS -> CustomActionSuccess()
                DraftActionExecuteResultType.FAILURE -> {
                    val error = result.error
                    val actionError = if (error != null) {
                        // Exhaustive over the two platform error kinds: `NETWORK` becomes
                        // `NetworkError`, and `CLIENT` becomes `ClientError`. The platform message
                        // is kept as is.
                        val errorType = when (error.type) {
                            DraftActionExecuteErrorType.NETWORK -> CustomActionErrorType.NetworkError
                            DraftActionExecuteErrorType.CLIENT -> CustomActionErrorType.ClientError
                        }
                        CustomActionError(errorType, error.message)
                    } else {
                        // A failure without details is reported as a client error
                        CustomActionError(CustomActionErrorType.ClientError, "")
                    }
                    CustomActionFailed(actionError)
                }
            }
            // Hands the converted result back to the draft queue through the callback captured for
            // this draft at registration time.
            callback(actionResult)
        }
    }
}
