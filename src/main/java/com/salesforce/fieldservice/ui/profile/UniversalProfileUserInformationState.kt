/*
 * Holds the state of the profile header: Loading carries nothing, and Loaded carries display text,
 * image loaders, click runners and the dependencies that the standby-mode content needs. Because
 * the interface is sealed, when expressions over it can be exhaustive with these two cases.
 */
package com.salesforce.fieldservice.ui.profile

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.data.StaticResourceLoader
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import unnamed.ProfileActionRunner

sealed interface UniversalProfileUserInformationState {
    /**
     * A singleton with no data, for which the binder fills in no views.
     */
    object Loading : UniversalProfileUserInformationState
    /**
     * All four text fields are nullable and passed straight to the views. Only name is checked for
     * null or empty, to choose the avatar's content description.
     */
    data class Loaded(
        val name: String?,
        val jobTitle: String?,
        val profileImageInitials: String?,
        val profileImageUrl: String?,
        val profileImageLoader: ImageDownloader.Loader,
        val onProfileImageClick: ProfileActionRunner,
        val resourceLoader: StaticResourceLoader,
        val companyImageLoader: ImageDownloader.Loader,
        val isStandbyModeFeatureEnabled: Boolean,
        val onEnableStandbyModeClicked: ProfileActionRunner,
        val analyticsInterface: AnalyticsInterface,
        val featureFlagRepository: FeatureFlagRepository
    ) : UniversalProfileUserInformationState
}
