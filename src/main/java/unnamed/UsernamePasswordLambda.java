/*
 * Produces a value from the stored username/password challenge on demand. Kind 0 returns
 * UsernamePasswordAuthenticatorKt.f applied to the challenge, and any other kind returns
 * UsernamePasswordChallenge.a applied to it. The challenge field must be set before invoke.
 */
package unnamed;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.sytenix.toolkit.authentication.UsernamePasswordChallenge;

import kotlin.jvm.functions.Function0;

public final class UsernamePasswordLambda implements Function0 {

    public UsernamePasswordChallenge usernamePasswordChallenge;
    public final int kind;

    public UsernamePasswordLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return UsernamePasswordAuthenticatorKt.f(this.usernamePasswordChallenge);
            }
        }

        return UsernamePasswordChallenge.a(this.usernamePasswordChallenge);
    }
}
