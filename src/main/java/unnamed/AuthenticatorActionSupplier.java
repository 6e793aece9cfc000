/*
 * Zero-argument action whose result depends on the mode fixed at construction. Mode 0 returns
 * whatever UsernamePasswordAuthenticatorKt.o gives for the stored action. Any other mode runs the
 * action and returns true.
 */
package unnamed;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;

import kotlin.jvm.functions.Function0;

public final class AuthenticatorActionSupplier implements Function0 {

    public final int mode;
    public Function0 action;

    public AuthenticatorActionSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return UsernamePasswordAuthenticatorKt.o(this.action);
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
