/*
 * Builds a settings screen from the FeatureGroup.LMR entries: toggle rows for debug settings,
 * numeric input rows for prefetch settings, and a static row that fires a ClickDispatcher. In
 * onFieldServiceCreated, the adapter, a private SharedPreferences file and a
 * SharedPreferencesDatasource are created first, because every row built afterwards receives them.
 * The finished list is then submitted to the adapter once. Rows get the view lifecycle scope and
 * the main dispatcher, while a separate collector on the fragment lifecycle watches the
 * module-bundling key and shows a restart toast on each later change.
 */
package com.salesforce.fieldservice.ui.settings.lwc

import android.content.Context
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.fragmentViewBinding
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsProvider
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.FeatureGroup
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.DefaultSharedPrefProvider
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.SharedPreferencesDatasource
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.util.MainDispatcher
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.LwcSettingsFragmentBinding
import com.salesforce.fieldservice.ui.settings.DynamicSettingsInputItem
import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleItem
import com.salesforce.fieldservice.ui.settings.StaticSettingItem
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher

/**
 * Hilt generates the Hilt_ base class that performs the field injection below; the layout id
 * passed to it is the layout whose views the binding resolves against.
 */
@AndroidEntryPoint
class LwcSettingsPageFragment :
    Hilt_LwcSettingsPageFragment(R.layout.lwc_settings_fragment) {

    @Inject
    lateinit var dynamicSettingsProvider: DynamicSettingsProvider

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Built in onFieldServiceCreated and shared by the bundling observer and every dynamic row, so
     * all of them read and write through the same store.
     */
    private lateinit var sharedPreferencesDatasource: SharedPreferencesDatasource

    override fun isInventoryTabHost(): Boolean = true

    private val binding: LwcSettingsFragmentBinding by fragmentViewBinding(
        LwcSettingsFragmentBinding::bind
    )

    /**
     * Backed by the private file "advancedSettingsPref" and handed to every toggle and input row
     * alongside the datasource.
     */
    private lateinit var advancedSettingsPref: SharedPreferences

    /**
     * Created before the RecyclerView is configured because the container attaches it; as a
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: UniversalAdapter

    override fun onFieldServiceCreated() {
        adapter = UniversalAdapter(appThemeHelper)

        advancedSettingsPref = requireContext().getSharedPreferences(
            "advancedSettingsPref",
            Context.MODE_PRIVATE
        )

        sharedPreferencesDatasource = SharedPreferencesDatasource(
            DefaultSharedPrefProvider(requireContext())
        )

        // Skip the current value; only later changes need a restart hint
        lifecycle.coroutineScope.launch {
            // Collected on the fragment lifecycle rather than the view lifecycle, so it keeps
            // running across view recreation; each emission after the first shows one long toast.
            sharedPreferencesDatasource.observe(DynamicSettingsKeys.LightningSdkModuleBundling())
                .drop(1)
                .collect {
                    Toast.makeText(
                        context,
                        "Force quit and restart the app to ensure the changes take effect.",
                        Toast.LENGTH_LONG
                    ).show()
                }
        }

        with(binding.lwcDynamicSettingsContainer) {
            layoutManager = LinearLayoutManager(this@LwcSettingsPageFragment.context)
            adapter = this@LwcSettingsPageFragment.adapter
            RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(appThemeHelper.theme))
        }

        val universalItems = mutableListOf<UniversalItem>()

        // Both lists keep only FeatureGroup.LMR keys, so settings from other groups never reach
        // this page; an empty result simply adds no rows of that kind.
        val debugSettings = dynamicSettingsProvider.getDebugSettings()
            .filter { it.key.featureGroup == FeatureGroup.LMR }

        val prefetchSettings = dynamicSettingsProvider.getPrefetchSettings()
            .filter { it.key.featureGroup == FeatureGroup.LMR }

        // The initial switch state comes from the key's default, not from a stored value; a
        // default that is not a Boolean makes this cast throw ClassCastException while the screen
        // is built.
        universalItems += debugSettings.map { setting ->
            val isChecked = setting.key.defaultValue as Boolean
            DynamicSettingsToggleItem(
                title = setting.title,
                subtitle = setting.subtitle,
                value = isChecked,
                datasource = sharedPreferencesDatasource,
                key = setting.key,
                layoutId = R.layout.dynamic_setting_toggle_item,
                advancedSettingsPref = advancedSettingsPref,
                mainDispatcher = mainDispatcher,
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                analytics = analyticsInterface
            )
        }

        // Input rows accept digits only through TYPE_CLASS_NUMBER, and each row gets its own
        // AlertDialogBuilderImpl for editing.
        universalItems += prefetchSettings.map { setting ->
            DynamicSettingsInputItem(
                title = setting.title,
                subtitle = setting.subtitle,
                datasource = sharedPreferencesDatasource,
                key = setting.key,
                layoutId = R.layout.dynamic_setting_input_item,
                advancedSettingsPref = advancedSettingsPref,
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                mainDispatcher = mainDispatcher,
                alertDialogBuilder = DynamicSettingsInputItem.AlertDialogBuilderImpl(),
                inputType = InputType.TYPE_CLASS_NUMBER
            )
        }

        // Appended last, so it always sits below all dynamic rows.
        universalItems += StaticSettingItem().apply {
            title = "Launch LWC"
            description = "Launch the LWC for Debugging Purposes"
            layoutId = R.layout.static_setting_item_view
            clickListener = View.OnClickListener { launchLwc() }
        }

        // Submitted once, with debug toggles first, then prefetch inputs, then the launch row; the
        // list is not rebuilt when settings change.
        adapter.submitList(universalItems)
    }

    private fun launchLwc() {
        // Creates a ClickDispatcher with the constant 9, sets this fragment as its target and
        // fires it against the root view; requireView throws IllegalStateException if the fragment
        // has no view.
        ClickDispatcher(9).also { it.target = this }.onClick(requireView())
    }
}
