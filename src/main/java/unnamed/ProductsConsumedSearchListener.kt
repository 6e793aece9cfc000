/*
 * Forwards search view, barcode button, pull-to-refresh and picker events to a
 * ProductsConsumedSearchActivity assigned to activity, mostly by writing into its viewModel's
 * state and flows. activity must be set before the first callback.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.LocationListViewPickerItem

/**
 * Listener for products consumed search view.
 */
class ProductsConsumedSearchListener : ActionSearchView.QueryTextChangeListener, ActionSearchView.QueryTextSubmitListener,
    ActionSearchView.ActionButtonClickedListener, SwipeRefreshLayout.OnRefreshListener, ListPickerAdapter.ListPickerClickListener {

    lateinit var activity: ProductsConsumedSearchActivity

    override fun onItemClick(item: ListPickerAdapter.ListPickerItem) {
        with(activity) {
            // The item must be a LocationListViewPickerItem or the cast throws; the sheet is
            // closed only after the selection is stored.
            viewModel.mutableSelectedLocationId.value = (item as LocationListViewPickerItem).id
            bottomSheetDialog?.bottomSheetDialog?.dismiss()
        }
    }

    override fun onActionButtonClicked() {
        with(activity) {
            // The scan result returns to the activity under request code 10001, and the click is
            // then tracked with null as the second argument.
            startActivityForResult(Intent("com.salesforce.fieldservice.SCAN"), 10001)
            analyticsInterface.trackEvent("products_consumed_barcode_clicked", null)
        }
    }

    override fun onQueryTextChange(searchText: String?) {
        activity.viewModel.mutableSearchQuery.value = searchText
    }

    override fun onQueryTextSubmit(searchText: String?) {
        with(activity.viewModel) {
            // A null submitted text falls back to the last query stored by onQueryTextChange, and
            // the tryEmit result is ignored.
            mutableFilterTrigger.tryEmit(searchText ?: mutableSearchQuery.value as String?)
        }
    }

    override fun onRefresh() {
        with(activity) {
            viewBinding.emptyView.visibility = View.GONE
            viewBinding.errorView.visibility = View.GONE
            viewModel.mutableFetchStrategy.tryEmit(FetchStrategy.Refresh(0))
        }
    }
}
