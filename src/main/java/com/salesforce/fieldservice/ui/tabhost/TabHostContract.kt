/*
 * Defines the three-way contract for the tab host screen: a View that renders tabs, dialogs,
 * messages and launched flows; a Presenter that takes user and lifecycle events and drives that
 * View; and a DataProvider that answers record questions the presenter decides with. The Presenter
 * extends AbstractPresenter with a nullable View, so it must handle having no view attached. It is
 * also a ServiceClosureListener, so it can pass itself to launchServiceFlowWithListener. The
 * DataProvider combines several other provider interfaces, so one implementation serves action
 * launching, service reports, work plans, bundled appointments, serialized products and service
 * documents.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherDataProvider
import com.salesforce.fieldservice.ui.deeplink.RecordDetailActionDeepLink
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsContract
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsContract
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansRepository
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting

/**
 * Contracts between the tab host view, its presenter and its data provider.
 */
interface TabHostContract {
    interface View {
        fun showExtension(args: MobileExtensionArgs)
        fun hideLoading()
        fun setLoading(loading: Boolean)
        fun showDialog(title: String, message: String)
        fun showAlert(message: String)
        fun showMessage(message: String, isError: Boolean)
        fun showRecord(recordId: RecordIdentity, recordName: String?)
        fun showActionItem(
            args: Bundle,
            fullScreen: Boolean,
            featureFlags: FeatureFlagRepository,
            item: ActionListItem
        )
        /**
         * Only the record identity and page reference are required; pageName and actionId may be
         * null.
         */
        fun openLwcPage(recordId: RecordIdentity, pageRef: FsLwcPageRef, pageName: String?, actionId: String?)
        fun setRefreshing(refreshing: Boolean)
        /**
         * Each callback is a DeepLinkDialogActionCallback, so the positive and negative choices
         * run separate code and can be given as lambdas.
         */
        fun showDeepLinkDialog(positiveCallback: DeepLinkDialogActionCallback, negativeCallback: DeepLinkDialogActionCallback)
        fun showConfirmation(title: String, message: String, positiveLabel: String?, negativeLabel: String?)
        fun showTabTitle(title: String)
        fun showServiceError(error: SFError)
        fun showWarning(title: String, message: String)
        fun showToast(title: String, message: String)
        fun launchServiceFlow(flow: QuickActionServiceFlowExtension, args: Map<String, String?>)
        /**
         * The listener may be null. A Presenter qualifies as a listener because it extends
         * ServiceClosureListener.
         */
        fun launchServiceFlowWithListener(flow: QuickActionServiceFlowExtension, closureListener: ServiceClosureListener?)
        /**
         * Tab equality and hash use only its type, so this set holds at most one tab per Tab.Type.
         * For example, adding a DETAILS tab labelled "Info" after one labelled "Details" leaves
         * only the first. LinkedHashSet keeps insertion order, which sets the tab order.
         */
        fun showTabs(tabs: LinkedHashSet<Tab>)
        fun setTabPosition(position: Int)
        fun showState(state: Bundle, isRefreshAllowed: Boolean)
        fun launchQuickAction(args: LwcQuickActionArgs)
        /**
         * extraParams is a mutable HashMap of arbitrary values, and the launch is tied to the
         * given user account.
         */
        fun launchQuickActionApp(app: QuickActionAppExtension, extraParams: HashMap<String, Any>, userAccount: UserAccount)


        fun showSnackbar(
            title: String,
            message: String?,
            dismissListener: SnackbarFactory.DismissListener?,
            actionListener: SnackbarFactory.ActionListener?
        )
        fun showProgress(progress: Int, title: String, message: String)
        fun showErrorMessage(message: String)

        /**
         * A fun interface, so a callback can be written as a single lambda.
         */
        fun interface DeepLinkDialogActionCallback {
            fun onActionClicked()
        }
    }

    interface Presenter : AbstractPresenter<View?>, ServiceClosureListener {
        fun onActionSelected(item: ActionListItem?)
        /**
         * state may be null; position and refresh are always supplied.
         */
        fun restoreState(state: Bundle?, position: Int, refresh: Boolean)
        fun showPage(page: DynamicPagerAdapter.Page?)
        fun selectTab(position: Int)
        fun refreshTabs()
        fun onBackPressed()
        /**
         * Takes a nullable manager, so implementations must cope with none being attached.
         */
        fun attachFragmentManager(fragmentManager: FragmentManager?)
        fun openDeepLink(deepLink: RecordDetailActionDeepLink?)
        fun detach()
        fun setLoading(loading: Boolean)
        fun onStart()
        fun onStop()
    }

    /**
     * Defines a [DataProvider] interface for getting [Record] specific data from its corresponding data source.
     */
    interface DataProvider : AbstractDataProvider,
        RecordActionLauncherDataProvider,
        ServiceReportDataProvider,
        WorkPlansRepository.WorkPlansResponseProvider,
        BundledAppointmentsContract.TabHostBundleProvider,
        SerializedProductsContract.TabHostSerializedProductProvider,
        ServiceDocumentDataProvider {

        fun isCreateAllowed(): Boolean
        fun getRecordName(): String
        fun isDetailsVisible(): Boolean
        fun getTitle(): String?
        fun getServiceTerritory(): String
        fun getRecordDetails(): RecordData?
        fun getRecordData2(): RecordData?
        fun getTitle2(): String
        val title3: String
        fun isOffline2(): Boolean
        fun isReadOnly2(): Boolean
        fun isAllowEdit(): Boolean
        fun hasBundledAppointments(): Boolean
        fun getParentRecordId(): RecordIdentity?
        fun getSubtitle(): String?
        fun getDescription(): String?
        fun getUserId(): String
        fun isSyncPending(): Boolean
        fun isDeviceOffline(): Boolean
        fun getParentRecordData(): RecordData?
        fun isLocationTracked(): Boolean
        fun isEditAllowed(): Boolean
        fun isWorkOrderClosed(): Boolean
        fun isRecordReadOnly(): Boolean
        fun isNavigationEnabled(): Boolean
        fun isTabEnabled(): Boolean
        /**
         * Marked override because getRecordSetting is already declared in one of the extended
         * provider interfaces; it is repeated here with a nullable Setting result.
         */
        override fun getRecordSetting(): Setting?
        fun hasWorkPlans(): Boolean
    }
}
