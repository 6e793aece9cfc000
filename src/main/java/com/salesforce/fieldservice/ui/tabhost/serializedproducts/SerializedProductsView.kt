/*
 * A RecyclerView page for the serialized-products tab that sets itself up only once it has a Host,
 * taken either from its Context or from a TabContext given to setHost. The host's injector fills
 * the @Inject fields, and then a vertical layout, a UniversalAdapter and a themed divider are
 * installed. onCreate attaches the view to the presenter, and onDestroy notifies the presenter and
 * clears the host.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class SerializedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), SerializedProductsContract.View {
    /**
     * Set by the host's injector, so calling onCreate or onDestroy before injection throws.
     */
    @Inject
    lateinit var presenter: SerializedProductsContract.Presenter

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var stringRepository: StringRepository

    @Inject
    lateinit var fsAppNavigator: FsAppNavigator

    override val pageMetadata = PageMetadata(PageIdentifier.SerializedProductsTab)

    override lateinit var pageMarker: PageMarker

    interface Injector {
        fun inject(view: SerializedProductsView)
    }

    var host: Host? = null

    interface Host {
        val serializedProductsInjector: Injector
        fun showServiceError(error: SFError)
        fun showInfo(message: String)
    }

    /**
     * Runs after host above is initialized to null, so at construction only a Context that
     * implements Host can trigger setup.
     */
    init {
        initRecyclerView()
    }

    fun initRecyclerView() {
        if (host == null && context is Host) {
            host = context as Host
        }
        // Inside apply, layoutManager, adapter and context still resolve to this view, since Host
        // declares none of them.
        host?.apply {
            // Must come before the lines below, which read the injected appThemeHelper.
            serializedProductsInjector.inject(this@SerializedProductsView)
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(appThemeHelper)
            RecyclerViewUtil.addDividerWithOptions(
                this@SerializedProductsView,
                dividerColor = ThemeUtil.getDimmedColor(appThemeHelper.theme)
            )
        }
    }

    override fun onCreate() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // Clearing the host lets a later setHost run setup again.
        host = null
    }

    override fun setHost(tabContext: TabContext) {
        // A host already set, including one taken from the Context, is kept.
        if (this.host == null) {
            this.host = tabContext
            initRecyclerView()
        }
    }
}
