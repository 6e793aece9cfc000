/*
 * User interaction event carrying an ApplicationSelectionModel; as a data class, its equality and
 * hashing depend on that model alone.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.ApplicationSelectionModel

internal data class PresentApplicationSelectionEvent(
    val model: ApplicationSelectionModel,
) : UserInteractionEvent()
