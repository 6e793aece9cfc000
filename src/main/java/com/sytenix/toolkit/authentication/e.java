/*
 * Function0 that passes challenge b to the UsernamePasswordAuthenticator helper when kind a is 0,
 * and to the dialog helper for any other kind, returning that helper's result.
 */
package com.sytenix.toolkit.authentication;

import kotlin.jvm.functions.Function0;

public final class e implements Function0 {

   public UsernamePasswordChallenge b;
   public final int a;

   public e(final int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.a;
      UsernamePasswordChallenge challenge = this.b;
      switch (kind) {
         case 0:
            return UsernamePasswordAuthenticatorKt$UsernamePasswordAuthenticator$1.b(challenge);
         default:
            return UsernamePasswordAuthenticatorKt$UsernamePasswordAuthenticatorDialog$2$1.b(challenge);
      }
   }

}
