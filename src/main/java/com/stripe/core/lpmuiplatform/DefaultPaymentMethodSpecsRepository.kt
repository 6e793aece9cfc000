/*
 * Finds one payment method's UI spec. Each call asks the injected loader for the full spec list
 * and then keeps the entry whose type string equals the requested type's name.
 */
package com.stripe.core.lpmuiplatform

import com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpec
import com.stripe.payserver.lib.lpm_ui_platform.terminal.PaymentMethodSpecs
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The default implementation of [PaymentMethodSpecsRepository].
 */
@Singleton
internal class DefaultPaymentMethodSpecsRepository @Inject constructor(
    private val paymentMethodSpecsLoader: PaymentMethodSpecsLoader
) : PaymentMethodSpecsRepository {

    override suspend fun load(paymentMethodType: PaymentMethodType): PaymentMethodSpec? {
        // When the loader yields nothing, the lookup returns null instead of failing.
        val specs = paymentMethodSpecsLoader.load()?.payment_method_specs ?: return null

        // If several specs share a type, the first one wins; if none matches, the result is null.
        return specs.firstOrNull {
            it.type == paymentMethodType.typeName
        }
    }
}
