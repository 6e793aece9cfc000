/*
 * Click listener for a visualization widget: variant 0 resets the presenter's state and any other
 * variant reloads it. The clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter;

public final class WidgetSelectionClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Must be set before a click arrives; a null presenter throws NullPointerException in either
     * branch.
     */
    public VisualizationWidgetPresenter presenter;

    public WidgetSelectionClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                VisualizationWidgetPresenter visualizationWidgetPresenter = this.presenter;
                int n = VisualizationWidgetSelectionBar.$stable;
                visualizationWidgetPresenter.resetState();
                return;
            default:
                VisualizationWidgetPresenter visualizationWidgetPresenter2 = this.presenter;
                int n2 = VisualizationWidgetSelectionBar.$stable;
                visualizationWidgetPresenter2.reload();
                return;
        }
    }
}
