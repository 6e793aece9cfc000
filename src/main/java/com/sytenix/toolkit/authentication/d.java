/*
 * Function2 that casts both arguments to String and passes them, after target b, to one of three
 * helpers chosen by kind a. Kinds 0 and 1 treat b as a UsernamePasswordChallenge, for the
 * authenticator and for its dialog. Any other kind treats b as a ProducerScope for
 * usernamePasswordFlow. A non-String argument or a b of the wrong type fails the cast.
 */
package com.sytenix.toolkit.authentication;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

public final class d implements Function2 {

   public Object b;
   public final int a;

   public d(final int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke(final Object username, final Object password) {
      int kind = this.a;
      Object target = this.b;
      switch (kind) {
         case 0:
            return UsernamePasswordAuthenticatorKt$UsernamePasswordAuthenticator$1.a((UsernamePasswordChallenge) target,
                  (String) username, (String) password);
         case 1:
            return UsernamePasswordAuthenticatorKt$UsernamePasswordAuthenticatorDialog$2$1.a((UsernamePasswordChallenge) target,
                  (String) username, (String) password);
         default:
            return AuthenticatorStateImpl$usernamePasswordFlow$1.a((ProducerScope) target, (String) username, (String) password);
      }
   }

}
