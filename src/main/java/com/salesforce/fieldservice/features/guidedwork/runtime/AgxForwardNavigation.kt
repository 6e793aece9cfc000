package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Forward navigation behaviour for the carousel.
 *
 * - [Manual]: [AgxScreenAction] backing the Forward CTA.
 * - [InvisibleFinish]: Forward CTA hidden; carries the [AgxScreenAction].
 * - [Hidden]: CTA hidden.
 */
sealed interface AgxForwardNavigation {
    data class Manual(
        val action: AgxScreenAction,
    ) : AgxForwardNavigation

    data class InvisibleFinish(
        val action: AgxScreenAction,
    ) : AgxForwardNavigation

    data object Hidden : AgxForwardNavigation

    /**
     * An empty companion lets extension functions be declared on AgxForwardNavigation.Companion.
     */
    companion object
}
