/*
 * Declares the factory for setup intent operations: cancel, collect, confirm and create. Two
 * default methods build on the abstract ones. One confirm overload wraps a plain intent as a
 * confirmable. The process method chains a collect operation and a confirm operation into one
 * cancelable composite, passing the collected intent between them through a shared confirmable
 * holder.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.setup

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.AllowRedisplay
import com.stripe.stripeterminal.external.models.CollectSetupIntentConfiguration.CollectionReason
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.CustomerCancellation
import com.stripe.stripeterminal.external.models.MotoConfiguration
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.internal.common.adapter.requireOnlineOrOfflineId
import com.stripe.stripeterminal.internal.common.terminalsession.CompositeOperation
import com.stripe.stripeterminal.internal.common.terminalsession.Confirmable

internal interface SetupIntentOperationFactory {

    fun cancelSetupIntentOperation(
        intent: SetupIntent,
        parameters: SetupIntentCancellationParameters,
        callback: SetupIntentCallback
    ): CancelSetupIntentOperation

    fun collectSetupIntentPaymentMethodOperation(
        intent: SetupIntent,
        customerConsentCollected: Boolean,
        allowRedisplay: AllowRedisplay?,
        manualEntry: Boolean,
        enableCustomerCancellation: CustomerCancellation,
        callback: SetupIntentCallback,
        motoConfiguration: MotoConfiguration?,
        collectionReason: CollectionReason,
    ): CollectSetupIntentPaymentMethodOperation

    fun confirmSetupIntentOperation(
        confirmableSetupIntent: Confirmable<SetupIntent>,
        callback: SetupIntentCallback
    ): ConfirmSetupIntentOperation

    /**
     * Wraps an intent that already exists, so the confirm step can read it right away, unlike the
     * holder used by processSetupIntentOperation.
     */
    fun confirmSetupIntentOperation(
        intent: SetupIntent,
        callback: SetupIntentCallback
    ): ConfirmSetupIntentOperation = confirmSetupIntentOperation(intent.asConfirmable(), callback)

    fun createSetupIntentOperation(
        params: SetupIntentParameters,
        callback: SetupIntentCallback,
        createConfiguration: CreateConfiguration,
    ): CreateSetupIntentOperation

    /**
     * The two operations are built now, but neither runs here. The confirm step depends on the
     * collect step having called its success callback first.
     */
    fun processSetupIntentOperation(
        intent: SetupIntent,
        customerConsentCollected: Boolean,
        allowRedisplay: AllowRedisplay?,
        manualEntry: Boolean,
        enableCustomerCancellation: CustomerCancellation,
        motoConfiguration: MotoConfiguration?,
        callback: SetupIntentCallback,
        collectionReason: CollectionReason,
    ): CompositeOperation.Cancelable {
        // Holder shared by both steps: collect writes the intent, and confirm reads it later.
        val confirmable = object : Confirmable<SetupIntent> {
            var collectedSetupIntent: SetupIntent? = null
            // checkNotNull throws IllegalStateException when the intent is read before collection
            // succeeded, for example if confirm runs after a failed or cancelled collect.
            override val intent: SetupIntent
                get() = checkNotNull(collectedSetupIntent) {
                    "collectSetupIntentPaymentMethod must complete successfully before confirm can proceed"
                }
            // Derived from intent, so it throws in the same way until collection succeeds.
            override val uniqueId: String
                get() = intent.requireOnlineOrOfflineId()
        }

        val collect = collectSetupIntentPaymentMethodOperation(
            intent = intent,
            customerConsentCollected = customerConsentCollected,
            allowRedisplay = allowRedisplay,
            manualEntry = manualEntry,
            enableCustomerCancellation = enableCustomerCancellation,
            callback = object : SetupIntentCallback, ErrorCallback by callback {
                override fun onSuccess(setupIntent: SetupIntent) {
                    confirmable.collectedSetupIntent = setupIntent
                }
            },
            motoConfiguration = motoConfiguration,
            collectionReason = collectionReason,
        )

        // Receives the holder itself, not an intent, so it reads whichever intent collect stored
        // at the time it asks.
        val confirm = confirmSetupIntentOperation(confirmable, callback)

        // Listed as collect then confirm, with a single description used for the combined
        // operation.
        return CompositeOperation.Cancelable(
            operations = listOf(collect, confirm),
            description = "ProcessSetupIntentOperation"
        )
    }
}
