/*
 * Runs one lens history or detail action on the engine, which must be set before run: classId 0
 * redoes, 1 undoes and any other value asks for details. Each action that runs replaces the
 * engine's lensJson with what runtimeEngine returns.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter;

public final class FlexLensActionRunnable implements Runnable {
    public FlexLensEngine engine;
    // Selects whether this runnable redoes, undoes or shows details
    public final int classId;

    public FlexLensActionRunnable(int classId) {
        this.classId = classId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0: {
                FlexLensEngine flexLensEngine = this.engine;
                flexLensEngine.lensJson = flexLensEngine.runtimeEngine.redo();
                return;
            }
            case 1: {
                FlexLensEngine flexLensEngine = this.engine;
                flexLensEngine.lensJson = flexLensEngine.runtimeEngine.undo();
                return;
            }
            default: {
                FlexLensEngine flexLensEngine = this.engine;
                BaseVisualizationWidgetPresenter baseVisualizationWidgetPresenter = flexLensEngine.currentPresenter;
                if (baseVisualizationWidgetPresenter != null) {
                    // Details are built from the drill filters of the current widget presenter;
                    // with no presenter, run does nothing and lensJson keeps its old value.
                    flexLensEngine.lensJson = flexLensEngine.runtimeEngine.viewDetails(baseVisualizationWidgetPresenter.buildDrillFilters());
                    return;
                }
                return;
            }
        }
    }
}
