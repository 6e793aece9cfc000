/*
 * Displays a work order's product requests inside a tab and routes the card's interactions to a
 * presenter. The view depends on a host, either the TabContext passed to setHost or a Context
 * implementing Host; the host supplies the Injector and receives errors. onCreate must run first:
 * it has the host inject the presenter, lifecycle, page marker and navigator, then attaches the
 * view to the presenter and registers the view as the ProductRequestCard's interactor. Card clicks
 * become presenter calls, and onDestroy is passed on to the presenter.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCard
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.SFError
import javax.inject.Inject

/**
 * A [NestedScrollView] implementation which displays product requests for a Work Order.
 *
 */
class ProductRequestView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs), TabView, ProductRequestCard.Interactor, ProductRequestContract.View {

    @Inject
    lateinit var presenter: ProductRequestContract.Presenter

    @Inject
    lateinit var injectedLifecycle: Lifecycle

    /**
     * Reading this before the host has injected injectedLifecycle throws
     * UninitializedPropertyAccessException.
     */
    override val lifecycle: Lifecycle
        get() = injectedLifecycle

    @Inject
    override lateinit var pageMarker: PageMarker

    //TODO: REMOVE AND INJECT
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var metadataRepository: MetadataRepository


    @Inject
    lateinit var appNavigator: FsAppNavigator


    private var productRequestCard: ProductRequestCard? = null

    var host: Host? = null

    override val pageMetadata = PageMetadata(PageIdentifier.WorkProductRequests)

    override fun setHost(tabContext: TabContext) {
        host = tabContext
    }

    /**
     * Prefers the host already set; otherwise it caches the context if that implements Host, and
     * returns null when neither applies.
     */
    fun resolveHost(context: Context) = host ?: (context as? Host)?.also { host = it }

    /**
     * With no resolvable host the error is dropped.
     */
    fun reportError(e: SFError) {
        resolveHost(context)?.onError(e)
    }


    /**
     * Only the line item id is used; the parent request id is ignored.
     */
    override fun onLineItemClicked(parentId: String, lineItemId: String) {
        presenter.openRecord(lineItemId)
    }

    override fun onViewAllLineItems(parentId: String) {
        // todo: call on presenter
    }

    override fun onAddLineItem(parentId: String) {
        presenter.openQuickActions()
    }

    override fun onCreate() {
        // Let the host inject this view's dependencies.
        resolveHost(context)?.productRequestInjector?.inject(this)
        presenter.attachView(this)

        // The card is optional; if the layout lacks it, card clicks never reach this view.
        productRequestCard = findViewById<ProductRequestCard?>(R.id.product_request_card)?.apply {
            setCardInteractor(this@ProductRequestView)
        }
    }


    override fun onDestroy() {
        presenter.onDestroy()
    }


    /**
     * Interface of a [ProductRequestView] host container.
     *
     */
    interface Host {

        fun onError(error: SFError)

        val productRequestInjector: Injector
    }


    /**
     * Interface for a container which provides an Injector for invasively invoking injection for a
     * particular view.
     *
     */
    interface Injector {

        /**
         * Inject dependencies into the provided view.
         */
        fun inject(view: ProductRequestView)
    }
}
