package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import kotlinx.serialization.builtins.serializer

/**
 * Resolves a draft queue promise with the queue item it settles to; the call's V8 values are
 * released afterwards.
 */
internal class ResolvedQueueItemCallback(
    private val manager: LdsDraftManager,
    private val onResult: (DraftQueueItem) -> Unit,
    private val closer: Closer,
    private val onError: (String) -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        closer.use {
            val json = manager.getArgumentString(parameters, 0)
            val item = try {
                LdsDraftManager.JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), json)
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
                return null
            }
            onResult(item)
        }
        return null
    }
}

/**
 * Resolves a draft queue promise with the queue state it settles to; the call's V8 values are
 * released afterwards.
 */
internal class ResolvedStateCallback(
    private val manager: LdsDraftManager,
    private val onResult: (DraftManagerState) -> Unit,
    private val closer: Closer,
    private val onError: (String) -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        closer.use {
            val json = manager.getArgumentString(parameters, 0)
            val state = try {
                LdsDraftManager.JSON_DECODER.decodeFromString(DraftManagerState.serializer(), json)
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
                return null
            }
            onResult(state)
        }
        return null
    }
}

/**
 * Resolves a draft queue promise that carries no value.
 */
internal class ResolvedVoidCallback(
    private val manager: LdsDraftManager,
    private val onResult: () -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        onResult()
        return null
    }
}

/**
 * Rejects a draft queue promise with the error text; the call's V8 values are released
 * afterwards.
 */
internal class RejectedErrorCallback(
    private val manager: LdsDraftManager,
    private val onError: (String) -> Unit,
    private val closer: Closer,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        closer.use {
            onError(manager.getArgumentString(parameters, 0))
        }
        return null
    }
}

/**
 * Hears of every change of the draft queue: the new state, the operation and the item it was
 * made on.
 */
internal class DraftChangedCallback(
    private val manager: LdsDraftManager,
    private val listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem) -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        val state = LdsDraftManager.JSON_DECODER.decodeFromString(
            DraftManagerState.serializer(), manager.getArgumentString(parameters, 0)
        )
        val operation = LdsDraftManager.JSON_DECODER.decodeFromString(
            DraftQueueOperationType.serializer(), "\"${manager.getArgumentString(parameters, 1)}\""
        )
        val item = LdsDraftManager.JSON_DECODER.decodeFromString(
            DraftQueueItem.serializer(), manager.getArgumentString(parameters, 2)
        )
        listener(state, operation, item)
        return null
    }
}

/**
 * Called by the draft queue to run an external action: hands the item to [executor] and its
 * result back to JS.
 */
internal class CustomExecutorCallback(
    private val manager: LdsDraftManager,
    private val closer: Closer,
    private val onError: (String) -> Unit,
    private val executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        LdsDraftManager.ExecutorCall(manager, parameters, executor, closer, onError).invoke()
        return null
    }
}
