/*
 * Hosts the manage-space screen in a Hilt-injected activity. The injected theme helper, analytics
 * interface and feature flag repository are passed to fsMobileContainer, which wraps
 * ManageSpaceScreen. Dismissing that screen finishes the activity. The lateinit fields are filled
 * during super.onCreate, so they are only read inside setContent, after that call.
 */
package com.salesforce.fieldservice.ui.managespace

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FSManageSpaceActivity : Hilt_FSManageSpaceActivity() {

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            fsMobileContainer(
                themeObject = themeHelper.theme,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository,
            ) {
                ManageSpaceScreen(onDismiss = { finish() })
            }
        }
    }
}
