/*
 * A FrameLayout tab that hosts the React "RecordDetail" application inside its record-detail child
 * view. Dependencies are injected once a TabContext is available, either from the inflating
 * Context or later through setHost. onFinishInflate builds the binding by looking up two required
 * child views, so it must run before renderRecordDetails or onDestroy touch binding.
 * renderRecordDetails swaps in a fresh React root, wires the layout observer, adds theme and flag
 * values to the supplied bundle and starts the app; onDestroy notifies the presenter, then undoes
 * the subscription and the mount.
 */
package com.salesforce.fieldservice.ui.tabhost.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.facebook.react.ReactRootView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.databinding.TabRecordDetailsBinding
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserver
import com.salesforce.xplatformui.react.ReactGateway
import javax.inject.Inject
import unnamed.ErrorThrowingTransformation

class DetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DetailsContract.View, TabView, MonitoredPage {

    //region public properties
    @Inject
    lateinit var presenter: DetailsContract.Presenter

    @Inject
    lateinit var reactGateway: ReactGateway

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var layoutObserver: XPlatformUILayoutObserver

    @Inject
    lateinit var configuration: DynamicConfiguration

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @set:Inject
    override lateinit var pageMarker: PageMarker

    override val pageMetadata = PageMetadata(PageIdentifier.DetailsTab)

    lateinit var binding: TabRecordDetailsBinding
    //endregion

    //region private properties
    private var tabContext: TabContext? = null
    //endregion

    init {
        // Injection happens here only when the inflating Context is itself a TabContext; otherwise
        // it waits for setHost.
        this.attachHost(context as? TabContext)
    }

    override fun setHost(tabContext: TabContext) {
        this.attachHost(tabContext)
    }

    private fun attachHost(tabContext: TabContext?) {
        // Injection runs at most once: a null host is ignored, and so is any host offered after
        // one is already attached.
        if (this.tabContext == null && tabContext != null) {
            this.tabContext = tabContext
            tabContext.component?.injectDetails(this)
        }
    }

    /**
     * Each call tears down the previously mounted React root, so recordDetailView holds at most
     * one React root.
     */
    fun renderRecordDetails(viewDataSupplier: FieldServiceRecordDetailView.RecordDetailViewDataSupplier) {
        val recordDetailsView = binding.recordDetailView

        val reactInstanceManager = reactGateway.reactInstanceManager
        val theme = themeHelper.theme
        val configuration = configuration
        val useCustomHtmlFormattingComponent =
            featureFlagRepository.isFlagEnabled(FeatureFlags.useCustomTextComponent)
        val layoutObserver: XPlatformUILayoutObserver? = layoutObserver

        // Replace any previously mounted React root view
        val previousRootView = recordDetailsView.reactRootView
        // The old application is unmounted before its view is removed, and the reference is
        // cleared so the new root replaces it.
        if (previousRootView != null) {
            previousRootView.unmountReactApplication()
            recordDetailsView.removeView(recordDetailsView.reactRootView)
            recordDetailsView.reactRootView = null
        }
        // -1 is MATCH_PARENT, so the React root fills recordDetailView in both directions.
        val params = FrameLayout.LayoutParams(-1, -1)
        val reactRootView = ReactRootView(recordDetailsView.context)
        recordDetailsView.reactRootView = reactRootView
        reactRootView.layoutParams = params
        // Index 0 draws the React root beneath any children already present in recordDetailView.
        recordDetailsView.addView(reactRootView, 0)
        // onDestroy checks this flag before unsubscribing from the layout observer.
        recordDetailsView.loaded = true
        recordDetailsView.layoutObserver = layoutObserver
        // With an observer, recordDetailsView is subscribed to layout events; without one, the
        // loading bar is hidden at once.
        if (layoutObserver != null) {
            layoutObserver.addLayoutSubscriber(recordDetailsView)
        } else {
            recordDetailsView.loadingBar.visibility = View.GONE
        }

        // Three extra keys are added to the supplier's bundle before it is handed to the React
        // application.
        val data = viewDataSupplier.getViewData().apply {
            putParcelable("appThemeOverrides", ThemeUtil.toBundle(theme))
            putBoolean("useLegacyHtmlFormatting", configuration.useLegacyHtmlFormatting)
            putBoolean("useCustomTextComponent", useCustomHtmlFormattingComponent)
        }

        // Start the react application
        try {
            reactRootView.startReactApplication(reactInstanceManager, "RecordDetail", data)
            recordDetailsView.loadingBar.visibility = View.GONE
        } catch (e: ArrayIndexOutOfBoundsException) {
            FieldServiceRecordDetailView.logger.error(
                e,
                "Exception thrown when starting React Application"
            )
            recordDetailsView.loadingBar.visibility = View.GONE
            recordDetailsView.noDetailsText.visibility = View.VISIBLE
        }
    }

    /**
     * presenter is lateinit, so this must run after injection has happened.
     */
    override fun onCreate() {
        presenter.attachView(this)
    }

    /**
     * The presenter is cleaned up first; the unsubscribe runs only if a render set loaded, and the
     * React root is unmounted and cleared so a later render starts from nothing.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        val recordDetailsView = binding.recordDetailView
        if (recordDetailsView.loaded) {
            recordDetailsView.layoutObserver?.removeLayoutSubscriber(recordDetailsView)
        }
        val reactRootView = recordDetailsView.reactRootView
        if (reactRootView != null) {
            reactRootView.unmountReactApplication()
            recordDetailsView.removeView(recordDetailsView.reactRootView)
            recordDetailsView.reactRootView = null
        }
    }

    /**
     * missingId tracks whichever lookup failed, so the error names it; for example, if the
     * container is found but the scroll view is not, the message names record_details_scroll_view.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        val root = rootView
        var missingId = R.id.record_details_container
        val recordDetailView = ViewBindings.findChildViewById<FieldServiceRecordDetailView>(root, missingId)
        if (recordDetailView != null) {
            missingId = R.id.record_details_scroll_view
            if (ViewBindings.findChildViewById<NestedScrollView>(root, missingId) != null) {
                val newBinding = TabRecordDetailsBinding()
                // This cast succeeds only when the top of the view hierarchy is a DetailsView.
                newBinding.rootView = root as DetailsView
                newBinding.recordDetailView = recordDetailView
                this.binding = newBinding
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        ErrorThrowingTransformation.throwError(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }
}
