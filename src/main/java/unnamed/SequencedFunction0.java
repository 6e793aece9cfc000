/*
 * Runs a fixed three-step sequence: the signout action, then the signin action, then LoginViewKt.e
 * on the stored state. Mode 0 and every other mode run the same steps. If an action throws, the
 * later steps do not run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequencedFunction0 implements Function0 {
    public Function0 signoutAction;
    public Function0 signinAction;
    public MutableState noInternetError;
    public final int mode;

    public SequencedFunction0(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function0 associateWithSignoutFunction = this.signoutAction;
                Function0 associateWithSigninFunction = this.signinAction;
                MutableState showNoInternetError = this.noInternetError;
                // Signin never starts before signout returns, and LoginViewKt.e receives the state
                // only after both actions have returned.
                associateWithSignoutFunction.invoke();
                associateWithSigninFunction.invoke();
                LoginViewKt.e(showNoInternetError);
                return Unit.INSTANCE;
            default:
                Function0 associateWithSignoutFunction2 = this.signoutAction;
                Function0 associateWithSigninFunction2 = this.signinAction;
                MutableState showNoInternetError2 = this.noInternetError;
                associateWithSignoutFunction2.invoke();
                associateWithSigninFunction2.invoke();
                LoginViewKt.e(showNoInternetError2);
                return Unit.INSTANCE;
        }
    }
}
