/*
 * Serves a SerializedProductsSummaryFragment as both its pull-to-refresh listener and its toolbar
 * menu listener. Each callback reaches the fragment's view model. A refresh asks the view model's
 * refresh flow to reload. A menu click can navigate back to scan entry for the record the view
 * model holds. The fragment field must be set before either callback fires.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.serializedproducts.scan.NavigationKt;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment;

public final class SerializedProductsSummaryListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {

    public SerializedProductsSummaryFragment fragment;

    @Override

    public boolean onMenuItemClick(MenuItem menuItem) {

        SerializedProductsSummaryFragment serializedProductsSummaryFragment = this.fragment;

        int stable = SerializedProductsSummaryFragment.$stable;

        // Only back_to_barcode_scanning navigates, to the scan entry for the view model's record.
        if (menuItem.getItemId() == R.id.back_to_barcode_scanning) {

            NavigationKt.navigateToScanEntry(serializedProductsSummaryFragment, serializedProductsSummaryFragment.getViewModel().getRecordIdentity());

        }

        // Returns true for every item, including ids other than back_to_barcode_scanning. Every
        // menu click is therefore reported as handled.
        return true;

    }

    @Override

    public void onRefresh() {

        SerializedProductsSummaryFragment serializedProductsSummaryFragment = this.fragment;

        int stable = SerializedProductsSummaryFragment.$stable;

        // The listener does no loading itself. It only triggers the view model's refresh flow.
        serializedProductsSummaryFragment.getViewModel().getRefreshFlow().refresh();

    }

}
