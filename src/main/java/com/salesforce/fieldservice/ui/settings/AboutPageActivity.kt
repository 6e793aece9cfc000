/*
 * Shows the about page, with the app version, rows that open legal documents and, behind a feature
 * flag, a way to force a crash. onCreate applies the edge-to-edge layout, fills in the version
 * number and installs the toolbar. onFieldServiceCreated sets the toolbar title, the theme and the
 * click handlers. Both use the same lazily inflated binding.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.databinding.ActivityAboutBinding
import com.salesforce.fieldservice.ui.util.RemoveClickActionAccessibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AboutPageClickListener

/**
 * Activity for the about page.
 */
@AndroidEntryPoint
class AboutPageActivity : Hilt_AboutPageActivity() {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    private val logger = createTaggedTree()
    /**
     * Inflated on first access without locking, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun onFieldServiceCreated() {
        // Set the toolbar.
        setupBackToolbar(binding.root)
        supportActionBar?.setTitle(R.string.settings_about)
        supportActionBar?.show()

        // Do regular setup stuff.
        AppThemeHelper.applyThemeTo(binding.root, themeHelper)

        // Set the click listeners.
        ViewUtil.setDoubleClickListener(
            binding.eula,
            AboutPageClickListener(0).also { it.activity = this }
        )

        // Each document row gets its own AboutPageClickListener, which is given the number 0, 1 or
        // 2 for its row and this activity to act on.
        ViewUtil.setDoubleClickListener(
            binding.privacyStatement,
            AboutPageClickListener(1).also { it.activity = this }
        )

        ViewUtil.setDoubleClickListener(
            binding.openSourceDisclosures,
            AboutPageClickListener(2).also { it.activity = this }
        )

        if (featureFlagRepository.isFlagEnabled(FeatureFlags.simulateCrash)) {
            var versionTapCount = 0
            ViewUtil.setDoubleClickListener(binding.version) {
                versionTapCount++
                MainScope().launch {
                    // The exception is thrown inside a coroutine with no exception handler, so it
                    // reaches the main thread's uncaught exception handler and crashes the app.
                    throw SimulatedCrashException()
                }
            }
            ViewCompat.setAccessibilityDelegate(
                binding.version,
                RemoveClickActionAccessibility()
            )
        } else {
            // Without the flag, the version view gets no click handler and is made unclickable.
            binding.version.isClickable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdgeFromTheme(this, binding.root, themeHelper)

        try {
            with(packageManager.getPackageInfo(packageName, 1)) {
                // Example: versionName 4.2 and version code 310 show as "v4.2 #310".
                binding.versionNumber.text = "v$versionName #$longVersionCode"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package cannot be found, the version text keeps its layout default and setup
            // continues.
            logger.error(e, "Unable to read PackageInfo")
        }

        setSupportActionBar(binding.toolbar.rootView)
    }

    companion object
}
