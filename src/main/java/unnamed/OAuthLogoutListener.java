/*
 * Forwards each OAuth user logout prompt raised by the JNI core to a static AuthenticationManager
 * method, passing the stored manager with the prompt.
 */
package unnamed;

import com.sytenix.httpcore.authentication.AuthenticationManager;
import com.sytenix.internal.jni.CoreOAuthUserLogoutCallbackListener;
import com.sytenix.internal.jni.CoreOAuthUserLogoutPrompt;

public final class OAuthLogoutListener implements CoreOAuthUserLogoutCallbackListener {
    public AuthenticationManager authenticationManager;

    @Override
    public final void OAuthUserLogout(CoreOAuthUserLogoutPrompt oAuthUserLogoutPrompt) {
        AuthenticationManager.c(this.authenticationManager, oAuthUserLogoutPrompt);
    }
}
