package unnamed;

import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget;

/**
 * Both variants only remove the progress bar. widget must be set before run, or run throws
 * NullPointerException.
 */
public final class ProgressBarRemovalTask implements Runnable {
    public ChartWidget widget;
    // Selects which task this instance performs
    public final int variant;

    public ProgressBarRemovalTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        BaseWidget widget = this.widget;
        switch(variant) {
            case 0: {
                widget.removeProgressBar();
                return;
            }
            default: {
                int stable = ChartWidget.$stable;
                widget.removeProgressBar();
                return;
            }
        }
    }
}
