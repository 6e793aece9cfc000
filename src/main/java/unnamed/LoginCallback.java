/*
 * Forwards two kinds of callback into the LoginActivity held in activity, which must be set first.
 * Variant 0 receives a String and, when it is non-null, sets the snapshot state in the j field of
 * g1()'s result to true. Any other variant handles a back press by calling the activity's i1().
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.salesforce.androidsdk.ui.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginCallback implements Function1 {
    public LoginActivity activity;
    public final int variant;

    public LoginCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                LoginActivity loginActivity = this.activity;
                int i = LoginActivity.$stable;
                // A null string leaves the state unchanged, and the string's content is never
                // examined.
                if (str != null) {
                    ((SnapshotMutableStateImpl) loginActivity.g1().j).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The back-press callback is only cast; the activity's i1() is called without it.
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                LoginActivity loginActivity = this.activity;
                int i = LoginActivity.$stable;
                loginActivity.i1();
                return Unit.INSTANCE;
            }
        }
    }
}
