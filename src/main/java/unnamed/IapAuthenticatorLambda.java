/*
 * Forwards four stored values, the composer and the changed value as an int to one of two
 * functions in IapAuthenticatorKt. Kind 0 calls e, and any other kind calls d. The result of that
 * function is returned as is, and the fields must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sytenix.toolkit.authentication.IapAuthenticatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IapAuthenticatorLambda implements Function2 {
    public String text;
    public Function1 onResult;
    public Function0 onDismiss;
    /**
     * Passed as given; this class does not add bits to it before forwarding.
     */
    public int changedFlags;
    public final int kind;

    public IapAuthenticatorLambda(int ordinal) {
        this.kind = ordinal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return IapAuthenticatorKt.e(this.text, this.onResult, this.onDismiss, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return IapAuthenticatorKt.d(this.text, this.onResult, this.onDismiss, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
