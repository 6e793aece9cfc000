/*
 * Function0 that passes challenge b to one of four static helpers chosen by kind a. Kinds 0 and 1
 * call the ServerTrustAuthenticator helpers b and a. Kind 2 and any other kind call the
 * ServerTrustAuthenticatorDialog helpers a and b. It returns whatever the chosen helper returns.
 */
package com.sytenix.toolkit.authentication;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {

   public ServerTrustChallenge b;
   public final int a;

   public c(final int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.a;
      ServerTrustChallenge challenge = this.b;
      switch (kind) {
         case 0:
            return ServerTrustAuthenticatorKt$ServerTrustAuthenticator$1.b(challenge);
         case 1:
            return ServerTrustAuthenticatorKt$ServerTrustAuthenticator$1.a(challenge);
         case 2:
            return ServerTrustAuthenticatorKt$ServerTrustAuthenticatorDialog$2$1.a(challenge);
         default:
            return ServerTrustAuthenticatorKt$ServerTrustAuthenticatorDialog$2$1.b(challenge);
      }
   }

}
