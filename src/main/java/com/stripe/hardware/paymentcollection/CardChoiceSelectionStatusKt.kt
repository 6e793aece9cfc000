/*
 * Extension helpers that read and advance a CardChoiceSelectionStatus. NotEligible never changes:
 * reset and resolveNextStatus both return it as is. resolveNextStatus keeps Selected fixed and
 * lets NotRequested move only to Requested; reset returns any other status to NotRequested.
 */
@file:JvmName("CardChoiceSelectionStatusKt")

package com.stripe.hardware.paymentcollection

/**
 * True only for Requested, PresentCard and Reset.
 */
internal fun CardChoiceSelectionStatus.isWaitingForCard(): Boolean = when (this) {
    CardChoiceSelectionStatus.NotEligible -> false
    CardChoiceSelectionStatus.NotRequested -> false
    is CardChoiceSelectionStatus.Selected -> false
    CardChoiceSelectionStatus.PresentCard -> true
    CardChoiceSelectionStatus.SelectApplication -> false
    CardChoiceSelectionStatus.Requested -> true
    CardChoiceSelectionStatus.Reset -> true
}

internal fun CardChoiceSelectionStatus.canSelectApplication(): Boolean = this == CardChoiceSelectionStatus.NotRequested

internal fun CardChoiceSelectionStatus.reset(): CardChoiceSelectionStatus {
    // Ignore reset if NotEligible.
    return if (this.isCardChoiceSelectionEnabled()) {
        CardChoiceSelectionStatus.NotRequested
    } else {
        this
    }
}

internal fun CardChoiceSelectionStatus.isCardChoiceSelectionEnabled(): Boolean {
    return this != CardChoiceSelectionStatus.NotEligible
}

/**
 * For example, NotRequested with next PresentCard stays NotRequested, while Requested with next
 * PresentCard becomes PresentCard.
 */
internal fun CardChoiceSelectionStatus.resolveNextStatus(nextStatus: CardChoiceSelectionStatus): CardChoiceSelectionStatus {
    return when {
        !isCardChoiceSelectionEnabled() -> this
        this == CardChoiceSelectionStatus.NotRequested && nextStatus != CardChoiceSelectionStatus.Requested -> {
            this
        }
        this is CardChoiceSelectionStatus.Selected -> {
            this
        }
        else -> {
            nextStatus
        }
    }
}

/**
 * Null for every status other than Selected.
 */
internal val CardChoiceSelectionStatus.applicationIfAvailable: String?
    get() = (this as? CardChoiceSelectionStatus.Selected)?.application
