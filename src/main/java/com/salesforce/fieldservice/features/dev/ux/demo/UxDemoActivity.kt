package com.salesforce.fieldservice.features.dev.ux.demo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.ExperimentalMaterial3Api
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity that hosts the UX demo screen.
 */
@AndroidEntryPoint
internal class UxDemoActivity : Hilt_UxDemoActivity() {

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `setContent` so the content is laid out edge to edge from its first frame.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Hilt fills the injected fields during `super.onCreate`, so `themeObject` is read only
        // after that call.
        window.applyStatusBarColor(themeObject.navbarColor)
        setContent {
            UxDemoScreen(
                themeObject = themeObject,
                featureFlagRepository = featureFlagRepository,
            )
        }
    }
}
