/*
 * Click listener for a visualization widget's selection bar, with kind fixed at construction. For
 * any kind other than 0, presenter is treated as an InteractionWidgetPresenter: its interact runs
 * first and the bar then hides itself through animateHide. presenter and selectionBar must both be
 * assigned before a click.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionWidgetPresenter;

public final class SelectionBarClickListener implements View.OnClickListener {
    public final int kind;
    public VisualizationWidgetPresenter presenter;
    public VisualizationWidgetSelectionBar selectionBar;

    public SelectionBarClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VisualizationWidgetPresenter visualizationWidgetPresenter = this.presenter;
                VisualizationWidgetSelectionBar visualizationWidgetSelectionBar = this.selectionBar;
                int stable = VisualizationWidgetSelectionBar.$stable;
                visualizationWidgetSelectionBar.getContext();
                visualizationWidgetPresenter.getClass();
                return;
            }
            default: {
                // For this kind presenter must hold an InteractionWidgetPresenter, or the click
                // throws ClassCastException.
                InteractionWidgetPresenter interactionWidgetPresenter = (InteractionWidgetPresenter)this.presenter;
                VisualizationWidgetSelectionBar visualizationWidgetSelectionBar = this.selectionBar;
                int stable = VisualizationWidgetSelectionBar.$stable;
                // interact runs before the hide animation starts.
                interactionWidgetPresenter.interact();
                visualizationWidgetSelectionBar.animateHide();
                return;
            }
        }
    }
}
