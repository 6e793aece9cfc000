/*
 * Packs the arguments of a composable authenticator call so it can be run again as a two-argument
 * function that gets the composer and boxed change flags. Variant 0 forwards to AuthenticatorKt.g
 * and every other variant forwards to AuthenticatorKt.h.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.toolkit.authentication.AuthenticatorKt;
import com.sytenix.toolkit.authentication.AuthenticatorState;

import kotlin.jvm.functions.Function2;

public final class AuthenticatorComposable implements Function2 {
    public final int variant;
    /**
     * Both flag fields are passed unchanged into the forwarded call. Set them, along with state
     * and modifier, before invoke runs.
     */
    public int changedFlags;
    public int defaultFlags;
    public AuthenticatorState state;
    public Modifier modifier;

    public AuthenticatorComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                // The incoming composer and boxed flags are only cast and then passed on as given.
                return AuthenticatorKt.g(this.state, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composerObject, (Integer) changedObject);
            default:
                return AuthenticatorKt.h(this.state, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
