/*
 * Shows inventory location and work order rows in a RecyclerView inside this NestedScrollView, or
 * an EmptyView placeholder instead. Dependencies come from the host TabContext's component,
 * injected at construction when the Context is a TabContext, or later in setHost. Theming needs
 * both the injected themeHelper and the recycler bound in onFinishInflate, so it runs from
 * onFinishInflate only if injection already happened, and setHost must come after inflation.
 * onCreate attaches the view to the presenter and onDestroy releases it; errors and navigation go
 * to the tab host and the app navigator.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.locationlist.LocationListTabRecyclerViewAdapter
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.ui.views.EmptyView
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class InventoryLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs), InventoryLocationContract.View, TabView {

    /**
     * Host that supplies the injection component and error display; it stays null until setHost
     * runs or until a Context that implements TabContext is picked up as a fallback.
     */
    internal var tabContext: TabContext? = null

    @Inject
    internal lateinit var presenter: InventoryLocationContract.Presenter

    @Inject
    internal lateinit var themeHelper: AppThemeHelper

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    internal lateinit var appNavigator: FsAppNavigator

    @Inject
    internal lateinit var metadataRepository: MetadataRepository

    @Inject
    internal lateinit var locationListTabRecyclerViewAdapter: LocationListTabRecyclerViewAdapter

    /**
     * Bound in onFinishInflate, together with emptyView; any method that touches either before
     * inflation throws UninitializedPropertyAccessException.
     */
    internal lateinit var locationListTabRecyclerView: RecyclerView

    internal lateinit var emptyView: EmptyView

    /**
     * Falls back to an empty map when no host is attached, so callers never receive null.
     */
    override fun getTabContextData(): Map<*, *> = tabContext?.tabContextData ?: emptyMap<String, Any>()

    override val pageMetadata: PageMetadata = PageMetadata(
        PageIdentifier.InventoryLocation
    )

    /**
     * Property initializers run before init, so tabContext is always null here and only the
     * Context fallback can set it; without a TabContext Context, injection waits for setHost.
     */
    init {
        if (tabContext == null && context is TabContext) {
            tabContext = context
        }
        tabContext?.getComponent()?.injectInventoryLocation(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        locationListTabRecyclerView = findViewById(R.id.location_list_recycler_view)
        emptyView = findViewById(R.id.empty_view)
        locationListTabRecyclerView.setHasFixedSize(true)
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        locationListTabRecyclerView.layoutManager = layoutManager
        // Nested scrolling is turned off so this outer NestedScrollView does the scrolling instead
        // of the inner list.
        locationListTabRecyclerView.isNestedScrollingEnabled = false

        // Apply the theme only once the helper has been injected
        if (::themeHelper.isInitialized) {
            applyTheme()
        }
    }

    /**
     * Injects again with the given host and then themes unconditionally; applyTheme reads the
     * recycler, so calling this before inflation throws.
     */
    override fun setHost(tabContext: TabContext) {
        this.tabContext = tabContext
        if (this.tabContext == null && context is TabContext) {
            this.tabContext = context as TabContext
        }
        this.tabContext?.getComponent()?.injectInventoryLocation(this)
        applyTheme()
    }

    /**
     * Needs injection to have happened first, because presenter is lateinit and throws if neither
     * init nor setHost injected it.
     */
    override fun onCreate() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Guarded so destroying a view that was never injected does not throw.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * Requires both themeHelper to be injected and the recycler to be bound.
     */
    fun applyTheme() {
        AppThemeHelper.applyThemeTo(this, themeHelper)
        // Adds the divider only when the list has no decoration yet, so repeated calls add no more.
        if (locationListTabRecyclerView.itemDecorationCount == 0) {
            RecyclerViewUtil.addDividerDecoration(
                locationListTabRecyclerView,
                ThemeUtil.getDimmedColor(themeHelper.theme),
                true,
                6
            )
        }
    }

    /**
     * Fills the empty view with the offline-unavailable title, subtitle and an offline icon tinted
     * with the theme's secondary contrast color, then hides the list.
     */
    override fun showLoadingState() {
        emptyView.setTitle(context.getString(com.salesforce.fieldservice.l10n.R.string.error_not_available_offline_title))
        emptyView.setSubTitle(context.getString(com.salesforce.fieldservice.l10n.R.string.error_not_available_offline_desc))
        emptyView.setImageWithTint(R.drawable.ic_offline, themeHelper.theme.contrastSecondary)
        emptyView.visibility = View.VISIBLE
        locationListTabRecyclerView.visibility = View.GONE
    }

    fun navigateTo(contextWarehouseId: String, status: String, label: String) {
        // Passes the warehouse id, status and label through to the navigator unchanged.
        appNavigator.navigateToWorkOrdersForLocationAndStatusListItem(contextWarehouseId, status, label)
    }

    fun showUiState(uiState: InventoryLocationUiState) {
        // The error branch only toggles visibility, so the empty view keeps whatever text was set
        // last, for example by showLoadingState. The other branch sets the adapter again on every
        // call and hands it the whole state; isLoading is not read here.
        if (uiState.hasError) {
            emptyView.visibility = View.VISIBLE
            locationListTabRecyclerView.visibility = View.GONE
        } else {
            locationListTabRecyclerView.adapter = locationListTabRecyclerViewAdapter
            locationListTabRecyclerViewAdapter.submitUiState(uiState)
            emptyView.visibility = View.GONE
            locationListTabRecyclerView.visibility = View.VISIBLE
        }
    }

    fun openRecord(id: String) {
        // getObjectTypeBlocking runs on the calling thread before navigation, and the remaining
        // arguments are fixed false and null values.
        appNavigator.navigateToRecordDetails(
            RecordIdentity(id, metadataRepository.getObjectTypeBlocking(id)),
            false,
            null,
            false,
            null
        )
    }

    fun reportError(error: SFError) {
        // Resolves the host from the Context if none is set; if neither exists, the error is
        // dropped without any output.
        if (tabContext == null && context is TabContext) {
            tabContext = context as TabContext
        }
        tabContext?.onError(error)
    }

    /**
     * Shows the error message through the tab host, resolved as in reportError.
     */
    fun showError(error: SFError) {
        if (tabContext == null && context is TabContext) {
            tabContext = context as TabContext
        }
        // A null errorMessage is shown as an empty string, and nothing is shown without a host.
        tabContext?.showError(error.errorMessage.orEmpty())
    }
}
