/*
 * Touch listener picked by mode: mode 1 returns the result of DefaultBarcodeScannerFragment.T2 for
 * the view and event, and every other mode returns true, which consumes each touch so the view's
 * own onTouchEvent is not called.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment;

public final class TouchListener implements View.OnTouchListener {
    public final int mode;

    public TouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        switch (mode) {
            case 0:
                float borderElevation = BaseWidget.BORDER_ELEVATION;
                return true;
            case 1:
                // The fragment method's result is returned as is, so it alone decides whether the
                // event is consumed.
                return DefaultBarcodeScannerFragment.T2(view, motionEvent);
            default:
                int searchViewValue = SearchView.J;
                return true;
        }

    }
}
