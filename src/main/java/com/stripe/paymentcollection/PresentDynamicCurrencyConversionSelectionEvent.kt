/*
 * User interaction event carrying a DynamicCurrencyConversionSelectionModel; two instances are
 * equal exactly when their models are equal.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.dcc.DynamicCurrencyConversionSelectionModel

internal data class PresentDynamicCurrencyConversionSelectionEvent(
    val model: DynamicCurrencyConversionSelectionModel,
) : UserInteractionEvent()
