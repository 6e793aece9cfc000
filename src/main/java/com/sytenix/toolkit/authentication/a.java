/*
 * Function1 that passes state b and its argument to one of three static AuthenticatorStateImpl
 * methods, chosen by kind a. Kind 0 casts the argument to OAuthUserSignIn, kind 1 to IapSignOut,
 * and any other kind to IapSignIn. An argument of the wrong type fails the cast with
 * ClassCastException.
 */
package com.sytenix.toolkit.authentication;

import com.sytenix.httpcore.authentication.IapSignIn;
import com.sytenix.httpcore.authentication.IapSignOut;
import com.sytenix.httpcore.authentication.OAuthUserSignIn;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {

   public AuthenticatorStateImpl b;
   public final int a;

   public a(final int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      int kind = this.a;
      AuthenticatorStateImpl state = this.b;
      switch (kind) {
         case 0:
            return AuthenticatorStateImpl.c(state, (OAuthUserSignIn) arg);
         case 1:
            return AuthenticatorStateImpl.b(state, (IapSignOut) arg);
         default:
            return AuthenticatorStateImpl.a(state, (IapSignIn) arg);
      }
   }

}
