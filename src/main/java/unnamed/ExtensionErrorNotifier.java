/*
 * Both kinds do the same thing: when run, the held SFError is shown on the presenter's fragment if
 * one is set, and dropped silently if not.
 */
package unnamed;

import com.salesforce.fieldservice.ui.extensibility.MobileExtensionFragment;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionPresenter;
import com.salesforce.xplatform.SFError;

public final class ExtensionErrorNotifier implements Runnable {
    public SFError error;
    public final int kind;
    public MobileExtensionPresenter presenter;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The fragment is read when run executes, not when the runnable is built, so if
                // the presenter's fragment is null by then, the error is skipped.
                MobileExtensionFragment mobileExtensionFragment2 = this.presenter.fragment;
                if (mobileExtensionFragment2 != null) {
                    mobileExtensionFragment2.showError(this.error);
                    break;
                }
                break;
            default:
                MobileExtensionFragment mobileExtensionFragment3 = this.presenter.fragment;
                if (mobileExtensionFragment3 != null) {
                    mobileExtensionFragment3.showError(this.error);
                    break;
                }
                break;
        }
    }

    public ExtensionErrorNotifier(int i) {
        this.kind = i;
    }
}
