package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.xplatform.SFError
import java.util.ArrayList

/**
 * Interface for an inventory tab to get data from and interact with some
 * parts of its host.
 *
 */
interface InventoryTabContext {
    /**
     * Null until the host has its view model.
     */
    fun getProductItemTabDataProvider(): ProductItemTabDataProvider?
    /**
     * Nullable, so callers must handle the case where no activity is available.
     */
    fun getActivity(): FragmentActivity?
    /**
     * The fragment manager of the host activity.
     */
    fun getHostFragmentManager(): FragmentManager
    /**
     * The lifecycle of the host's view.
     */
    fun getLifecycle2(): Lifecycle
    fun setTabView(view: InventoryTabHostContract.TabView)
    fun startActivity(intent: Intent)
    /**
     * Starts the activity for a result that comes back to the host's presenter.
     */
    fun startActivityForResult(intent: Intent)
    fun showSnackbar(
        message: String,
        actionText: String?,
        dismissListener: SnackbarFactory.DismissListener?,
        actionListener: SnackbarFactory.ActionListener?
    ): Snackbar
    fun showError(error: SFError)
    fun showMessage(message: String)
    /**
     * Uses the same request code and item list that Presenter.onActionListResult
     * receives.
     */
    fun showActionList(contract: ActionListViewContract, requestCode: Int, items: ArrayList<ActionListItem>)

}
