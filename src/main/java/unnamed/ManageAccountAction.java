/*
 * Account-screen action that runs against the ManageAccountActivity stored in callback, with the
 * branch chosen by the fixed switching_field. After clearing the dialog, case 0 notifies the
 * presenter of a standby-mode click and case 2 logs the user out. Any value of 3 or more goes to
 * the default branch. Every branch returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason;
import com.salesforce.fieldservice.ui.account.ManageAccountActivity;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cases 0 to 2 first clear the standby logout dialog from blockScreen by giving it empty content.
 * The default branch only disables standby mode.
 */
public final class ManageAccountAction implements Function0 {
    /**
     * Must be assigned before invoke; each branch dereferences it at once.
     */
    public ManageAccountActivity callback;
    public final int switching_field;

    public ManageAccountAction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                TaggedTree tree = ManageAccountActivity.log3;
                ComposeView blockScreen = this.callback.blockScreen;
                // The empty content lambda emits nothing, so blockScreen renders blank after this
                // call.
                blockScreen.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
                // A presenter is fetched from presenterProvider on each invocation rather than
                // being cached here.
                this.callback.presenterProvider.get().onStandbyModeClicked();
                break;
            }
            case 1: {
                TaggedTree tree = ManageAccountActivity.log3;
                ComposeView blockScreen = this.callback.blockScreen;
                blockScreen.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
                // Case 1 clears the dialog and does nothing else.
                break;
            }
            case 2: {
                TaggedTree tree = ManageAccountActivity.log3;
                ComposeView blockScreen = this.callback.blockScreen;
                blockScreen.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
                BaseUserComponentManager baseUserComponentManager = this.callback.userManager;
                // With no user manager, neither the logout nor the analytics event happens, but
                // the dialog has already been cleared.
                if (baseUserComponentManager != null) {
                    baseUserComponentManager.logout(LogoutReason.USER_LOGOUT);
                    // The event is recorded only after logout returns; if logout throws, no event
                    // is tracked.
                    this.callback.analytics.trackEvent("account_log_out_clicked", null);
                    break;
                }
                break;
            }
            default:
                ((StandbyModeManager) this.callback.extraProvider.get()).disableStandbyMode();
                break;
        }
        // The Function0 result is null rather than Unit.INSTANCE in every case.
        return null;
    }
}
