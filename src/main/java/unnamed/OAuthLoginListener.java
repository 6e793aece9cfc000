/*
 * A native callback that hands each OAuth user login prompt, along with the stored manager, to the
 * static AuthenticationManager.b. The manager must be set before the first prompt arrives.
 */
package unnamed;

import com.sytenix.httpcore.authentication.AuthenticationManager;
import com.sytenix.internal.jni.CoreOAuthUserLoginCallbackListener;
import com.sytenix.internal.jni.CoreOAuthUserLoginPrompt;

public final class OAuthLoginListener implements CoreOAuthUserLoginCallbackListener {
    public AuthenticationManager authenticationManager;

    @Override // com.sytenix.internal.jni.CoreOAuthUserLoginCallbackListener
    public final void OAuthUserLogin(CoreOAuthUserLoginPrompt coreOAuthUserLoginPrompt) {
        AuthenticationManager authenticationManager = this.authenticationManager;
        AuthenticationManager.b(authenticationManager, coreOAuthUserLoginPrompt);
    }
}
