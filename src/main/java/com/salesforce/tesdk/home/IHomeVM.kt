/*
 * Declares the home view model contract: read-only carousel visibility, a writable onboarding
 * flag, and four actions.
 */
package com.salesforce.tesdk.home

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface IHomeVM {
    val carouselVisible: StateFlow<Boolean>
    val showOnboardingCarousel: MutableStateFlow<Boolean>

    fun showCarousel()
    fun hideCarousel()
    fun openDataAlerts()
    fun dismissOnboarding()
}
