/*
 * Receives the alias picked through Android's KeyChain chooser for a LoginActivity, loads that
 * alias's certificate chain and private key into the activity, then calls g1().J1() on it. Any
 * Throwable from these steps is caught, wrapped as a failed Result and logged, not rethrown.
 */
package unnamed;

import android.security.KeyChain;
import android.security.KeyChainAliasCallback;

import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.androidsdk.util.SalesforceSDKLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class KeyChainAliasHandler implements KeyChainAliasCallback {
    public LoginActivity loginActivity;

    @Override // android.security.KeyChainAliasCallback
    public final void alias(String alias) {
        Object result;
        LoginActivity loginActivity = this.loginActivity;
        int stable = LoginActivity.$stable;
        try {
            Result.Companion companion = Result.Companion;
            SalesforceSDKLogger.a("LoginActivity", "Keychain alias callback received");
            // A null alias, which Android reports when no certificate was chosen, leaves r and q
            // untouched, but g1().J1() still runs below.
            if (alias != null) {
                loginActivity.r = KeyChain.getCertificateChain(loginActivity, alias);
                loginActivity.q = KeyChain.getPrivateKey(loginActivity, alias);
            }
            loginActivity.g1().J1();
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        // The Result only routes the caught Throwable to this check, so a success produces no log
        // entry.
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(result);
        if (exceptionOrNull != null) {
            SalesforceSDKLogger.c("LoginActivity", "Exception thrown while retrieving X.509 certificate", exceptionOrNull);
        }
    }
}
