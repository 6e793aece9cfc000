/*
 * Adapts the tab context and action-list interactor interfaces to whatever owns the tab. Each
 * override forwards to one of the lateinit function properties, to an activity result launcher, or
 * to the component. Every injector getter returns tabHostComponent, so that one component serves
 * all the tab views. A property must be assigned before any override that reads it is called,
 * otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.tabhost.Tab
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.xplatform.SFError

class LegacyTabHost :
    TabContext,
    ActionListDialogFragmentContract.Interactor {
    lateinit var context: Context
    /**
     * Without this rename, the property's generated getter would have the same JVM signature as
     * the getHostFragmentManager override below.
     */
    @get:JvmName("getAssignedHostFragmentManager")
    lateinit var hostFragmentManager: FragmentManager
    lateinit var tabHostComponent: TabHostComponent
    /**
     * The last argument is the snackbar duration: showSnackbar and showNotice pass null, while
     * showTitle passes LENGTH_INDEFINITE.
     */
    lateinit var showSnackbarFunction: (String, String?, SnackbarFactory.DismissListener?, SnackbarFactory.ActionListener?, Int?) -> Unit
    lateinit var showMessageFunction: (String) -> Unit
    lateinit var onErrorFunction: (SFError) -> Unit
    /**
     * The Boolean asks for the cache to be overridden; the only call here passes false.
     */
    lateinit var onTabChange: (TabId, overrideCache: Boolean) -> Unit
    lateinit var loadingFunction: (isLoading: Boolean) -> Unit
    lateinit var tabIdMapper: (selectedTabKey: String) -> TabId
    lateinit var onTabIdSelected: (tabId: TabId) -> Unit
    lateinit var actionHandler: (item: ActionListItem, fragmentManager: FragmentManager, context: Context) -> Unit
    lateinit var activityResultLaunchers: TabHostActivityResultLaunchers
    lateinit var onClose: () -> Unit

    override fun getComponent(): TabHostComponent = tabHostComponent
    override fun getHostFragmentManager(): FragmentManager = hostFragmentManager
    /**
     * Each kind of intent goes to its own launcher: plain launches use the work-step launcher,
     * launches for a result use the quick-action launcher, and navigation uses the quick-action
     * flow launcher.
     */
    override fun launchIntent(intent: Intent) {
        activityResultLaunchers.launchWorkStepFlow.launch(intent)
    }

    override fun launchIntentForResult(intent: Intent) {
        activityResultLaunchers.launchQuickAction.launch(intent)
    }

    override fun navigateWithIntent(intent: Intent) {
        activityResultLaunchers.launchQuickActionFlow.launch(intent)
    }

    override fun showSnackbar(
        message: String,
        text: String?,
        dismissListener: SnackbarFactory.DismissListener?,
        clickListener: SnackbarFactory.ActionListener?
    ) {
        showSnackbarFunction(message, text, dismissListener, clickListener, null)
    }

    /**
     * The edit intent is built from the host's context, so context must be assigned first; the
     * fourth argument is always null here.
     */
    override fun openRecordEdit(featureFlagRepository: FeatureFlagRepository, intentExtras: Bundle) {
        activityResultLaunchers.launchRecordCreate.launch(
            createRecordEditIntent(
                context,
                featureFlagRepository,
                intentExtras,
                null
            )
        )
    }

    override fun setLoading(loading: Boolean) {
        loadingFunction(loading)
    }

    override val formsInjector: FormsView.Injector get() = tabHostComponent
    override val productsConsumedInjector: ProductsConsumedView.Injector get() = tabHostComponent
    override val productRequestInjector: ProductRequestView.Injector get() = tabHostComponent
    override val timeSheetInjector: TimeSheetView.Injector get() = tabHostComponent
    override val workPlansInjector: WorkPlansView.Injector get() = tabHostComponent
    override val bundledAppointmentsInjector: BundledAppointmentsView.Injector get() = tabHostComponent
    override val serializedProductsInjector: SerializedProductsView.Injector get() = tabHostComponent

    /**
     * Nothing is shown directly: the key is mapped to a TabId, and a tab change is requested
     * without overriding the cache.
     */
    override fun showErrorMessage(selectedTabKey: String) {
        onTabChange(tabIdMapper.invoke(selectedTabKey), false)
    }

    override fun showNotice(message: String?) {
        // A null message is dropped silently.
        message?.let {
            showSnackbarFunction(
                it, null, null, null, null
            )
        }
    }

    /**
     * Both onError and showServiceError reach the same handler, so that handler cannot tell which
     * path reported the error.
     */
    override fun onError(error: SFError) {
        onErrorFunction.invoke(error)
    }

    override fun showServiceError(error: SFError) {
        onErrorFunction.invoke(error)
    }

    /**
     * showInfo and showError both use showMessageFunction, so info and error messages are
     * displayed the same way.
     */
    override fun showInfo(message: String) {
        showMessageFunction(message)
    }

    /**
     * An indefinite-length snackbar stays on screen until it is dismissed or replaced.
     */
    override fun showTitle(message: String) {
        showSnackbarFunction(message, null, null, null, BaseTransientBottomBar.LENGTH_INDEFINITE)
    }

    override fun showError(message: String) {
        showMessageFunction(message)
    }

    override fun onActionSelected(item: ActionListItem) {
        // The handler always gets the host's fragment manager and context, not any the caller
        // might hold.
        actionHandler(item, hostFragmentManager, context)
    }

    /**
     * A null type is ignored, and the TabId key is the enum constant's name exactly as declared.
     */
    override fun switchTab(type: Tab.Type?) {
        type?.let {
            onTabIdSelected.invoke(
                TabId(
                    it.name
                )
            )
        }
    }

    fun onBack() {
        onClose.invoke()
    }
}
