package com.salesforce.fieldservice.ui.tabhost

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.xplatform.SFError

/**
 * Host interface that gives the individual tabs access to their containing screen.
 */
interface TabContext : ProductsConsumedView.Host, ProductRequestView.Host,
    WorkView.Host, TimeSheetView.Host, WorkPlansView.Host,
    BundledAppointmentsView.Host, SerializedProductsView.Host,
    FeedView.Host, FormsView.Host {
    /**
     * A map containing static tab specific info
     */
    val tabContextData: Map<String, Any>
        get() = emptyMap()

    /**
     * Provides an instance of the [TabHostComponent] to a client.
     *
     * @return an instance of TabHostComponent.
     */
    override fun getComponent(): TabHostComponent

    /**
     * Opens the record editor and view for the specific record.
     * Accepts a [Bundle] with key/value pairs for the record.
     *
     * @param featureFlags the feature flag repository for display options
     * @param args the key/value pairs of keys and values
     */
    override fun openRecordEdit(featureFlags: FeatureFlagRepository, args: Bundle)

    /**
     * Sets the title of the tab host page.
     *
     * @param title the tab host title
     */
    fun showTitle(title: String)

    /**
     * Sets the global loading state.
     * @param loading the loading state
     */
    fun setLoading(loading: Boolean)

    /**
     * The fragment manager of the host, shared with the products consumed tab's Host interface.
     */
    override fun getHostFragmentManager(): FragmentManager

    /**
     * Either listener may be null when the caller does not need to react to dismissal or to the
     * action.
     */
    override fun showSnackbar(
        title: String,
        message: String?,
        dismissListener: SnackbarFactory.DismissListener?,
        actionListener: SnackbarFactory.ActionListener?
    )

    /**
     * Show an error message to the user.
     *
     * @param message the error message to show
     */
    override fun showErrorMessage(message: String)

    /**
     * Displays information about a Service Error.
     *
     * @param error the service error to show
     */
    override fun onError(error: SFError)

    /**
     * Show an error message to the user.
     *
     * @param message an error message to show
     */
    override fun showError(message: String)
}
