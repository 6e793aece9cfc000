@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.transaction.coordinator

import com.stripe.stripeterminal.external.models.CollectedData
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.transaction.Transaction
import com.stripe.transaction.TransactionRepository
import com.stripe.transaction.coordinator.TransactionCollectiblePayment.CollectedDataModel
import com.stripe.transaction.coordinator.TransactionCollectiblePayment.PaymentMethodModel
import com.stripe.transaction.coordinator.TransactionCollectiblePayment.RefundModel
import com.stripe.transaction.coordinator.TransactionCollectiblePayment.ReusableCardModel
import com.stripe.transaction.coordinator.TransactionCollectiblePayment.SetupIntentModel

/**
 * Simplified transaction state.
 */
sealed class SimpleTransactionState(open val type: Transaction.Type?) {
    /**
     * Idle state - no transaction in progress.
     */
    data object Idle : SimpleTransactionState(type = null)

    /**
     * Within a transaction.
     */
    data class InProgress(override val type: Transaction.Type) : SimpleTransactionState(type)

    /**
     * A payment of the given type has been collected.
     */
    data class Collected(
        override val type: Transaction.Type,
        val collectiblePayment: TransactionCollectiblePayment,
    ) : SimpleTransactionState(type)

    /**
     * The transaction requires additional action.
     */
    data class ActionRequired(val collectiblePayment: TransactionCollectiblePayment) :
        SimpleTransactionState(Transaction.Type.PAYMENT_METHOD)

    /**
     * Like ActionRequired, the type is always PAYMENT_METHOD whatever payment it holds.
     */
    data class ActionCompleted(val collectiblePayment: TransactionCollectiblePayment) :
        SimpleTransactionState(Transaction.Type.PAYMENT_METHOD)

    /**
     * The transaction has been confirmed.
     */
    data class Confirmed(
        override val type: Transaction.Type,
        val collectiblePayment: TransactionCollectiblePayment,
    ) : SimpleTransactionState(type)

    /**
     * Cancelled state - transaction was cancelled.
     */
    data class Cancelled(override val type: Transaction.Type?) : SimpleTransactionState(type)

    /**
     * Failure state - transaction failed with an error.
     */
    data class Failure(
        override val type: Transaction.Type,
        val exception: TerminalException,
        val resumeablePayment: ResumeablePaymentCollection? = null,
    ) : SimpleTransactionState(type)

    /**
     * Timeout state - transaction timed out.
     */
    data class Timeout(override val type: Transaction.Type?) : SimpleTransactionState(type)

    /**
     * Display Cart state - the cart is being displayed.
     */
    data object DisplayCart : SimpleTransactionState(type = null)

    /**
     * Both the type and the model must match; a PASSTHROUGH collection holding another model
     * yields null.
     */
    val collectedData: CollectedData?
        get() {
            return if (this is Collected &&
                type == Transaction.Type.PASSTHROUGH &&
                collectiblePayment is CollectedDataModel
            ) {
                collectiblePayment.collectedData
            } else {
                null
            }
        }

    val collectedPaymentIntent: PaymentIntent?
        get() {
            return if (this is Collected &&
                type == Transaction.Type.PAYMENT_METHOD &&
                collectiblePayment is PaymentMethodModel
            ) {
                collectiblePayment.paymentIntent
            } else {
                null
            }
        }

    /**
     * Reads only ActionRequired; the type check always passes there because that state's type is
     * fixed to PAYMENT_METHOD, so only the model check filters.
     */
    val confirmedPaymentIntent: PaymentIntent?
        get() {
            return if (this is ActionRequired &&
                type == Transaction.Type.PAYMENT_METHOD &&
                collectiblePayment is PaymentMethodModel
            ) {
                collectiblePayment.paymentIntent
            } else {
                null
            }
        }

    /**
     * Only Collected and Confirmed are read here; ActionRequired and ActionCompleted give null,
     * unlike getPaymentMethodModel.
     */
    fun getPaymentMethod(transactionRepository: TransactionRepository): com.stripe.proto.model.sdk.PaymentMethod? {
        val payment = when (this) {
            is Collected -> this.collectiblePayment
            is Confirmed -> this.collectiblePayment
            else -> null
        }
        // A refund's method comes from the repository's current collectible payment, not from this
        // state.
        return when (payment) {
            is PaymentMethodModel -> payment.paymentIntent.paymentMethodData?.let {
                // A non-card method takes precedence over the ip one when both are set.
                it.nonCardPaymentMethod ?: it.ipPaymentMethod
            }
            is SetupIntentModel -> payment.setupIntent.paymentMethodData?.ipPaymentMethod
            is ReusableCardModel -> payment.collectiblePayment
            is RefundModel -> transactionRepository.collectiblePayment?.payment?.asProtobuf()
            is CollectedDataModel -> null
            // Null covers every state that carries no collectible payment.
            null -> null
        }
    }

    /**
     * Includes ActionCompleted, so a payment method model stays reachable after the required
     * action is done.
     */
    fun getPaymentMethodModel(): PaymentMethodModel? {
        val payment = when (this) {
            is ActionCompleted -> this.collectiblePayment
            is Collected -> this.collectiblePayment
            is Confirmed -> this.collectiblePayment
            else -> null
        }
        return payment as? PaymentMethodModel
    }

    val confirmedRRCPaymentMethod: PaymentMethod?
        get() {
            return if (this is Collected &&
                type == Transaction.Type.REUSABLE_CARD &&
                collectiblePayment is ReusableCardModel
            ) {
                collectiblePayment.confirmedRRCPaymentMethod
            } else {
                null
            }
        }

    fun hasCollectedPaymentMethod(featureFlagEnabled: Boolean): Boolean {
        // && binds tighter than ||, so with the flag off any Collected state counts; with it on,
        // only a PAYMENT_METHOD collection holding a PaymentMethodModel does.
        return this is Collected &&
            (!featureFlagEnabled || type == Transaction.Type.PAYMENT_METHOD && collectiblePayment is PaymentMethodModel)
    }

    fun hasCollectedData(): Boolean {
        return this is Collected &&
            type == Transaction.Type.PASSTHROUGH &&
            collectiblePayment is CollectedDataModel
    }

    val collectedSetupIntent: SetupIntent?
        get() {
            return if (this is Collected &&
                type == Transaction.Type.SETUP_INTENT &&
                collectiblePayment is SetupIntentModel
            ) {
                collectiblePayment.setupIntent
            } else {
                null
            }
        }

    /**
     * Returns true if this state represents an ongoing transaction of the specified type.
     *
     * A transaction is considered to be in progress when:
     * - The state is InProgress, Collected, ActionRequired, ActionCompleted, or DisplayCart (if countDisplayCart is true)
     * - AND the transaction type matches the requested type OR the requested type is null
     *
     * @param type The transaction type to check for, or null to check for any transaction type
     * @param countDisplayCart Whether to consider DisplayCart as an active transaction (default: true)
     * @return true if this state represents an ongoing transaction matching the type criteria
     */
    fun isInTransaction(
        type: Transaction.Type?,
        countDisplayCart: Boolean = true,
    ): Boolean {
        val isDisplayCartAndCounts = this == DisplayCart && countDisplayCart
        // Idle never counts, even when type is null. DisplayCart has a null type, so it only
        // counts when the requested type is also null; Confirmed and Failure are not ongoing.
        return (this is InProgress || this is Collected || this is ActionRequired || this is ActionCompleted || isDisplayCartAndCounts) &&
            (this.type == type || type == null)
    }

    fun isCancelled(type: Transaction.Type?): Boolean {
        // A Cancelled with a null type matches only a null request.
        return this is Cancelled && (this.type == type || type == null)
    }
}
