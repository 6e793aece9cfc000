/*
 * Settings host activity that shows a layout containing the settings fragment. After injection, it
 * marks the fragment as hosted here and then applies the theme.
 */
package com.salesforce.fieldservice.ui.settings

import android.os.Bundle
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.databinding.ActivitySettingsBinding
import javax.inject.Inject

public class SettingsActivity : BaseFieldServiceAppActivity() {

    /**
     * The binding is created on first access, which happens in setContentView. The NONE mode skips
     * synchronization.
     */
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        getUiComponent().settingsComponent().injectSettingsActivity(this)

        // The cast throws if the lookup returns null or a fragment of another type.
        val settingsFragment = s5().H(R.id.fragmentHost) as SettingsFragment
        settingsFragment.isHostedInSettingsActivity = true

        themeHelper.b(this@SettingsActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object
}
