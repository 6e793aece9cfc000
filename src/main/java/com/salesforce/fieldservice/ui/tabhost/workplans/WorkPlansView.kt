/*
 * Shows a field service job's work plans as a scrolling list: a title header, one section row per
 * plan and, under each expanded plan, one row per work step. A Host, taken from the view's context
 * or given through setHost, provides the injector that fills the injected fields. Until that
 * injection has run, the lateinit fields are unset and any method that reads them throws. The
 * presenter drives the display through the show methods, and row taps and activity results go back
 * to it.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalEmptyRow
import com.salesforce.fieldservice.ui.views.universal.UniversalHeaderRow
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class WorkPlansView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), WorkPlansContract.View {

    /**
     * Holds the host once resolveHost or setHost has found one, and is cleared again by onDestroy.
     */
    var host: Host? = null

    @Inject
    lateinit var presenter: WorkPlansContract.Presenter

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var pageRefFactory: PageRefFactoryProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    lateinit var snackBarFactory: SnackbarFactory

    @Inject
    lateinit var appNavigator: FsAppNavigator

    /**
     * Always tags this view with the WorkPlans page identifier for page monitoring.
     */
    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.WorkPlans)

    init {
        // If the context is not a Host, setupView returns at once and the injected fields stay
        // unset until setHost is called.
        setupView()
    }

    override fun onCreate() {
        presenter.attachView(this)
        // This needs a resolvable host that is both a TabContext and an action list Interactor;
        // otherwise the non-null assertion or the cast throws.
        ActionLauncherListDialogFragment.attachInteractor((resolveHost(context)!! as TabContext).getHostFragmentManager(), resolveHost(context)!! as ActionListDialogFragmentContract.Interactor)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        host = null
    }

    /**
     * This runs from init and again from each setHost, so it injects again and replaces the layout
     * manager and adapter each time.
     */
    fun setupView() {
        // without a host, setup waits until setHost provides one
        val tabContext = resolveHost(context) ?: return
        // inject our internal DI
        tabContext.workPlansInjector.injectInto(this@WorkPlansView)

        // attach layoutManager and adapter
        layoutManager = LinearLayoutManager(context)
        adapter = UniversalAdapter(appThemeHelper)

        val dimmedDividerColor = ThemeUtil.getDimmedColor(appThemeHelper.theme)
        // This guard keeps repeated setup calls from stacking a second divider onto the list.
        if (itemDecorationCount == 0) {
            RecyclerViewUtil.addDividerWithOptions(this, dimmedDividerColor)
        }

    }

    /**
     * The context is adopted only while no host is cached, so a host set through setHost is kept
     * even if the context is a different Host.
     */
    fun resolveHost(context: Context): Host? {
        if (host == null && context is Host) {
            this.host = context
        }
        return host
    }

    override fun setHost(tabContext: TabContext) {
        // This throws a ClassCastException if the TabContext does not also implement Host.
        this.host = tabContext as Host
        setupView()
    }

    fun showUnknownError() {
        errorHandler.displayErrorMessage(context, context.getString(R.string.error_unknown))
    }

    /**
     * Each callback runs only when its own button is pressed; dismissing the dialog any other way
     * calls neither callback.
     */
    fun showConfirmDialog(title: String, yesLabel: String, noLabel: String, yesAction: () -> Unit, noAction: () -> Unit) {
        ThemedDialogBuilder(context, appThemeHelper).apply {
            setTitle(title)
            setPositiveButton(yesLabel, DialogInterface.OnClickListener { _, _ -> yesAction() })
            setNegativeButton(noLabel, DialogInterface.OnClickListener { _, _ -> noAction() })
        }.show()
    }

    fun showEmptyState(drawableId: Int, headerText: String, bodyText: String) {
        // The fixed keys "0" and "1" identify the header and the empty-state row.
        setRows(
            listOf(
                UniversalHeaderRow("0", headerText),
                UniversalEmptyRow("1", bodyText, drawableId)
            )
        )
    }

    fun showSnackBar(bodyText: String) {
        snackBarFactory.showSimple(this, bodyText,null,null)
    }

    fun showWorkPlans(
        wpSectionTitle: String,
        workPlansView: WorkPlansEntity,
        stepRecordLabel: String,
        stepStatusOverrides: Map<String, WorkStepEntity.Status?>
    ) {
        // For example, two plans where the first is expanded with three steps and the second is
        // collapsed give 1 header, 2 section rows and 3 step rows, which is 6 rows in total.
        val rows = mutableListOf<UniversalItem>()
        var rowModel: UniversalItem
        // header
        rows.add(UniversalHeaderRow(workPlansView.id, wpSectionTitle))
        workPlansView.workPlans.forEach { wp ->
            // row is 1 WorkPlan section
            // Tapping the row expands or collapses the plan; the overflow icon opens its actions.
            rowModel = WorkPlanSectionRow(
                workPlanEntity = wp,
                onOverflowClick = { presenter.onWorkPlanClick(wp) },
                onWorkPlanClick = { presenter.onWorkPlanOverflowClick(wp) }
            ).apply {
                workPlanKey = wp.id
                viewType = com.salesforce.fieldservice.ui.R.layout.work_plans_section_row
            }
            rows.add(rowModel)

            // For a collapsed plan only its section row is added and its steps are skipped.
            if (!wp.isCollapsed) {
                // rows of steps for this section
                wp.workSteps.forEach { step ->
                    rowModel = WorkPlanStepRow(
                        dataId = step.id,
                        workStepEntity = step,
                        onRecordClick = presenter::onStepClick,
                        onOverflowClick = presenter::onStepOverflowClick,
                        onStatusIconClick = presenter::onStepStatusIconClick,
                        workStepLabel = stepRecordLabel,
                        statusOverride = stepStatusOverrides[step.id],
                        isRowActionEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.workStepsRowAction)
                    ).apply { viewType = com.salesforce.fieldservice.ui.R.layout.work_plans_step }
                    rows.add(rowModel)
                }
            }
        }
        // The whole list is replaced in a single submission, so rows from an earlier call are not
        // kept.
        setRows(rows)
    }

    fun showActionList(actionDescriptors: List<ActionListItem>) {
        // This has the same host requirements as onCreate: the host must be both a TabContext and
        // an Interactor, or the call throws.
        ActionLauncherListDialogFragment.show((resolveHost(context)!! as TabContext).getHostFragmentManager(), actionDescriptors, resolveHost(context)!! as ActionListDialogFragmentContract.Interactor)
    }

    fun showError(sfError: SFError) {
        errorHandler.displayError(context, sfError)
    }

    /**
     * This throws if the adapter is not a UniversalAdapter, which setupView sets only after a host
     * is found.
     */
    private fun setRows(rowList: List<UniversalItem>) {
        (adapter as UniversalAdapter).submitList(rowList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // If the result carries no data, a null record id is passed on; request codes not listed
        // here are ignored.
        when (requestCode) {
            WORK_STEP_FLOW_REQUEST -> {
                presenter.onStepActionResult(resultCode, data?.getString("com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID"))
            }
            // Both codes end in onStepLabelChanged, but they read the record id from different
            // extra keys.
            194 -> {
                val entityId = data?.getString("com.salesforce.fieldservice.ui.xplatformui.EXTRA_CONTEXT_RECORD_ID")
                presenter.onStepLabelChanged(resultCode, entityId)
            }
            195 -> {
                val entityId = data?.getString("com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID")
                presenter.onStepLabelChanged(resultCode, entityId)
            }
        }
    }

    /**
     * Supplies the injector for this view and the ways to start other screens with an Intent.
     */
    interface Host {
        val workPlansInjector: Injector
        fun navigateWithIntent(intent: Intent)
        fun launchIntent(intent: Intent)
        fun launchIntentForResult(intent: Intent)
    }

    /**
     * Fills this view's injected fields when setupView runs.
     */
    interface Injector {
        fun injectInto(target: WorkPlansView)
    }

    companion object {
        /**
         * Results with this request code are sent to presenter.onStepActionResult.
         */
        const val WORK_STEP_FLOW_REQUEST = 193
    }
}
