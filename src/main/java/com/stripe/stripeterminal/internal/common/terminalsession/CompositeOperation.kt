package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Composite Operation allows for stringing together operations and treating them as a single operation.
 * If any one of the operations within this one fails, the entire composite operation will fail.
 * All operations in this composite operation _must_ complete in order for this composite operation to complete
 *
 * @see TerminalRunnable
 * @see CompositeOperation.NonCancelable
 * @see CompositeOperation.Cancelable
 */
internal abstract class CompositeOperation private constructor(
    private val operations: List<Operation>,
    override val name: String,
) : TerminalRunnable {
    init {
        // Throws IllegalArgumentException for fewer than two operations, so toCompositeOperation
        // on a one-item list fails.
        require(operations.size > 1) { "CompositeOperation requires at least two operations" }

        // add some metadata about the operations in the SDKRequest, this isn't exhaustive but helps
        // us with some basic troubleshooting
        operations.forEachIndexed { index, operation ->
            operation.addMetadata("composite_operation", name)
            // One-based position, e.g. the second of three operations gets "2/3".
            operation.addMetadata("composite_operation_index", "${index + 1}/${operations.size}")

            // getOrNull leaves out the previous name on the first operation and the next name on
            // the last.
            operations.getOrNull(index - 1)?.let { operation.addMetadata("previous_operation", it.name) }
            operations.getOrNull(index + 1)?.let { operation.addMetadata("next_operation", it.name) }
        }
    }

    /**
     * The composite keeps no metadata itself; each key goes onto every child.
     */
    override fun addMetadata(key: String, value: String) {
        operations.forEach { it.addMetadata(key, value) }
    }

    /**
     * Call operations in order
     * After calling `run` on an operation, immediately check `isCompleted` to make sure it's ready to move on to the next one.
     * Once we reach an incomplete operation, return immediately and return control to the caller.
     */
    @Throws(TerminalException::class)
    override fun run() {
        var activeIndex = 0
        var allComplete = true

        // Stops at the first child that does not complete during its own run. A later call to run
        // starts again from index 0.
        while ((activeIndex < operations.size) && allComplete) {
            this.activeOperationIndex = activeIndex
            operations[activeIndex].run()
            allComplete = operations[activeOperationIndex].isCompleted
            activeIndex++
        }
    }

    /**
     * Only the active child is told; the composite counts as complete once the last child
     * completes.
     */
    override fun onSuccess() {
        // Notify the active operation
        operations[activeOperationIndex].onSuccess()
    }

    override fun onFailure(e: TerminalException) {
        // Notify the active operation
        operations[activeOperationIndex].onFailure(e)
    }

    override val isCompleted: Boolean
        get() = operations.last().isCompleted

    val activeOperation: Operation get() = operations[activeOperationIndex]

    /**
     * Returns a new composite operation with [other] appended after these operations.
     */
    operator fun plus(other: Operation): CompositeOperation {
        // The children are shared with the new composite, whose init overwrites their index and
        // neighbour metadata.
        return (operations + other).toCompositeOperation()
    }

    /**
     * Keeps track of the currently active operation in [operations] as we iterate through each one
     * @see [CompositeOperation.run]
     */
    private var activeOperationIndex: Int = 0

    class Cancelable(
        operations: List<Operation>,
        name: String = operations.name,
    ) : CompositeOperation(operations, name), TerminalCancelable {
        init {
            require(operations.any { it is TerminalCancelable }) {
                "Cancelable CompositeOperation requires at least one cancelable operation"
            }
        }

        override fun startCancel(callback: Callback) {
            val operation = activeOperation
            if (operation is TerminalCancelable) {
                // Only the child active now is asked; if it is not cancelable, the cancel fails
                // even when a later child could be canceled.
                return operation.startCancel(callback)
            } else {
                callback.onFailure(
                    TerminalException(
                        TerminalErrorCode.CANCEL_FAILED,
                        "Operation cannot currently be canceled"
                    )
                )
            }
        }
    }
    class NonCancelable(
        operations: List<Operation>,
        name: String = operations.name,
    ) : CompositeOperation(operations, name)
}
