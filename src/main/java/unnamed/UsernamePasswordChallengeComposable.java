/*
 * Forwards a Compose call to one of two static functions: variant 0 calls
 * UsernamePasswordAuthenticatorKt.i and any other variant calls n. Each gets the same four
 * captured values followed by the composer and the boxed flags, and invoke returns whatever that
 * call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.sytenix.toolkit.authentication.UsernamePasswordChallenge;

import kotlin.jvm.functions.Function2;

// Function2 composable lambdas for the username/password challenge.
public final class UsernamePasswordChallengeComposable implements Function2 {

    public final int variant;

    // Captures — shared by i() and n()
    public UsernamePasswordChallenge challenge;
    public Modifier                  modifier;
    /**
     * changedBits and defaultBits are passed exactly as captured, separately from the flags
     * Compose supplies in the second argument.
     */
    public int                       changedBits;
    public int                       defaultBits;

    public UsernamePasswordChallengeComposable(int variant) { this.variant = variant; }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        switch (variant) {
            case 0: {
                return UsernamePasswordAuthenticatorKt.i(
                        challenge,
                        modifier,
                        changedBits,
                        defaultBits,
                        (Composer) composer,
                        (Integer) changedInt);
            }
            default: {
                return UsernamePasswordAuthenticatorKt.n(
                        challenge,
                        modifier,
                        changedBits,
                        defaultBits,
                        (Composer) composer,
                        (Integer) changedInt);
            }
        }
    }
}
