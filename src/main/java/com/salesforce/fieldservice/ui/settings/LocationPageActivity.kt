/*
 * Shows the location settings as a vertical list of rows built by the view model. onCreate
 * prepares the adapter and how each row binds its icon, title, optional subtitles and click.
 * onFieldServiceCreated then attaches that adapter to the RecyclerView, seeds the view model's
 * item LiveData and observes it. Every change to the items replaces the adapter's whole list and
 * redraws it.
 */
package com.salesforce.fieldservice.ui.settings

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.databinding.ActivityLocationSettingsBinding
import com.salesforce.fieldservice.ui.databinding.LocationSettingsItemBinding
import com.salesforce.fieldservice.ui.util.BasicAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class LocationPageActivity : Hilt_LocationPageActivity() {
    private val viewModel: LocationPageActivityViewModel by viewModels()
    /**
     * Nullable because it is created in onCreate; the observer skips updates while it is null.
     */
    private var adapter: BasicAdapter<LocationSettingsItem>? = null

    /**
     * Inflated on first use without locking, which holds while binding is only touched on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLocationSettingsBinding.inflate(layoutInflater)
    }

    public override fun onFieldServiceCreated() {
        setupBackToolbar(binding.root).title =
            getString(R.string.location_settings_btn)
        binding.locationSettingsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@LocationPageActivity, LinearLayoutManager.VERTICAL, false)
            // Qualified because inside run a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@LocationPageActivity.adapter
            RecyclerViewUtil.addDividerWithOptions(
                this,
                ThemeUtil.getDimmedColor(themeHelper.theme),
            )
        }
        AppThemeHelper.applyThemeTo(binding.root, themeHelper)
        // Seeds the LiveData before observing, so the observer receives the built list as soon as
        // it becomes active.
        viewModel.items.value = viewModel.buildItems()
        viewModel.items.observe(this) { items ->
            adapter?.apply {
                this.items = items
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BasicAdapter<LocationSettingsItem>().apply {
            items = arrayListOf()
            itemLayoutId = com.salesforce.fieldservice.ui.R.layout.location_settings_item
            onBind = { itemView: View, item: LocationSettingsItem ->
                with(LocationSettingsItemBinding.bind(itemView)) {
                    // Icon size follows the user's font scale
                    val scale = resources.configuration.fontScale
                    // Scales the base dimension and truncates, so 24 px at font scale 1.3 gives
                    // 31.2, stored as 31.
                    val settingsImageSize =
                        (resources.getDimensionPixelSize(
                            com.salesforce.fieldservice.ui.R.dimen.setting_icon_size
                        ) * scale).toInt()
                    locationSettingIcon.layoutParams.width = settingsImageSize
                    locationSettingIcon.layoutParams.height = settingsImageSize
                    locationSettingIcon.setImageResource(item.iconRes)

                    locationSettingTitle.text = item.title
                    // Each subtitle is hidden when its value is null or empty, and its text is set
                    // only when shown; a recycled row keeps stale text, but only while that
                    // subtitle stays hidden.
                    locationSettingSubtitle1.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (locationSettingSubtitle1.visibility != View.GONE) {
                        locationSettingSubtitle1.text = item.subtitle
                    }
                    locationSettingSubtitle2.visibility = if (item.spannedText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (locationSettingSubtitle2.visibility != View.GONE) {
                        locationSettingSubtitle2.text = item.spannedText
                    }
                    locationSettingSubtitle3.visibility = if (item.linkText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (locationSettingSubtitle3.visibility != View.GONE) {
                        locationSettingSubtitle3.text = item.linkText
                    }
                    // The click passes this activity to the item's handleClick.
                    ViewUtil.setDoubleClickListener(root) {
                        item.handleClick(
                            this@LocationPageActivity
                        )
                    }
                }
            }
        }
        // Applied after super.onCreate, using the same theme helper as the list styling.
        applyEdgeToEdgeFromTheme(this, binding.root, themeHelper)
    }
}
