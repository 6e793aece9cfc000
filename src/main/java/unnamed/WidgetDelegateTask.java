/*
 * Runs one WidgetPresenter.Delegate callback as a Runnable: kind 0 triggers onDataRefresh and any
 * other kind triggers onClose.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;

public final class WidgetDelegateTask implements Runnable {

    public final int kind;

    /**
     * Must be set before run, since both branches call it directly.
     */
    public WidgetPresenter.Delegate delegate;

    public WidgetDelegateTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        WidgetPresenter.Delegate delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.onDataRefresh();
                return;
            default:
                delegate.onClose();
                return;
        }
    }
}
