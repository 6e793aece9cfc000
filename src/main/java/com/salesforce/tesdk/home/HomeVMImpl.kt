/*
 * Holds the home screen's carousel visibility and onboarding flag as state flows, and opens the
 * data alerts page. Carousel visibility starts hidden and changes only through showCarousel and
 * hideCarousel. The onboarding flag is true only when the feature flag is on and onboarding has
 * not been completed; dismissOnboarding saves completion and then clears the flag.
 */
package com.salesforce.tesdk.home

import androidx.lifecycle.ViewModel
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.data.UserSettingStore
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeVMImpl(
    private val platformNavigation: Navigation? = TESdkManager.navigation
) : ViewModel(), IHomeVM {

    /**
     * Starts hidden; only the exposed read-only view is part of the interface.
     */
    private val mutableCarouselVisible = MutableStateFlow(false)
    override val carouselVisible: StateFlow<Boolean>
        get() = mutableCarouselVisible
    /**
     * Computed once at construction. dismissOnboarding sets this flow to false.
     */
    override val showOnboardingCarousel = MutableStateFlow(
        FeatureFlagManager.isEnabled("showOnboardingCarousel")
                && !UserSettingStore.feedOnboardingCompleted
    )

    override fun hideCarousel() {
        mutableCarouselVisible.tryEmit(false)
    }

    override fun showCarousel() {
        mutableCarouselVisible.tryEmit(true)
    }

    /**
     * Navigation is skipped when there is no navigation instance, but the interaction event below
     * is still sent in every case.
     */
    override fun openDataAlerts() {
        platformNavigation?.let {
            // The page reference carries the JSON {"type":"native__dataAlerts"} as a string.
            val jsonResponse = AnalyticsObjectMapper.run {
                createObjectNode().apply {
                    put("type", "native__dataAlerts")
                }
            }.let(AnalyticsObjectMapper::writeValueAsString)

            val pageReference = PageReference(
                jsonResponse,
                null
            )
            platformNavigation.navigate(pageReference)
        }
        TableauRuntime.get().runtimeTelemetry.triggerInteractionEvent(
            "OpenDataAlertManagement",
            RuntimeTelemetry.ProductFeature.DATA_ALERT,
            RuntimeTelemetry.ProductArea.AGENT,
            null,
            null,
            RuntimeTelemetry.Origin.HOME
        )
    }

    /**
     * Saving comes first, so any HomeVMImpl built afterwards computes false for the onboarding
     * flag.
     */
    override fun dismissOnboarding() {
        // The setting's setter also persists the value to the user preferences
        UserSettingStore.feedOnboardingCompleted = true
        showOnboardingCarousel.tryEmit(false)
    }
}
