/*
 * Wraps a RangeSelectorWidgetPresenter call as a Runnable. Every kind, whether 0, 1 or any other,
 * calls clearData, so kind does not change the outcome.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.widgets.range.RangeSelectorWidgetPresenter;

public final class RangeSelectorTask implements Runnable {

    public final int kind;

    /**
     * Must be set before run, which calls it without a null check.
     */
    public RangeSelectorWidgetPresenter presenter;

    public RangeSelectorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RangeSelectorWidgetPresenter rangeSelectorWidgetPresenter = this.presenter;
        switch (kind) {
            case 0:
                rangeSelectorWidgetPresenter.clearData();
                return;
            case 1:
                rangeSelectorWidgetPresenter.clearData();
                return;
            default:
                rangeSelectorWidgetPresenter.clearData();
                return;
        }
    }
}
