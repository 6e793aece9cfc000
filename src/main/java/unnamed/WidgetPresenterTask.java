/*
 * Runs one BaseWidgetPresenter method as a Runnable, calling refresh, onCreate or processResults
 * on the stored presenter depending on kind.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter;

/**
 * Runnable objects representing different tasks within the widget presenter
 */
public final class WidgetPresenterTask implements Runnable {

    public final int kind;
    /**
     * Must be set before run, because every branch dereferences it.
     */
    public BaseWidgetPresenter presenter;

    public WidgetPresenterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                presenter.refresh();
                return;
            case 1:
                presenter.onCreate();
                return;
            // Every kind other than 0 and 1 calls processResults.
            default:
                presenter.processResults();
                return;
        }
    }
}
