/*
 * Handles two clicks in the global date filter sheet, chosen by mode. Mode 0 returns the sheet to
 * its first child with slide animations, cancels the presenter's job, removes the date selector
 * fragment if it is present and unregisters the view from the sheet's state listeners. Any other
 * mode reads the range and operator from that fragment and turns the range into a JSON array
 * string. It then parses that string into a list, sends it through the presenter's widget
 * publisher and hides the sheet.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.BottomSheetView;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterDatePresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterDateView;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;

import java.util.List;

public final class DateFilterClickHandler implements View.OnClickListener {

    public final int mode;
    public GlobalFilterDateView view;

    public DateFilterClickHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BottomSheetView bottomSheetView = this.view.sheet;
                int enterAnim = R.anim.tcrm_left_in;
                int exitAnim = R.anim.tcrm_right_out;
                bottomSheetView.showChild(0, enterAnim, exitAnim);
                this.view.presenter.cancelJob();
                FragmentManager fragmentManager = this.view.fragmentManager;
                // The fragment may be absent, and in that case no transaction is started.
                DateSelectorFragment dateSelectorFragment = (DateSelectorFragment) fragmentManager.findFragmentById(R.id.date_selector);
                if (dateSelectorFragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(dateSelectorFragment);
                    transaction.commit();
                }
                bottomSheetView.stateListeners.remove(this.view);
                return;
            default:
                DateSelectorFragment dateSelectorFragment2 = (DateSelectorFragment) this.view.fragmentManager.findFragmentById(R.id.date_selector);
                // Nothing happens unless both the fragment and the view's args exist, so a click
                // with either one missing leaves the sheet open and the filter unchanged.
                if (dateSelectorFragment2 != null && this.view.args != null) {
                    JSRuntimeAbstractDateRange dateRange = dateSelectorFragment2.getDateRange();
                    FilterOperator operator = dateSelectorFragment2.getCurrentOperator().getOperator();
                    // Without a selected range, the filter covers the full start/end span
                    String buildDateRangeArray = dateRange == null ? String.format("[[%d,%d]]", Long.valueOf(this.view.args.getAbsoluteFromLimit()), Long.valueOf(this.view.args.getAbsoluteToLimit())) : DateRuntimeHelper.buildDateRangeArray(dateRange.getJsValue(), this.view.args.getIsNewDateVersion());
                    GlobalFilterDatePresenter globalFilterDatePresenter = this.view.presenter;
                    // For example, with no selected range and limits 100 and 200, the string is
                    // [[100,200]], which parseList turns into the list handed to the publisher.
                    List parseList = JsonUtil.parseList(buildDateRangeArray);
                    JSRuntimeWidgetPublisher jSRuntimeWidgetPublisher = globalFilterDatePresenter.getWidgetPublisher();
                    // Without a widget publisher the filter update is skipped, but the sheet is
                    // still hidden.
                    if (jSRuntimeWidgetPublisher != null) {
                        jSRuntimeWidgetPublisher.updateGlobalFilterForDateDimension(globalFilterDatePresenter.filterItem.getJsFilterItem(), operator.getCode(), parseList);
                    }
                    globalFilterDatePresenter.view.sheet.hide();
                }
        }
    }
}
