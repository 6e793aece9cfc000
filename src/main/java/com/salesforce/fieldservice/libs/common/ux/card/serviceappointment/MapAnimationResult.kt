/*
 * Pairs an animate-or-not decision with an optional callback to run afterwards.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

data class MapAnimationResult(
    val shouldAnimate: Boolean,
    val onComplete: (() -> Unit)?,
)
