/*
 * Shows the new data sync screen in its own activity. Hilt injects the theme, analytics and
 * feature flag dependencies. onCreate styles the window and places the screen inside the shared
 * container that takes those dependencies. The screen's back action finishes the activity.
 */
package com.salesforce.fieldservice.ui.newdatasync

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class NewDataSyncActivity : Hilt_NewDataSyncActivity() {

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any content is set, so the window is set up to
        // draw behind the system bars from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window.applyStatusBarColor(themeObject.navbarColor)

        // If the inherited user initialization result is an Error, returning here leaves the
        // activity with no Compose content set.
        if (userInitializerResult is UserInitializerResult.Error<*>) return

        setContent {
            fsMobileContainer(
                themeObject = themeObject,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository
            ) {
                NewDataSyncScreen(onBackClick = { finish() })
            }
        }
    }

}
