/*
 * Forwards each native authentication challenge, together with the stored manager, to the static
 * helper AuthenticationManager.a; set manager before the callback can fire.
 */
package unnamed;

import com.sytenix.httpcore.authentication.AuthenticationManager;
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge;
import com.sytenix.internal.jni.CoreIssuedChallengeCallbackListener;

public final class AuthChallengeForwarder implements CoreIssuedChallengeCallbackListener {
   public AuthenticationManager manager;

   @Override
   public final void issuedChallenge(CoreArcGISAuthenticationChallenge challenge) {
      AuthenticationManager.a(this.manager, challenge);
   }
}
