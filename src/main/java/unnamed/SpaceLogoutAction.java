/*
 * Backs two ManageSpaceActivity actions. Variant 0 finishes the activity. Any other variant passes
 * the stored user accounts on with reason USER_LOGOUT and then clears the app's user data through
 * ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.auth.OAuth2;
import com.salesforce.androidsdk.ui.ManageSpaceActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpaceLogoutAction implements Function0 {
    public final int variant;
    public ManageSpaceActivity activity;

    public SpaceLogoutAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int finishStable = ManageSpaceActivity.$stable;
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                int logoutStable = ManageSpaceActivity.$stable;
                ManageSpaceActivity activity = this.activity;
                int managerStable = SalesforceSDKManager.$stable;
                SalesforceSDKManager manager = SalesforceSDKManager.Companion.d();
                ArrayList accounts = manager.r().h();
                // A null or empty account list leads to one x call with a null account. Otherwise
                // o on r() is called once per account, in list order, always with false and
                // USER_LOGOUT.
                if (accounts == null || accounts.isEmpty()) {
                    int branchStable = ManageSpaceActivity.$stable;
                    manager.x(null, activity, false, OAuth2.LogoutReason.USER_LOGOUT);
                    Unit unit = Unit.INSTANCE;
                } else {
                    Iterator it = accounts.iterator();
                    while (it.hasNext()) {
                        UserAccount userAccount = (UserAccount) it.next();
                        int branchStable = ManageSpaceActivity.$stable;
                        // The activity is re-read from the field for each account, so every call
                        // receives the activity stored at that moment.
                        ManageSpaceActivity frontActivity = this.activity;
                        Objects.requireNonNull(userAccount);
                        manager.r().o(userAccount, frontActivity, false, OAuth2.LogoutReason.USER_LOGOUT);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Android stops the app's process when its user data is cleared, so this step has
                // to come after every call above. requireNonNull throws if the service lookup
                // returns null.
                Object systemService = activity.getSystemService("activity");
                Objects.requireNonNull(systemService);
                ((ActivityManager) systemService).clearApplicationUserData();
                return Unit.INSTANCE;
        }
    }
}
