package unnamed;

import com.salesforce.easdk.impl.ui.widgets.input.InputWidgetPresenter;

/**
 * Clears the presenter's data whatever kind holds. The presenter must be assigned before run, or
 * clearData throws NullPointerException.
 */
public final class PresenterClearDataTask implements Runnable {
    public InputWidgetPresenter presenter;
    public final int kind;

    public PresenterClearDataTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InputWidgetPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.clearData();
                return;
            default:
                presenter.clearData();
                return;
        }
    }
}
