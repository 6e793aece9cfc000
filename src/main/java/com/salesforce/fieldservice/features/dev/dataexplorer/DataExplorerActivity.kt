/*
 * Hosts the data explorer screen in an Android activity. Hilt injects the theme and the
 * feature-flag repository. onCreate then turns on edge-to-edge drawing, tints the status bar from
 * the theme, and sets Compose content wrapped in the app container with no-op analytics. The
 * screen's trailing close callback finishes the activity, so leaving the explorer ends this
 * activity.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataExplorerActivity : Hilt_DataExplorerActivity() {

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // With Hilt, the injected fields are ready only after super.onCreate returns, so
        // themeObject must not be read above that call.
        window.applyStatusBarColor(themeObject.navbarColor)
        setContent {
            fsMobileContainer(
                themeObject = themeObject,
                analyticsInterface = AnalyticsInterface.NoOpAnalyticsInterface,
                featureFlagRepository = featureFlagRepository,
            ) {
                // The screen is drawn on the inverted contrast colour with square corners, and the
                // lambda after the arguments is its exit action.
                DataExplorerScreen(
                    modifier = Modifier.background(getColor(SfColor.ContrastInverted), RectangleShape),
                ) { finish() }
            }
        }
    }
}
