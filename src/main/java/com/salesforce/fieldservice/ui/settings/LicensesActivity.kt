/*
 * Shows a Compose screen with the license state held by LicensesViewModel, wrapped in the app's
 * themed container. The view model's state flow is collected as Compose state, so every new state
 * redraws LicensesScreen. The back action closes the activity.
 */
package com.salesforce.fieldservice.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the open source licenses, opened from the about page.
 */
@AndroidEntryPoint
class LicensesActivity : Hilt_LicensesActivity() {

    /**
     * These three fields are read inside setContent. Hilt fills them during super.onCreate, which
     * runs before setContent.
     */
    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * viewModels() is lazy, so the view model is created on first access inside the composition
     * and survives configuration changes.
     */
    private val viewModel: LicensesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before anything is drawn, so the content is laid out behind
        // the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsStateWithLifecycle collects only while the activity is at least started,
            // and it recomposes on each new state.
            val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            // The screen draws with the app's theme, as the about page does.
            fsMobileContainer(themeHelper.theme, analyticsInterface, featureFlagRepository) {
                // The title comes from the localized strings, and the back action finishes the
                // activity.
                LicensesScreen(
                    state = state,
                    title = getString(R.string.about_open_source_disclosures),
                    topBarBackground = android.graphics.Color.WHITE.toLong(),
                    topBarContentColor = android.graphics.Color.BLACK.toLong(),
                    onBackPress = ::finish,
                )
            }
        }
    }
}
