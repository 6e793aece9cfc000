/*
 * Holds the current reader transaction state in a state flow that starts at Idle, and replaces it
 * on each lifecycle callback. Every callback logs its call and goes through setState, which logs
 * the new state and overwrites the flow value. Observers collect stateFlow, while state reads the
 * same value synchronously. Cancelled and Timeout reuse the type of the state being replaced, so
 * they depend on an earlier callback such as onStartCollect having set it.
 */
package com.stripe.transaction.coordinator

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.transaction.ReaderTransactionRepositoryFeatureFlagDelegator
import com.stripe.transaction.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation of [ReaderTransactionRepository].
 *
 * This repository serves as the state container for reader transaction states
 * and handles the core state management logic.
 *
 * It offers a read-only view of the transaction state; updates go through its interface methods.
 */
class DefaultReaderTransactionRepository(
    private val featureFlagDelegator: ReaderTransactionRepositoryFeatureFlagDelegator,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
) : ReaderTransactionRepository {

    private val _simpleTransactionStateFlow: MutableStateFlow<SimpleTransactionState> =
        MutableStateFlow(SimpleTransactionState.Idle)
    /**
     * asStateFlow gives a read-only view, so callers cannot write to it. As with any StateFlow,
     * setting a value equal to the current one does not notify collectors again.
     */
    override val stateFlow: Flow<SimpleTransactionState> = _simpleTransactionStateFlow.asStateFlow()
    private fun setState(state: SimpleTransactionState) {
        logger.i("setState", "state" to state)
        _simpleTransactionStateFlow.value = state
    }

    override val state: SimpleTransactionState
        get() = _simpleTransactionStateFlow.value

    override fun onActionCompleted(
        collectiblePayment: TransactionCollectiblePayment
    ) {
        logger.d("onActionCompleted")
        setState(SimpleTransactionState.ActionCompleted(collectiblePayment))
    }

    override fun onCancelled() {
        logger.d("onCancelled")
        // The type is read from the outgoing state before setState overwrites it.
        setState(SimpleTransactionState.Cancelled(this.state.type))
    }

    override fun onCollectionFailure(
        type: Transaction.Type,
        e: TerminalException,
        resumablePayment: ResumeablePaymentCollection?
    ) {
        // Failures are logged at error level with the exception attached; resumablePayment may be
        // null when there is nothing to resume.
        logger.e(
            "onCollectionFailure",
            e,
            "type" to type,
            "resumablePayment" to resumablePayment
        )
        setState(SimpleTransactionState.Failure(type, e, resumablePayment))
    }

    override fun onCollectionSuccess(
        type: Transaction.Type,
        collectiblePayment: TransactionCollectiblePayment
    ) {
        logger.d(
            "onCollectionSuccess",
            "type" to type,
            "collectiblePayment" to collectiblePayment
        )
        setState(SimpleTransactionState.Collected(type, collectiblePayment))
    }

    override fun onConfirmed(
        type: Transaction.Type,
        collectiblePayment: TransactionCollectiblePayment
    ) {
        logger.d(
            "onConfirmed",
            "type" to type,
            "collectiblePayment" to collectiblePayment
        )
        // A PaymentMethodModel whose intent still has status REQUIRES_ACTION becomes
        // ActionRequired, which carries no type, instead of Confirmed. A later onActionCompleted
        // call moves it to ActionCompleted. Any other payment model or status goes to Confirmed.
        if (
            collectiblePayment is TransactionCollectiblePayment.PaymentMethodModel &&
            collectiblePayment.paymentIntent.status == PaymentIntentStatus.REQUIRES_ACTION
        ) {
            setState(SimpleTransactionState.ActionRequired(collectiblePayment))
        } else {
            setState(SimpleTransactionState.Confirmed(type, collectiblePayment))
        }
    }

    override fun onDisplayCart() {
        logger.d("onDisplayCart")
        setState(SimpleTransactionState.DisplayCart)
    }

    override fun onStartCollect(type: Transaction.Type) {
        logger.d("onStartCollect", "type" to type)
        setState(SimpleTransactionState.InProgress(type))
    }

    override fun onTimeout() {
        logger.d("onTimeout")
        // When the flag disables the timeout state, a timeout goes back to Idle and the
        // transaction type is dropped.
        if (!featureFlagDelegator.shouldDisableSimpleTransactionStateTimeout) {
            setState(SimpleTransactionState.Timeout(this.state.type))
        } else {
            setState(SimpleTransactionState.Idle)
        }
    }

    // Returns the state to Idle without logging.
    fun reset() {
        // This writes the flow directly instead of calling setState, so the change is not logged.
        _simpleTransactionStateFlow.value = SimpleTransactionState.Idle
    }
}
