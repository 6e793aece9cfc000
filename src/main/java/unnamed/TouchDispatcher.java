/*
 * One touch listener class serving eight kinds of target: kind decides how target is cast and what
 * a touch does. A touch may go to the target's own handler, or it may trigger a refresh, a
 * dismissal or a focus change. Kind 4 always returns true. Kinds 2, 3, 5 and 6 always return
 * false, so the view still handles the event itself. Kinds 0, 1 and the default return the answer
 * of the method they call.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.salesforce.analytics.chart.base.BaseChartView;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidget;
import com.salesforce.easdk.impl.ui.widgets.TextPopupWindow;
import com.salesforce.fieldservice.ui.datepicker.DatePickerView;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPreviewView;
import com.stripe.cots.activity.ContactlessPaymentActivity;

public final class TouchDispatcher implements View.OnTouchListener {

    /**
     * target must have the type that its kind casts to, or onTouch throws ClassCastException.
     */
    public final int kind; // 0-7 per onTouch
    public Object target;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (kind) {
            case 0: return BarcodeScannerPreviewView.touchToFocusOrZoom(
                    (BarcodeScannerPreviewView) target, v, event);
            case 1: return BaseChartView.onTooltipTouch(
                    (BaseChartView) target, v, event);
            case 2:
                int defaultStyle = BaseVisualizationWidget.defaultStyle;
                ((GestureDetector) target).onTouchEvent(event);
                return false;
            case 3:
                DashboardContract.UserActionsListener dashListener =
                        (DashboardContract.UserActionsListener) target;
                int pageStable = DashboardPageView.$stable;
                int action = event.getActionMasked();
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so the refresh fires when the
                // gesture ends either way.
                if (action == 1 || action == 3) {
                    dashListener.onRefresh();
                }
                return false;
            case 4:
                DatePickerView dp = (DatePickerView) target;
                // The listener's onDismiss runs only when a listener is set, yet the touch is
                // consumed in either case.
                if (dp.listener != null) {
                    DatePickerView.DatePickerViewListener pl = dp.listener;
                    pl.onDismiss();
                }
                return true;
            case 5:
                SearchView sv = (SearchView) target;
                int searchViewStatic = SearchView.J;
                // Focus is cleared from sv.j only when sv.h() returns true, and the touch is still
                // passed on.
                if (sv.h()) {
                    sv.j.clearFocus();
                }
                return false;
            case 6:
                ((TextPopupWindow) target).gestureDetector.a.onTouchEvent(event);
                return false;
            default:
                return ContactlessPaymentActivity.g1(
                        (ContactlessPaymentActivity) target, v, event);
        }
    }
}
