// Stand-in for the mobile SDK's service-provider auth code helper: holds the callback that receives the sign-in result.
package com.salesforce.androidsdk.auth.idp;

import com.salesforce.androidsdk.accounts.UserAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPAuthCodeHelper {
    private final Function1<Result, Unit> callback;

    public SPAuthCodeHelper(Function1<Result, Unit> callback) {
        this.callback = callback;
    }

    public Function1<Result, Unit> getCallback() {
        return callback;
    }

    /** The outcome of a service-provider sign-in: whether it succeeded and the signed-in user. */
    public static final class Result {
        private final boolean success;
        private final UserAccount user;

        public Result(boolean success, UserAccount user) {
            this.success = success;
            this.user = user;
        }

        public boolean getSuccess() {
            return success;
        }

        public UserAccount getUser() {
            return user;
        }
    }
}
