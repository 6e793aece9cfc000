package com.stripe.transaction.coordinator

import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.transaction.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for managing and observing the state of reader transactions.
 *
 * Tracks transitions through in-progress collection, timeout handling,
 * confirmation, cancellation, and terminal success or failure states.
 *
 * Implementations are responsible for emitting these transitions via the [stateFlow].
 */
interface ReaderTransactionRepository {
    /** A stream of [SimpleTransactionState] updates reflecting the current lifecycle of a payment. */
    val stateFlow: Flow<SimpleTransactionState>

    /**
     * The current [SimpleTransactionState].
     * This is a synchronous snapshot of the state. For observing changes over time,
     * collect from [stateFlow].
     */
    val state: SimpleTransactionState

    /**
     * Called when collection of a payment starts.
     * @param type The [Transaction.Type] associated with the payment.
     */
    fun onStartCollect(type: Transaction.Type)

    /**
     * Called when the collection process times out.
     */
    fun onTimeout()

    /**
     * Called when a collectible payment is confirmed.
     * @param type The [Transaction.Type] associated with the payment.
     * @param collectiblePayment The [TransactionCollectiblePayment] modeling the confirmed payment.
     */
    fun onConfirmed(type: Transaction.Type, collectiblePayment: TransactionCollectiblePayment)

    /**
     * Called when a required payment action has been completed.
     * @param collectiblePayment The [TransactionCollectiblePayment] modeling the payment.
     */
    fun onActionCompleted(collectiblePayment: TransactionCollectiblePayment)

    /**
     * Called when the payment reaches a successful terminal state.
     * @param type The [Transaction.Type] associated with the payment.
     * @param collectiblePayment The [TransactionCollectiblePayment] modeling the collected payment.
     */
    fun onCollectionSuccess(type: Transaction.Type, collectiblePayment: TransactionCollectiblePayment)

    /**
     * Called when the payment reaches a failed terminal state.
     * @param type The [Transaction.Type] associated with the payment.
     * @param e The [TerminalException] representing the failure.
     * @param resumablePayment Optional information about a payment that was attempted and failed.
     */
    fun onCollectionFailure(
        type: Transaction.Type,
        e: TerminalException,
        resumablePayment: ResumeablePaymentCollection? = null
    )

    /**
     * Called when the payment flow is cancelled.
     */
    fun onCancelled()

    /**
     * Called when the cart is displayed.
     */
    fun onDisplayCart()
}
