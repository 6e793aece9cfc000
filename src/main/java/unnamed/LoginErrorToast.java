/*
 * Shows a long toast on the login activity describing why login failed, then calls
 * activity.g1().J1(); every field must be set before run.
 */
package unnamed;

import android.widget.Toast;

import com.salesforce.androidsdk.R;
import com.salesforce.androidsdk.ui.LoginActivity;

public final class LoginErrorToast implements Runnable {

    public boolean appBlocked;

    public LoginActivity activity;

    public String errorMessage;

    public String errorName;

    public boolean codeExchangeFailed;

    public LoginErrorToast() {
    }

    @Override
    public void run() {
        String message;
        boolean appBlocked = this.appBlocked;
        LoginActivity activity = this.activity;
        boolean exchangeFailed = this.codeExchangeFailed;
        String errorName = this.errorName;
        String errorMessage = this.errorMessage;
        int currentStable = LoginActivity.$stable;
        // The checks run in priority order, so a blocked app hides a code-exchange failure. Only
        // when both flags are false are the error name and message joined as "name : message".
        if (appBlocked) {
            message = activity.getString(R.string.sf__app_blocked_error);
        } else if (exchangeFailed) {
            message = activity.getString(R.string.sf__lightning_url_code_exchange_error);
        } else {
            message = TextUtils2.concatThree(errorName, " : ", errorMessage);
        }
        Toast.makeText(activity, message, 1).show();
        activity.g1().J1();
    }

}
