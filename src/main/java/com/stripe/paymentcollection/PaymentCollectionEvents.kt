/*
 * Sealed event roots: four kinds extend PaymentCollectionEvent, while SecondGenACResponse stands
 * alone as its own root.
 */
package com.stripe.paymentcollection

sealed class PaymentCollectionEvent

sealed class HardwareEvent : PaymentCollectionEvent()

sealed class HardwareListenerEvent : PaymentCollectionEvent()

sealed class UserInteractionEvent : PaymentCollectionEvent()

sealed class SecondGenACResponse

sealed class NetworkEvent : PaymentCollectionEvent()
