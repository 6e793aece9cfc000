/*
 * Runs a UI cleanup against the presenter's fragment. It reads presenter.fragment only when run()
 * executes and does nothing if the fragment is null by then. Selector 2 calls
 * setLoadingVisible(false), while selectors 0, 1 and any other value call hideLoadingIndicator().
 */
package unnamed;

import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionPresenter;

public final class MobileExtensionPresenterTask implements Runnable {
    // Picks which lambda body run() executes.
    public final int selector;
    /**
     * Must be set before run(). A null presenter throws NullPointerException when the fragment is
     * read, whereas a null fragment is simply skipped.
     */
    public MobileExtensionPresenter presenter;

    public MobileExtensionPresenterTask(int selector) {
        this.selector = selector;
    }

   @Override
   public final void run() {
      switch(this.selector) {
        case 0:
        {
            MobileExtensionFragment fragment = presenter.fragment;
            if (fragment != null) {
               fragment.hideLoadingIndicator();
            }
            return;
        }
        case 1:
        {
            MobileExtensionFragment fragment = presenter.fragment;
            if (fragment != null) {
               fragment.hideLoadingIndicator();
            }
            return;
        }
        case 2:
        {
            MobileExtensionFragment fragment = presenter.fragment;
            if (fragment != null) {
               fragment.setLoadingVisible(false);
            }
            return;
        }
        default:
        {
            MobileExtensionFragment fragment = presenter.fragment;
            if (fragment != null) {
               fragment.hideLoadingIndicator();
            }
        }
      }
   }
}
