/*
 * Shows the LWC debug settings screen by hosting LwcSettingsPageFragment under a back toolbar,
 * with edge-to-edge insets from the theme.
 */
package com.salesforce.fieldservice.ui.settings.lwc

import android.os.Bundle
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivityLwcSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LwcSettingsPageActivity :
    Hilt_LwcSettingsPageActivity() {
    /**
     * Lazy, so onCreate and onFieldServiceCreated share one inflated binding.
     */
    private val binding: ActivityLwcSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLwcSettingsBinding.inflate(layoutInflater)
    }

    override fun onFieldServiceCreated() {
        setupBackToolbar(binding.root)

        supportActionBar?.apply {
            title = "LWC Debug Settings"
            setDisplayHomeAsUpEnabled(true)
        }

        // A new fragment is added on each call, into fragment_container_view.
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(
                R.id.fragment_container_view,
                LwcSettingsPageFragment(),
            )
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, using the same binding root as the toolbar.
        applyEdgeToEdgeFromTheme(this, binding.root, themeHelper2)
    }
}
