/*
 * Shows one of two long toasts on the login activity, chosen by classId. Id 0 shows a fixed
 * English message and any other id shows a string resource. The activity is used as the Context
 * for both and is read when run executes, so it must be set before then.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.salesforce.androidsdk.R;
import com.salesforce.androidsdk.ui.LoginActivity;

public final class LoginToastRunnable implements Runnable {

    public final int classId;
    public LoginActivity activity;

    public LoginToastRunnable(int classId) {
        this.classId = classId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.classId;
        Context context = this.activity;
        switch (id) {
            case 0:
                int stable = LoginActivity.$stable;
                Toast.makeText(context, "To log in, install Chrome.", Toast.LENGTH_LONG).show();
                return;
            default:
                int stable2 = LoginActivity.$stable;
                // getString resolves through the activity, so this message follows the app's
                // resources and locale, unlike the hard-coded text in case 0.
                Toast.makeText(context, context.getString(R.string.cannot_use_another_apps_login_qr_code), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
