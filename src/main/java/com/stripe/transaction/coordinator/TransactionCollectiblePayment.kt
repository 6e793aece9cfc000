/*
 * Models the result of a collection step as one of five closed cases, each a data class wrapping
 * that case's object, so a Kotlin `when` over this sealed type can be checked for exhaustiveness.
 */
package com.stripe.transaction.coordinator

import com.stripe.proto.model.sdk.PaymentMethod
import com.stripe.stripeterminal.external.models.CollectedData
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.SetupIntent

sealed class TransactionCollectiblePayment {
  data class PaymentMethodModel(
    val paymentIntent: PaymentIntent,
    val updatedOnCollect: Boolean = false,
  ) : TransactionCollectiblePayment()

  data class SetupIntentModel(
    val setupIntent: SetupIntent,
  ) : TransactionCollectiblePayment()

  /**
   * Holds two distinct PaymentMethod types, the proto model and the external model, and either may
   * be null.
   */
  data class ReusableCardModel(
    val collectiblePayment: PaymentMethod?,
    val confirmedRRCPaymentMethod: com.stripe.stripeterminal.external.models.PaymentMethod?,
  ) : TransactionCollectiblePayment()

  data class RefundModel(
    val refund: Refund?,
  ) : TransactionCollectiblePayment()

  data class CollectedDataModel(
    val collectedData: CollectedData,
  ) : TransactionCollectiblePayment()
}
