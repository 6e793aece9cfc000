/*
 * Hosts the native record form screen in an activity and hands the chosen record back to the
 * caller. onCreate enables edge-to-edge drawing, reads an optional context record id from the
 * launch intent, and sets Compose content inside the app container built from the injected theme,
 * analytics and feature flag objects. The window size class decides whether the screen is told it
 * runs on a tablet. When the screen reports an up action with a non-empty id other than "CANCEL",
 * a result intent is set with RESULT_OK; in every case the activity then finishes.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NativeRecordEditActivity : Hilt_NativeRecordEditActivity() {
    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // Null when the launch intent has no extras or lacks this key; the value is then left out
        // of the result.
        val extraContextRecordId: String? = extras?.getString("com.salesforce.fieldservice.ui.xplatformui.EXTRA_CONTEXT_RECORD_ID")

        setContent {
            fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
                // Every window size other than compact is treated as a tablet
                val windowSizeClass = calculateWindowSizeClass(this)
                // Width and height classes are folded into one FsWindowSize, and only COMPACT
                // counts as a phone below.
                val windowSize = ViewUtil.toWindowSize(windowSizeClass.widthSizeClass, windowSizeClass.heightSizeClass)

                CompositionLocalProvider(LocalIsDeviceTablet provides  (windowSize != FsWindowSize.COMPACT)) {
                    // The callback's fourth Boolean argument is ignored here.
                    RecordFormViewScreen(
                        onUpClick = { recordId: String, isCreateActionType: Boolean, recordType: String?, _: Boolean ->
                            if (recordId.isNotEmpty() && recordId != "CANCEL") {
                                val returnIntent = Intent().apply {
                                    putExtra("recordId", recordId)
                                    // The launch context id is written back into the result only
                                    // when one was supplied.
                                    if (extraContextRecordId != null) {
                                        putExtra("com.salesforce.fieldservice.ui.xplatformui.EXTRA_CONTEXT_RECORD_ID", extraContextRecordId)
                                    }
                                    putExtra("isCreateActionType", isCreateActionType)
                                    // recordType is added only when non-null, while
                                    // isCreateActionType is always present.
                                    recordType?.let {
                                        putExtra("recordType", it)
                                    }
                                }
                                setResult(RESULT_OK, returnIntent)
                            }
                            finish()
                        },
                    )
                }
            }
        }
    }
}
