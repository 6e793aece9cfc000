/*
 * A list tab that shows consumed products in a themed RecyclerView and routes taps to record
 * screens or the serialized-product scan screen. Its dependencies come from a Host, either the
 * inflating context or one passed to setHost, and they must be injected before init runs, because
 * init needs the theme helper. Init runs once: from onFinishInflate when the context already gave
 * a host, or otherwise from setHost. onCreate attaches the presenter, and onDestroy detaches
 * everything by dropping the host.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.ProductConsumed

class ProductsConsumedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs), ProductsConsumedContract.View, TabView, MonitoredPage {
    /**
     * Set from the context during construction or by setHost, and cleared in onDestroy, after
     * which snackbar requests are dropped.
     */
    var host: Host? = null

    lateinit var themeHelper : AppThemeHelper

    internal lateinit var consumedAdapter : UniversalAdapter

    lateinit var appNavigator: FsAppNavigator
    lateinit var presenter: ProductsConsumedContract.Presenter
    override lateinit var pageMarker : PageMarker
    /**
     * This is the row count reported to accessibility services, read each time node info is built,
     * so a default of 0 announces an empty list.
     */
    internal var itemCount : Int = 0

    final override val pageMetadata = PageMetadata(PageIdentifier.ProductsConsumed)

    /**
     * This runs at construction, so injection happens here only when the context itself implements
     * Host; otherwise the lateinit fields stay unset until setHost.
     */
    init {
        if (host == null && context is Host) {
            host = context
        }
        host?.productsConsumedInjector?.inject(this)
    }

    /**
     * The presenter must already be injected, or reading the lateinit property throws.
     */
    override fun onCreate() {
        presenter.attachView(this)
    }

    /**
     * Creating the adapter here also marks initialization as done, which setHost checks to avoid
     * building the list twice.
     */
    fun init() {
        consumedAdapter = UniversalAdapter(themeHelper)
        AppThemeHelper.applyThemeTo(this, themeHelper)
        findViewById<RecyclerView>(R.id.products_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(themeHelper.theme))
            this.adapter = consumedAdapter
            val productsView = this@ProductsConsumedView
            // Announce the list to accessibility services as a single-column collection
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val rowCount = productsView.itemCount
                    // With 5 items this reports a collection of 5 rows by 1 column that is not
                    // hierarchical.
                    info.setCollectionInfo(
                        CollectionInfoCompat.obtain(
                            rowCount,
                            1,
                            false
                        )
                    )
                }
            })
        }

    }

    /**
     * This forwards to the host and does nothing when no host is set.
     */
    fun showSnackbar(message: String, actionText: String?,
                     dismissListener: SnackbarFactory.DismissListener?,
                     actionListener: SnackbarFactory.ActionListener?) {
        host?.showSnackbar(message, actionText, dismissListener, actionListener)
    }

    private fun onProductsConsumedItemClicked(productConsumed: ProductConsumed) {
        val recordDisplayItem = productConsumed.recordDisplayItem
        // An empty id skips navigation, so the tap has no effect.
        if (recordDisplayItem.id.isNotEmpty()) {
            appNavigator.navigateToRecordDetails(
                    RecordIdentity(
                            recordDisplayItem.id,
                            recordDisplayItem.targetObjectType
                    ),
                    true
            )
        }
    }

    private fun onDeleteSerialProductConsumedClicked(productConsumed: ProductConsumed) {
        presenter.onConsumedProductDelete(productConsumed)
    }

    /**
     * The scan activity receives the record id and a fixed record type of ProductConsumed as
     * intent extras.
     */
    private fun onContinueSerialProductConsumedClicked(recordId: String) {
        val intent = Intent(context, SerializedProductsScanActivity::class.java)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", "ProductConsumed")
        context.startActivity(intent)
    }

    /**
     * Navigation uses only the record id, and an empty id is ignored.
     */
    fun onItemClick(accessView: View, recordId: String) {
        if (recordId.isNotEmpty()) {
            appNavigator.navigateToRecordSimple(recordId, true)
        }
    }

    fun onConsumeClicked(productConsumed: ProductConsumed) {
        onContinueSerialProductConsumedClicked(productConsumed.recordDisplayItem.id)
    }

    /**
     * This redraws every row, and it requires init to have created the adapter.
     */
    fun refreshList() {
        consumedAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // The presenter is only injected when a host existed, so the check avoids an
        // uninitialized-property exception.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        host = null
    }


    //region Host

    override fun setHost(host: TabContext) {
        // Injection runs on every call, but the list is set up only on the first call.
        this.host = host
        host.productsConsumedInjector.inject(this)
        if (!::consumedAdapter.isInitialized) {
            init()
        }
    }

    interface Injector {
        fun inject(instance: ProductsConsumedView)
    }

    /**
     * A host supplies the injector and the fragment manager, and it shows snackbars on behalf of
     * this view.
     */
    interface Host {
        val productsConsumedInjector: Injector

        fun getHostFragmentManager(): FragmentManager

        fun showSnackbar(message: String, actionText: String?,
                         dismissListener: SnackbarFactory.DismissListener?,
                         actionListener: SnackbarFactory.ActionListener?)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Child views exist only after inflation, so the recycler can be found here, but only when
        // the context already provided a host and injection.
        if (host != null) {
            init()
        }
    }

    companion object

    //endregion
}
