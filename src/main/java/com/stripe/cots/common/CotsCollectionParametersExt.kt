/*
 * Translates COTS collection parameters into a payment-method collection request and a transaction
 * type. Each collection type picks one request shape: SALE becomes a contactless Sale, SAVE_CARD
 * and VERIFY share one SetupIntent request, and REFUND becomes a contactless Refund keyed by
 * intentId. Apart from intentId, amount, routing priority, payment method types and collection
 * reason, the options are fixed values rather than read from the parameters.
 */
@file:JvmName("CotsCollectionParametersKt")

package com.stripe.cots.common

import com.stripe.hardware.paymentcollection.TransactionType
import com.stripe.proto.model.rest.PaymentMethodOptions
import com.stripe.proto.model.rest.SetupIntent
import com.stripe.stripeterminal.external.models.CollectSetupIntentConfiguration
import com.stripe.stripeterminal.external.models.RoutingPriority
import com.stripe.transaction.PaymentMethodCollectionType

internal fun CotsCollectionParameters.toPaymentMethodCollectionType(): PaymentMethodCollectionType {
    return when (this.collectionType) {
        // routingPriority becomes a one-element list only when it maps to DOMESTIC or
        // INTERNATIONAL; a null or any other priority leaves the list null, not empty.
        CotsCollectionType.SALE -> PaymentMethodCollectionType.Sale(
            intentId = this.intentId,
            amount = this.amount,
            isContactless = true,
            isTap = false,
            supportsNFC = false,
            shouldOverridePinWithCvm = false,
            isAccountSelectionEnabled = false,
            setupFutureUsage = null,
            preferredRoutingPriorities = this.routingPriority?.toProto()?.let{ listOf(it) },
            adoptedTransaction = null,
            level3AutoSubmitProcessor = null,
            useSdkForMobileTipOnReaderEnabled = false,
            captureInSingleRequestEnabled = true,
            statementDescriptor = null,
            statementDescriptorSuffix = null,
            onBehalfOf = null,
            includedPaymentMethodTypes = this.paymentMethodTypes,
            routeToEvenIfCharged = false,
            mitSetupIntentCollectionDisabled = false,
            offlineTransactionNumber = null,
            clientTransactionId = null,
        )
        // These arguments are positional, so their order must match the SetupIntent constructor;
        // VERIFY also falls back to the SAVE_CARD collection reason when none is given, and a null
        // intentId still produces a SetupIntent object.
        CotsCollectionType.SAVE_CARD, CotsCollectionType.VERIFY -> PaymentMethodCollectionType.SetupIntent(
            this.intentId,
            false,
            true,
            false,
            false,
            null,
            null,
            SetupIntent(this.intentId ?: ""),
            false,
            null,
            null,
            this.collectionReason ?: CollectSetupIntentConfiguration.CollectionReason.SAVE_CARD,
        )
        // The intent id is passed on as the charge token to refund.
        CotsCollectionType.REFUND -> PaymentMethodCollectionType.Refund(
            amount = this.amount,
            mitData = null,
            chargeTokenId = this.intentId,
            isContactless = true
        )
    }
}

private fun RoutingPriority.toProto(): PaymentMethodOptions.RoutingPriority? {
    return when(this) {
        RoutingPriority.DOMESTIC -> PaymentMethodOptions.RoutingPriority.domestic
        RoutingPriority.INTERNATIONAL -> PaymentMethodOptions.RoutingPriority.international
        else -> null
    }
}

internal fun CotsCollectionType.toTransactionType(): TransactionType {
    return when (this) {
        // Save-card and verify collections are reported as CHARGE transactions, the same as a
        // sale.
        CotsCollectionType.SALE, CotsCollectionType.SAVE_CARD, CotsCollectionType.VERIFY -> TransactionType.CHARGE
        CotsCollectionType.REFUND -> TransactionType.REFUND
    }
}
