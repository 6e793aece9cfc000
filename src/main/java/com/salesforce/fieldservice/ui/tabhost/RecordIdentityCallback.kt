/*
 * Runs once a record's identity is known and sets up the tab host fragment around it. It builds
 * the tab host component for that record and injects the fragment. Then it starts two coroutines
 * on the view lifecycle: one passes quick action results to the fragment while resumed, and the
 * other runs the resolved-identity launch steps. After that it attaches the pager adapter, page
 * listener, presenter, refresh listener and toolbar, and applies theme colors. Last, it replays
 * any activity result the fragment stored before this point.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.SwipeDetectorOnPageChangeListener
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TabHostClickListener
import unnamed.TabHostRefreshListener

/**
 * isGenericDetail selects offline mode for the component, shouldShowBackButton only enables the up
 * arrow, and intent is read for the force-refresh flag.
 */
internal class RecordIdentityCallback(
    private val fragment: TabHostFragment,
    private val userComponent: UserComponent,
    private val parentRecordId: String?,
    private val isGenericDetail: Boolean,
    private val shouldShowBackButton: Boolean,
    private val intent: Bundle
) : (RecordIdentity) -> Unit {
    override fun invoke(identity: RecordIdentity) {
        // The builder uses identity.id as the record type, and the fragment's tabHostComponent is
        // reassigned on every invocation.
        fragment.tabHostComponent = userComponent.getTabHostBuilder()
            .lifecycleOwner(fragment)
            .recordType(identity.id)
            .recordIdentity(identity)
            .offline(isGenericDetail)
            .gptSummaryCardViewModelFactory(
                GptSummaryCardViewModelFactory(
                    fragment,
                    userComponent.getGptSummaryEnabled(),
                    userComponent.getGptRepository(),
                    userComponent.getNetworkStatusRepository()))
            .build()
        fragment.tabHostComponent.injectFragment(fragment)

        // Skipped when actionLauncherViewModel is null.
        fragment.actionLauncherViewModel?.setRecordActionsHelper(fragment.helper)

        // Observe quick action activity results
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view drops below RESUMED and restarts
            // it on the next resume, so results are only passed to a resumed fragment.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Result handling starts only after waitForTabs returns.
                fragment.waitForTabs()

                // Without a handler this resume cycle collects nothing; the block is tried again
                // on the next resume.
                val quickActionHandler = fragment.quickActionHandler ?: return@repeatOnLifecycle

                // Null emissions are skipped, so only real results reach the fragment.
                quickActionHandler.resultFlow.filterNotNull().collect { processedFsResult ->
                    val activityResult = processedFsResult.result
                    this@RecordIdentityCallback.fragment.onFieldServiceActivityResult(
                        processedFsResult.requestCode,
                        activityResult.resultCode,
                        activityResult.data
                    )
                    quickActionHandler.logger.log("Quick Action Activity result has been handled")
                    // The reset happens only after the fragment callback has run, so a result is
                    // cleared once it has been processed.
                    quickActionHandler.resultStateFlow.update { null }
                }
            }
        }

        // This runs as a separate coroutine because the result collector above suspends for as
        // long as the view lifecycle lasts.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            RecordIdentityResolvedLaunch(this@RecordIdentityCallback.fragment).launch()
        }

        fragment.binding.recordViewPager.run {
            adapter = fragment.pagerAdapter
            // The page listener is wrapped in a swipe detector that also receives the fragment's
            // analytics.
            addOnPageChangeListener(
                SwipeDetectorOnPageChangeListener(
                    PageChangeListener().also { it.fragment = this@RecordIdentityCallback.fragment },
                    this@RecordIdentityCallback.fragment.analytics))
        }
        fragment.presenter.attachFragmentManager(fragment.childFragmentManager)
        fragment.presenter.attachView(fragment)
        fragment.binding.swipeRefresh.setOnRefreshListener(
            TabHostRefreshListener().also { it.tabHostFragment = this@RecordIdentityCallback.fragment })

        // A force-refresh request from the caller starts the presenter in its loading state; the
        // flag defaults to false when absent.
        if (intent.getBoolean("com.salesforce.fieldservice.EXTRA_FORCE_REFRESH", false)) {
            fragment.presenter.setLoading(true)
        }
        fragment.toolbar = fragment.binding.toolbar
        (fragment.activity as? AppCompatActivity)?.run {
            setSupportActionBar(fragment.toolbar)
            supportActionBar?.run {
                if (this@RecordIdentityCallback.shouldShowBackButton) {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                }
            }
        }
        // The toolbar's own title is blanked, and titleView is pointed at the separate title text
        // view.
        fragment.toolbar.title = ""
        fragment.toolbar.setNavigationOnClickListener(
            TabHostClickListener(1).also { it.fragment = this@RecordIdentityCallback.fragment })
        fragment.toolbar.titleView = fragment.binding.titleText
        // The header color stays solid from 0 to 80% of the height, then fades out. Masking with
        // 0x00FFFFFF keeps the RGB and zeroes the alpha, so 0xFF2196F3 becomes the transparent
        // 0x002196F3.
        fragment.toolbar.background =
            ViewUtil.createVerticalGradientDrawable(
                intArrayOf(
                    fragment.themeHelper.theme.headerColor,
                    fragment.themeHelper.theme.headerColor,
                    fragment.themeHelper.theme.headerColor and 0x00FFFFFF),
                floatArrayOf(0f, .8f, 1f))
        fragment.toolbar = fragment.binding.toolbar
        fragment.toolbar.titleView = fragment.binding.titleText
        AppThemeHelper.applyThemeTo(fragment.binding.overlayFrame, fragment.themeHelper)
        fragment.binding.tabLayout.setSelectedTabIndicatorColor(
            fragment.themeHelper.theme.tabIndicatorColor)
        // Unselected tabs use the header text color at 80% alpha, and the selected tab uses it
        // unchanged.
        val inactiveTextColor =
            fragment.themeHelper.theme.headerTextColor.run {
                ColorUtil.withAlphaFraction(0.8f, this)
            }
        fragment.binding.tabLayout.setTabTextColors(
            inactiveTextColor,
            fragment.themeHelper.theme.headerTextColor)

        // A result that arrived before this callback was stored on the fragment. It is cleared
        // before it is handled, so it is replayed only once.
        fragment.pendingActivityResult?.let { result ->
            fragment.pendingActivityResult = null
            this@RecordIdentityCallback.fragment.handleActivityResult(
                result.requestCode, result.resultCode, result.data)
        }
    }
}
