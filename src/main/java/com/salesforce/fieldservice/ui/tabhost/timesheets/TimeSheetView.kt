/*
 * Scrolling view for the time sheet tab that holds a RecyclerView of entries and hands its logic
 * to an injected presenter. Injection happens in init when the context is a Host, or later through
 * setHost. onCreate then builds the adapter, links it to the presenter and attaches the view;
 * onDestroy detaches the presenter and drops the host.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import javax.inject.Inject

class TimeSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr), TimeSheetContract.View, TabView {

    interface Injector {
        fun inject(view: TimeSheetView)
    }

    /**
     * Callbacks the presenter uses through host; host is also cast to TabContext and
     * ActionListDialogFragmentContract.Interactor, so a host must implement those too.
     */
    interface Host {
        fun showSnackbar(
            message: String,
            actionLabel: String?,
            onDismiss: SnackbarFactory.DismissListener?,
            onAction: SnackbarFactory.ActionListener?
        )

        fun showErrorMessage(recordId: String)

        val timeSheetInjector: Injector

        fun openRecordEdit(featureFlagRepository: FeatureFlagRepository, recordCreateArgs: Bundle)
    }

    /**
     * Declared before init so the context host is already set when injection runs there; the
     * lateinit fields below have no initializers, so injected values are not reset.
     */
    var host: Host? = context as? Host

    init {
        host?.timeSheetInjector?.inject(this)
    }

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var presenter: TimeSheetContract.Presenter

    @Inject
    override lateinit var pageMarker: PageMarker

    var timeSheetEntriesAdapter: TimeSheetEntriesAdapter? = null

    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.TimeSheet)

    override fun onCreate() {
        val recyclerView = findViewById<RecyclerView>(R.id.time_sheet_entries).apply {
            setHasFixedSize(true)
        }

        // Register adapter
        val theme = themeHelper.theme
        // The adapter gets the presenter before attachView, because data callbacks after attach
        // diff into timeSheetEntriesAdapter and skip the refresh while it is null.
        timeSheetEntriesAdapter = TimeSheetEntriesAdapter(theme)
            .apply {
                recyclerView.adapter = this
                this.presenter = this@TimeSheetView.presenter
            }

        // Attach view
        presenter.attachView(this)
        ActionLauncherListDialogFragment.attachInteractor(
            (host!! as TabContext).getHostFragmentManager(),
            host!! as ActionListDialogFragmentContract.Interactor
        )
    }

    override fun onDestroy() {
        presenter.onDestroy()
        host = null
    }

    /**
     * Injects again with the new host's injector, replacing the earlier injected fields.
     */
    override fun setHost(host: TabContext) {
        this.host = host
        host.timeSheetInjector.inject(this)
    }
}
