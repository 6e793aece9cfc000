/*
 * Snackbar button action that shows the stored message as an error on the presenter's current
 * view, and both modes do the same. The view is read when the action fires, not when the action is
 * built. If the presenter has no view at that moment, nothing is shown and the message is dropped.
 */
package unnamed;

import com.salesforce.fieldservice.ui.tabhost.TabHostContract;
import com.salesforce.fieldservice.ui.tabhost.TabHostPresenter;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

public final class SnackbarMessageAction implements SnackbarFactory.ActionListener {

    public final int mode;
    public TabHostPresenter presenter;
    public String message;

    public SnackbarMessageAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAction() {
        switch (this.mode) {
            case 0:
                TabHostContract.View view = this.presenter.view;
                if (view != null) {
                    view.showErrorMessage(this.message);
                    return;
                }
                return;
            default:
                TabHostContract.View view2 = this.presenter.view;
                if (view2 != null) {
                    view2.showErrorMessage(this.message);
                    return;
                }
                return;
        }
    }
}
