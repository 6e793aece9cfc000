/*
 * Adapts the cross-platform DraftsManager API onto the worker environment's draft manager. Most
 * request methods pass their arguments to a draftManager call along with a success lambda and an
 * error lambda. Those lambdas convert the result through DraftsMapper and call the caller's
 * listener with either a value and a null error, or a null value and an error. A missing listener
 * is only logged: the operation still runs and its outcome is dropped. Registering an executor
 * wraps the platform DraftActionExecutor so that queued external actions run through it, and the
 * nested listener class turns each execution result back into a CustomActionResult.
 */
package com.salesforce.fieldservice.ui.lmr.drafts

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.lmr.lds.LdsUnsubscribeImpl
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionError
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionErrorType
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionFailed
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionSuccess
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.xplatform.CreateQuickActionEditListener
import com.salesforce.xplatform.DraftActionContextInfoListener
import com.salesforce.xplatform.DraftActionEnqueueListener
import com.salesforce.xplatform.DraftActionExecuteResult
import com.salesforce.xplatform.DraftActionExecutor
import com.salesforce.xplatform.DraftActionExecutorListener
import com.salesforce.xplatform.DraftActionRemoveListener
import com.salesforce.xplatform.DraftActionReplaceListener
import com.salesforce.xplatform.DraftActionRetryListener
import com.salesforce.xplatform.DraftQueueChangeListener
import com.salesforce.xplatform.DraftQueueChangeType
import com.salesforce.xplatform.DraftQueueResultListener
import com.salesforce.xplatform.DraftsManager
import com.salesforce.xplatform.LdsUnsubscribe
import com.salesforce.xplatform.RegisterDraftQueueActionExecutorListener
import com.salesforce.xplatform.UpdateQuickActionEditListener
import java.util.logging.Logger
import kotlin.NoWhenBranchMatchedException

/**
 * The mapper defaults to a new DraftsMapper and is the only place results and errors are
 * converted, so every listener sees mapped types rather than draft manager types.
 */
class DraftsManagerImpl(private val workerEnvironment: WorkerEnvironment, private val mapper: DraftsMapper = DraftsMapper()) : DraftsManager() {
    private val logger: Logger = LogFactory.getLogger(DraftsManagerImpl::class.java)

    override fun enqueueDraftAction(targetId: String, contextInfo: HashMap<String, String>, listener: DraftActionEnqueueListener?) {
        // A null listener does not abort the call; the action is still enqueued, and both its
        // result and any error go unreported.
        if (listener == null) {
            logger.warning("enqueueDraftAction called without a listener.")
        }
        workerEnvironment.draftManager.addExternalAction(targetId,
                contextInfo,
                { result ->
                    logger.info("Enqueued draft action $targetId")
                    // On success the queued item is converted to a DraftAction and paired with a
                    // null error; the error lambda below sends the mirror image, a null action
                    // with the mapped error.
                    listener?.onDraftActionEnqueue(mapper.toDraftAction(result), null)
                },
                { error ->
                    logger.info("Error enqueuing draft action $targetId - $error")
                    listener?.onDraftActionEnqueue(null, mapper.createError(error))
                }
        )
    }

    override fun getDraftQueue(listener: DraftQueueResultListener?) {
        logger.info("Getting draft queue.")
        if (listener == null) {
            logger.warning("getDraftQueue called without a listener.")
        }
        // Only a callback pair is passed, and the success value is the whole queue state, mapped
        // through toDraftQueueResult.
        workerEnvironment.draftManager.getDraftQueue(
                { result ->
                    logger.info("Received draft queue result.")
                    listener?.onDraftQueueResult(mapper.toDraftQueueResult(result), null)
                },
                { error ->
                    logger.info("Error receiving draft queue result - $error")
                    listener?.onDraftQueueResult(null, mapper.createError(error))
                }
        )
    }

    /**
     * The worker environment's draft manager has no merge operation, so the listener gets an error.
     */
    override fun mergeCreateQuickAction(draftId: String, fields: String, listener: CreateQuickActionEditListener?) {
        logger.warning("mergeCreateQuickAction is not supported for draft $draftId.")
        listener?.onCreateQuickActionDraftEdited(null, mapper.createError("Merging a create quick action draft is not supported"))
    }

    override fun mergeUpdateQuickAction(draftId: String, fields: String, listener: UpdateQuickActionEditListener?) {
        logger.warning("mergeUpdateQuickAction is not supported for draft $draftId.")
        listener?.onUpdateQuickActionDraftEdited(null, mapper.createError("Merging an update quick action draft is not supported"))
    }

    override fun registerDraftQueueActionExecutor(executor: DraftActionExecutor?, listener: RegisterDraftQueueActionExecutorListener?) {
        // A null executor is logged as severe but registration still goes ahead; the executor
        // lambda below then skips execution for each queued action, because of the safe call.
        if (executor == null) {
            logger.severe("registerDraftQueueActionExecutor called without an executor.")
        }
        if (listener == null) {
            logger.warning("registerDraftQueueActionExecutor called without a listener.")
        }
        // The first lambda receives each queued item together with its own completion callback. A
        // fresh DraftActionExecutorListenerImpl carries that callback, so every execution result
        // is reported to the action that produced it. The second and third lambdas report whether
        // registration itself succeeded.
        workerEnvironment.draftManager.setExternalActionExecutor(
                { action: DraftQueueItem, callback: (CustomActionResult) -> Unit ->
                    executor?.executeDraftAction(
                            mapper.toDraftAction(action),
                            DraftActionExecutorListenerImpl(mapper, callback)
                    )
                },
                {
                    logger.info("Registered draft queue action executor.")
                    // A null argument is how this listener is told that registration succeeded;
                    // only the failure path passes an error.
                    listener?.onRegisterDraftQueueActionExecutor(null)
                },
                { error ->
                    logger.info("Failed to register draft queue action executor - $error")
                    listener?.onRegisterDraftQueueActionExecutor(mapper.createError(error))
                }
        )
    }

    override fun registerDraftQueueChangeListener(listener: DraftQueueChangeListener?): LdsUnsubscribe {
        logger.info("Registering draft queue change listener.")
        if (listener == null) {
            logger.warning("registerDraftQueueChangeListener called without a listener.")
        }
        // registerDraftChangedListener returns an unsubscribe function. It is kept so that the
        // LdsUnsubscribe handed back to the caller can call it later.
        val unsubscribe = workerEnvironment.draftManager.registerDraftChangedListener { draftQueueState, queueOperationType, draftAction ->
            logger.info("Received draft queue change.")
            listener?.onDraftQueueUpdate(
                    mapper.toDraftQueueResult(draftQueueState),
                    mapper.toDraftAction(draftAction),
                    // Operation types map by declaration order onto the change types
                    when (queueOperationType.ordinal) {
                        0 -> DraftQueueChangeType.ADDED
                        1 -> DraftQueueChangeType.DELETED
                        2 -> DraftQueueChangeType.COMPLETED
                        3 -> DraftQueueChangeType.FAILED
                        4 -> DraftQueueChangeType.UPDATED
                        else -> throw NoWhenBranchMatchedException()
                    }
            )
        }
        logger.info("Completed registering draft queue change listener.")
        // Invoking the returned handle logs the request and then calls the function obtained at
        // registration.
        return LdsUnsubscribeImpl {
            logger.info("Unsubscribe from draft queue change listener.")
            unsubscribe.invoke()
        }
    }

    override fun removeDraftAction(identifier: String, listener: DraftActionRemoveListener?) {
        logger.info("Removing draft action $identifier.")
        if (listener == null) {
            logger.warning("removeDraftAction called without a listener.")
        }
        workerEnvironment.draftManager.removeDraftAction(
                identifier,
                { result ->
                    logger.info("Removed draft action $identifier.")
                    // Unlike enqueue and replace, a successful removal returns the resulting queue
                    // state, not the removed action.
                    listener?.onDraftActionRemove(mapper.toDraftQueueResult(result), null)
                },
                { error ->
                    logger.info("Error removing draft action $identifier - $error.")
                    listener?.onDraftActionRemove(null, mapper.createError(error))
                }
        )
    }

    /**
     * This has no override modifier, so it is an extra public method of this class. It hands the
     * new request body to replaceAction and returns the updated item as a DraftAction.
     */
    fun replaceDraftAction(identifier: String, requestBody: String, listener: DraftActionReplaceListener?) {
        logger.info("Edit draft action $identifier.")
        if (listener == null) {
            logger.warning("replaceDraftAction called without a listener.")
        }
        workerEnvironment.draftManager.replaceAction(
                identifier,
                requestBody,
                { result ->
                    logger.info("Received edit draft action result for $identifier")
                    listener?.onDraftActionReplace(mapper.toDraftAction(result), null)
                },
                { error ->
                    logger.info("Error receiving edit draft action result result for $identifier - $error")
                    listener?.onDraftActionReplace(null, mapper.createError(error))
                }
        )
    }

    /**
     * The worker environment's draft manager has no retry operation, so the listener gets an error.
     */
    override fun retryAction(draftId: String, listener: DraftActionRetryListener?) {
        logger.warning("retryAction is not supported for draft $draftId.")
        listener?.onDraftActionRetry(null, mapper.createError("Retrying a draft action is not supported"))
    }

    override fun setDraftActionContextInfo(identifier: String, contextInfo: HashMap<String, String>, listener: DraftActionContextInfoListener?) {
        logger.info("Setting draft action metadata for $identifier.")
        if (listener == null) {
            logger.warning("setDraftActionContextInfo called without a listener.")
        }
        // The context info map is passed to setMetadata unchanged; on success the listener gets
        // the updated item as a DraftAction.
        workerEnvironment.draftManager.setMetadata(
                identifier,
                contextInfo,
                { result ->
                    logger.info("Received draft action context info result for $identifier")
                    listener?.onDraftActionContextSet(mapper.toDraftAction(result), null)
                },
                { error ->
                    logger.info("Error receiving draft action context info result for $identifier - $error")
                    listener?.onDraftActionContextSet(null, mapper.createError(error))
                }
        )
    }

    override fun startDraftQueue() {
        logger.info("Starting draft queue.")
        // Starting and stopping take no callbacks, so the caller gets no confirmation and no error
        // from either call.
        workerEnvironment.draftManager.startQueue()
    }

    override fun stopDraftQueue() {
        logger.info("Stopping draft queue.")
        workerEnvironment.draftManager.stopQueue()
    }

    /**
     * Holds the completion callback for one queued action and translates the executor's
     * DraftActionExecuteResult into the CustomActionResult the draft manager expects.
     */
    class DraftActionExecutorListenerImpl(private val mapper: DraftsMapper, private val customActionCallback: (CustomActionResult) -> Unit) : DraftActionExecutorListener() {
        override fun onDraftActionExecute(result: DraftActionExecuteResult) {
            // Result type: first constant is success, second is failure
            customActionCallback.invoke(when (result.type.ordinal) {
                // A success carries no payload, so any data in the execute result is not
                // forwarded.
                0 -> CustomActionSuccess()
                // A failure without an error object falls back to a ClientError with an empty
                // message. For example, a failure whose error type has ordinal 0 becomes a
                // NetworkError that keeps the error's own message.
                1 -> CustomActionFailed(result.error?.let { error ->
                    CustomActionError(
                            // Error type: first constant is a network error, second a client error
                            when (error.type.ordinal) {
                                0 -> CustomActionErrorType.NetworkError
                                1 -> CustomActionErrorType.ClientError
                                else -> throw NoWhenBranchMatchedException()
                            },
                            error.message)
                } ?: CustomActionError(CustomActionErrorType.ClientError, ""))
                else -> throw NoWhenBranchMatchedException()
            })
        }
    }
}
