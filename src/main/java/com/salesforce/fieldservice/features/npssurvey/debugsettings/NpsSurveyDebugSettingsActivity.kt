/*
 * Hosts the NPS survey debug settings screen. Hilt injects the theme and feature flag repository,
 * and the view model is created lazily and kept across configuration changes. onCreate sets up an
 * edge-to-edge window and a themed status bar, then composes the screen inside the shared
 * container with analytics disabled.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.npssurvey.debugsettings.components.NpsSurveyDebugSettingsScreen
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NpsSurveyDebugSettingsActivity : Hilt_NpsSurveyDebugSettingsActivity() {

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    private val viewModel: NpsSurveyDebugSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // The injected fields are filled during this call, so reading themeObject before it would
        // throw.
        super.onCreate(savedInstanceState)

        window.applyStatusBarColor(themeObject.navbarColor)

        setContent {
            fsMobileContainer(
                themeObject = themeObject,
                analyticsInterface = AnalyticsInterface.NoOpAnalyticsInterface,
                featureFlagRepository = featureFlagRepository
            ) {
                // Pressing back finishes this activity.
                NpsSurveyDebugSettingsScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() }
                )
            }
        }
    }
}
