package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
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
    fun getProductItemTabDataProvider(): ProductItemTabDataProvider
    /**
     * Nullable, so callers must handle the case where no activity is available.
     */
    val activity: FragmentActivity?
    val lifecycle: Lifecycle
    /**
     * Nullable like activity, so fragment transactions need a null check.
     */
    val fragmentManager: FragmentManager?
    fun setTabView(tabView: InventoryTabHostContract.TabView)
    fun startActivity(intent: Intent)
    /**
     * The duration is passed as a String, and the result may be null, so callers cannot assume a
     * Snackbar was shown.
     */
    fun showSnackbar(message: String, duration: String, dismissListener: SnackbarFactory.DismissListener, snackbarFactoryListener: SnackbarFactory.ActionListener): Snackbar?
    fun showError(error: SFError)
    fun showMessage(message: String)
    /**
     * Uses the same request code and untyped list shape that Presenter.onActionListResult
     * receives.
     */
    fun showActionList(actionListView: ActionListViewContract, requestCodeActionListItemSelected: Int, additionalData: ArrayList<*>)

}
