/*
 * User interaction event holding one flag, showCancelButton, which alone decides equality between
 * instances.
 */
package com.stripe.paymentcollection

internal data class PresentNfcCollectionEvent(
    val showCancelButton: Boolean
) : UserInteractionEvent()
