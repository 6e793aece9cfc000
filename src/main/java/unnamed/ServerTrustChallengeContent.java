/*
 * Composable lambda that forwards the captured challenge, modifier and change masks to
 * ServerTrustAuthenticatorKt, together with the composer and the Integer argument. Kind 0 calls j
 * and any other kind calls c, and invoke returns whatever that function returns. The fields must
 * be set before the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.sytenix.toolkit.authentication.ServerTrustChallenge;

import kotlin.jvm.functions.Function2;

public final class ServerTrustChallengeContent implements Function2 {
    public ServerTrustChallenge challenge;
    public Modifier modifier;
    public int changed;
    public int changedMask;
    public final int kind;

    public ServerTrustChallengeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ServerTrustAuthenticatorKt.j(challenge, modifier, changed, changedMask, (Composer) p1, (Integer) p2);
            default:
                return ServerTrustAuthenticatorKt.c(challenge, modifier, changed, changedMask, (Composer) p1, (Integer) p2);
        }
    }
}
