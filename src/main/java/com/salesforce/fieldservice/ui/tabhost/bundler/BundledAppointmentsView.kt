/*
 * A RecyclerView that shows bundled appointments and serves as the View side of the bundled
 * appointments contract. It gets its dependencies from a Host, either the Activity context at
 * construction or the tab passed to setHost, and only then sets up a linear list with a
 * UniversalAdapter and a themed divider. Lifecycle calls go to the presenter: onCreate attaches
 * this view and onDestroy notifies it. The host also receives error messages and the snackbar
 * shown after a successful bulk status update result.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.SFError
import javax.inject.Inject

/**
 * This view contains the UI for viewing bundled appointments
 */
class BundledAppointmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr), BundledAppointmentsContract.View {
    interface Injector {
        fun inject(view: BundledAppointmentsView)
    }
    interface Host {
        val bundledAppointmentsInjector: Injector
        fun showErrorMessage(message: String)
        fun showInfo(message: String)
        fun showSnackbar(
            message: String,
            actionLabel: String? = null,
            dismissListener: SnackbarFactory.DismissListener? = null,
            actionListener: SnackbarFactory.ActionListener? = null
        )
        fun showServiceError(error: SFError)
    }

    @Inject lateinit var presenter: BundledAppointmentsContract.Presenter
    @Inject lateinit var appThemeHelper: AppThemeHelper
    @Inject lateinit var stringRepository: StringRepository
    override lateinit var pageMarker: PageMarker
    override val pageMetadata = PageMetadata(PageIdentifier.BundledAppointments)
    /**
     * Casts the constructor context, so creating this view with a context that is not an Activity
     * throws ClassCastException.
     */
    internal val activity = context as Activity

    internal var defaultText = ""
    internal var fallbackText = ""
    internal var emptyText = ""

    internal var host: Host? = null
    fun forwardToHost(errorMessage: String) {
        host?.showErrorMessage(errorMessage)
    }
    override fun setHost(tabFragment: TabContext) {
        host = tabFragment
        configureList()
    }

    init {
        // Adopts the Activity context as host when it implements Host; otherwise the list stays
        // unconfigured until setHost is called.
        if (host == null && this.context is Host) {
            host = this.context as Host
        }
        configureList()
    }

    /**
     * Does nothing without a host; injection comes first because appThemeHelper is lateinit and is
     * read just below.
     */
    private fun configureList() {
        host?.let {
            it.bundledAppointmentsInjector.inject(this)
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(appThemeHelper)

            // configureList can run twice, once from init and once from setHost, so the divider is
            // added only when no decoration exists yet.
            if (itemDecorationCount == 0) {
                RecyclerViewUtil.addDividerWithOptions(
                    this,
                    ThemeUtil.getDimmedColor(appThemeHelper.theme)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // 652 is the bulk status update request
        if (requestCode != 652 || resultCode != Activity.RESULT_OK)
            return

        // A missing result bundle or message yields a snackbar with empty text.
        host?.showSnackbar(data?.getString("RESULT_MESSAGE_KEY") ?: "", null, null, null)
    }

    /**
     * presenter is injected only once a host is set, so calling this before then throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate() = presenter.attachView(this)

    override fun onDestroy() = presenter.onDestroy()
}
