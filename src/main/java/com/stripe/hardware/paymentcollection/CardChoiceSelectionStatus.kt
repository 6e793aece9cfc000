/*
 * Lists the card choice selection states as a sealed set, so exhaustive when expressions must
 * cover each one; only Selected carries data.
 */
package com.stripe.hardware.paymentcollection

internal sealed interface CardChoiceSelectionStatus {
    data object NotEligible : CardChoiceSelectionStatus
    data object NotRequested : CardChoiceSelectionStatus
    data object Requested : CardChoiceSelectionStatus
    data object PresentCard : CardChoiceSelectionStatus
    data object Reset : CardChoiceSelectionStatus
    data object SelectApplication : CardChoiceSelectionStatus
    data class Selected(val application: String) : CardChoiceSelectionStatus
}
