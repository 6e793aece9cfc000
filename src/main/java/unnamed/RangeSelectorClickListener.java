/*
 * Opens the range dialog for a RangeSelectorWidget on click by calling the widget presenter's
 * showRangeDialog with the widget itself. The id given at construction picks a branch, but both
 * branches make the same call, so every id behaves alike. The widget field must be set before a
 * click arrives.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.widgets.range.RangeSelectorWidget;

public final class RangeSelectorClickListener implements View.OnClickListener {
    public final int id;
    public RangeSelectorWidget widget;

    public RangeSelectorClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                {
                    RangeSelectorWidget widget = this.widget;
                    widget.presenter.showRangeDialog(widget);
                    return;
                }
            default:
                {
                    RangeSelectorWidget widget = this.widget;
                    widget.presenter.showRangeDialog(widget);
                    return;
                }
        }
    }
}
