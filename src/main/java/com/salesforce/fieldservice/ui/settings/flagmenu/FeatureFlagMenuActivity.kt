/*
 * Shows a searchable list of feature flags by hosting a view-binding layout inside a Compose
 * scaffold through AndroidView. onFieldServiceCreated builds the Compose content, wires the
 * RecyclerView and search box, and routes back presses to the presenter. It attaches the view to
 * the presenter last. Search text, row toggles and navigation all go to the presenter, and
 * showFlags replaces the visible rows. In onDestroy the presenter is released before the activity
 * itself is torn down.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagEntity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.FeatureFlagActivityBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeatureFlagMenuActivity : Hilt_FeatureFlagMenuActivity(), FeatureFlagMenuContract.View {
    @Inject
    lateinit var presenter: FeatureFlagMenuContract.Presenter

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Lazy so that the AndroidView factory and the setup code share one inflated view tree. NONE
     * skips locking, so the binding must only be touched from the main thread.
     */
    private val binding: FeatureFlagActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFlagActivityBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onFieldServiceCreated, so a showFlags call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: UniversalAdapter

    override fun onFieldServiceCreated() {
        setContent {
            fsMobileContainer(themeHelper.theme, analyticsInterface, featureFlagRepository) {
                Scaffold(
                    topBar = {
                        SfTopBar(
                            state = SfTopBarState(titleText = StringText("Feature Flag Menu")),
                            onNavigationClick = { presenter.onBackPressed() }
                        )
                    }
                ) { paddingValues ->
                    val bottomPx = with(LocalDensity.current) {
                        // The scaffold's bottom inset is converted to pixels here because the
                        // RecyclerView takes its padding in px, not dp.
                        paddingValues.calculateBottomPadding().roundToPx()
                    }
                    // Exposes the same bottom inset to nested composables that read
                    // LocalBottomContentPadding.
                    CompositionLocalProvider(
                        LocalBottomContentPadding provides paddingValues.calculateBottomPadding()
                    ) {
                        // With clipToPadding off and bottom padding equal to the inset, rows
                        // scroll under the bottom area while the last row can still scroll fully
                        // into view. update reapplies this whenever bottomPx changes.
                        AndroidView(
                            factory = { binding.root },
                            modifier = Modifier
                                .fillMaxSize()
                                .applyContentPadding(paddingValues),
                            update = {
                                binding.featureFlagRecycler.clipToPadding = false
                                binding.featureFlagRecycler.setPadding(0, 0, 0, bottomPx)
                            }
                        )
                    }
                }
            }
        }
        adapter = UniversalAdapter(themeHelper)
        binding.featureFlagRecycler.layoutManager = LinearLayoutManager(this)
        binding.featureFlagRecycler.adapter = adapter
        // Adds dividers in the theme's dimmed colour, using DIVIDER_PADDING as the padding value.
        RecyclerViewUtil.addDividerDecoration(binding.featureFlagRecycler, ThemeUtil.getDimmedColor(themeHelper.theme), true, DIVIDER_PADDING)
        binding.editTextFlagSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Fires on every keystroke with the whole current text, which may be null, and
                // leaves filtering to the presenter.
                presenter.onSearchTextChanged(p0)
            }
        })

        // System back is handled like the top bar's navigation click, so both paths go through
        // presenter.onBackPressed.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed()
        }
        // Attaching comes after the adapter is set, so the presenter can call showFlags right away
        // without hitting the uninitialized adapter.
        presenter.attachView(this)
    }

    /**
     * Each entity becomes a new row item, and submitList swaps the whole list, so an empty list
     * clears the menu.
     */
    fun showFlags(flags: List<FeatureFlagEntity>) {
        // The row reports (checked button id, key, checked), in the order the presenter expects.
        adapter.submitList(flags.map { flag ->
            FeatureFlagRowItem(
                flag,
                listener = { id, key, checked ->
                    presenter.onFlagOptionsChanged(id, key, checked)
                },
                viewType = R.layout.feature_flag_row
            )
        })
    }

    override fun onDestroy() {
        // The presenter is released while the activity is still valid, before super.onDestroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val DIVIDER_PADDING = 6
    }
}
