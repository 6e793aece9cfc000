/*
 * Ends an activity and adjusts accounts through UserAccountManager. Case 0 finishes first and
 * then, when k() gives null, calls r with the first entry of h() and -1. Any other index calls q()
 * before finishing.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public FragmentActivity activity;
    public UserAccountManager accountManager;
    public final int caseIndex;

    public FinishActivityAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                UserAccountManager userAccountManager = (UserAccountManager) accountManager;
                // A null activity is skipped in both cases, but accountManager must be set.
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }
                if (userAccountManager.k() == null) {
                    // CollectionsKt.first throws NoSuchElementException if h() returns an empty
                    // list.
                    userAccountManager.r((UserAccount) CollectionsKt.first(userAccountManager.h()), -1);
                }
                return Unit.INSTANCE;
            }

            default: {
                UserAccountManager userAccountManager = (UserAccountManager) accountManager;
                Activity activity = (Activity) this.activity;

                // q() runs before finish(), the reverse of case 0's order.
                userAccountManager.q();

                if (activity != null) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
